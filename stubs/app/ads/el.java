// Stand-in for the ad SDK's ad format of an app open ad (obfuscated app.ads.el).
package app.ads;

public class el {

    public static el c() {
        return new el();
    }
}
