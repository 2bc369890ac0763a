// Stand-in for the ad SDK's InitializationStatus: handed over when the SDK has started; nothing is read from it.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
