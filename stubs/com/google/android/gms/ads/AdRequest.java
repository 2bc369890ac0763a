// Stand-in for the ad SDK's AdRequest and its Builder, here the same as k3.e_2 and k3.e_2.a_2.
package com.google.android.gms.ads;

public class AdRequest extends k3.e_2 {

    public AdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends k3.e_2.a_2 {
    }
}
