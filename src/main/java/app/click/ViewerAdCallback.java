package app.click;

import com.ValteRix.Jsontocsv_xls_converter.ui.JSONViewer;

/**
 * Stores the t3.a_2 passed to b() on JSONViewer; a() leaves interstitialAd null after a k3.k_2.
 */
public class ViewerAdCallback extends t3.b_2 {

    public final JSONViewer viewerActivity;

    public ViewerAdCallback(JSONViewer viewerActivity) {
        this.viewerActivity = viewerActivity;
    }

    @Override
    public void b(Object interstitialAd) {
        t3.a_2 ad = (t3.a_2) interstitialAd;
        viewerActivity.interstitialAd = ad;
    }

    @Override
    public void a(k3.k_2 error) {
        viewerActivity.interstitialAd = null;
    }
}
