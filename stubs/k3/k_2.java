// Stand-in for the ad SDK's load error (obfuscated k3.k_2): what a failed load would report.
package k3;

/**
 * A load error. The stand-in never goes on the network, so no load fails.
 */
public class k_2 extends a_2 {
}
