// Stand-in for the ad SDK's ad request and its builder (obfuscated k3.e_2, k3.e_2.a_2).
package k3;

/**
 * A request for an ad. The stand-in's ads are blank, so a request carries nothing.
 */
public class e_2 {

    public e_2(a_2 builder) {
    }

    /** Builds a request. */
    public static class a_2 {
    }
}
