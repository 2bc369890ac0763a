// Stand-in for the ad SDK's mediation adapter factory (obfuscated app.ads.ex); the stand-in has no adapters.
package app.ads;

public class ex {
}
