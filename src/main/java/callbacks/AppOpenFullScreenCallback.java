package callbacks;

import com.ValteRix.Jsontocsv_xls_converter.util.AppOpenManager;

/**
 * Full-screen callback of the app open ad. While the ad shows, AppOpenManager.showingAd is true;
 * once it is dismissed the used ad is dropped and the next one is loaded.
 */
public class AppOpenFullScreenCallback extends k3.j_2 {

    public final AppOpenManager manager;

    public AppOpenFullScreenCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void a() {
        manager.appOpenAd = null;
        AppOpenManager.showingAd = false;
        manager.loadAd();
    }

    @Override
    public void b(k3.a_2 adError) {
        // The ad did not show; it stays stored and the next foreground start tries it again.
    }

    @Override
    public void c() {
        AppOpenManager.showingAd = true;
    }
}
