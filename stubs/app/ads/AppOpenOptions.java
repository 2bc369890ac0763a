// Stand-in for the ad SDK's app open orientation.
package app.ads;

public class AppOpenOptions {
    public final int orientation;

    public AppOpenOptions(int orientation) {
        this.orientation = orientation;
    }
}
