// Stand-in for the ad SDK's app open orientation (obfuscated app.ads.jl).
package app.ads;

public class jl {
    public final int orientation;

    public jl(int orientation) {
        this.orientation = orientation;
    }
}
