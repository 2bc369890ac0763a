// Stand-in for the ad SDK's full-screen content callback (obfuscated k3.j_2).
package k3;

/**
 * Events of a full-screen ad after show: c() shown, then a() dismissed; b() if it cannot show.
 */
public abstract class j_2 {

    /** The ad was dismissed. */
    public abstract void a();

    /** The ad failed to show. */
    public abstract void b(a_2 adError);

    /** The ad is showing. */
    public abstract void c();
}
