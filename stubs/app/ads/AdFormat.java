// Stand-in for the ad SDK's ad format of an app open ad.
package app.ads;

public class AdFormat {

    public static AdFormat appOpen() {
        return new AdFormat();
    }
}
