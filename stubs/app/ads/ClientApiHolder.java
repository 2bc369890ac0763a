// Stand-in for the ad SDK's holder of its client API.
package app.ads;

public class ClientApiHolder {
    public static final ClientApiHolder instance = new ClientApiHolder();

    public final ClientApi clientApi = new ClientApi();
}
