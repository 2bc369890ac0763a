// Stand-in for the ad SDK's ad error (obfuscated k3.a_2): what a failed show would report.
package k3;

/**
 * An ad error. The stand-in never fails, so none is made; callbacks name the type.
 */
public class a_2 {
}
