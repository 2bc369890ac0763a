// Stand-in for the ad SDK's AdError: what a full-screen ad that cannot show reports.
package com.google.android.gms.ads;

/**
 * An ad error. The stand-in never fails, so none is made; callbacks name the type.
 */
public class AdError {
}
