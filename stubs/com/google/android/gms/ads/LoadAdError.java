// Stand-in for the ad SDK's LoadAdError, here the same as k3.k_2.
package com.google.android.gms.ads;

public class LoadAdError extends k3.k_2 {
}
