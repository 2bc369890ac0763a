// Stand-in for the ad SDK's banner listener (obfuscated k3.b_2).
package k3;

/**
 * Banner events. The stand-in reports e() once a banner has loaded; the others are events a
 * blank banner never has.
 */
public abstract class b_2 {

    public void b() {
    }

    /** The load failed. */
    public void c(k_2 error) {
    }

    /** The banner has loaded. */
    public void e() {
    }

    public void f() {
    }

    public void p() {
    }
}
