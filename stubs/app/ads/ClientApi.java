// Stand-in for the ad SDK's client of the remote ad service; the stand-in has no remote side.
package app.ads;

public class ClientApi {
}
