// Stand-in for the ad SDK's LoadAdError: what a failed load would report.
package com.google.android.gms.ads;

/**
 * A load error. The stand-in never goes on the network, so no load fails.
 */
public class LoadAdError extends AdError {
}
