// Stand-in for the ad SDK's initialisation status (obfuscated p3.b_2).
package p3;

/**
 * Status handed over when the SDK has started; nothing is read from it.
 */
public class b_2 {
}
