// Stand-in for the ad SDK's client registry (obfuscated app.ads.vl).
package app.ads;

public class vl {
    public static final vl f = new vl();

    public final tl b = new tl();
}
