// Stand-in for the ad SDK's initialisation listener (obfuscated p3.c_2).
package p3;

public interface c_2 {

    /** The SDK has started. */
    void a(b_2 status);
}
