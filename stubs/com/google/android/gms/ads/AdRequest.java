// Stand-in for the ad SDK's AdRequest and its Builder.
package com.google.android.gms.ads;

/**
 * A request for an ad. The stand-in's ads are blank, so a request carries nothing.
 */
public class AdRequest {

    public AdRequest(Builder builder) {
    }

    /** Builds a request. */
    public static class Builder {
    }
}
