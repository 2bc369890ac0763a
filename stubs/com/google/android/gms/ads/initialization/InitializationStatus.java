// Stand-in for the ad SDK's InitializationStatus, here the same as p3.b_2.
package com.google.android.gms.ads.initialization;

public class InitializationStatus extends p3.b_2 {
}
