// Stand-in for the ad SDK's mediation adapter factory; the stand-in has no adapters.
package app.ads;

public class AdapterFactory {
}
