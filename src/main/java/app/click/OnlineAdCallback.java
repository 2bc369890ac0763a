package app.click;

import com.ValteRix.Jsontocsv_xls_converter.ui.JSONOnline;

/**
 * Keeps the t3.a_2 passed to b() on JSONOnline; a() clears it so OnlineExportClickListener takes
 * its direct path.
 */
public class OnlineAdCallback extends t3.b_2 {

    public final JSONOnline onlineActivity;

    public OnlineAdCallback(JSONOnline onlineActivity) {
        this.onlineActivity = onlineActivity;
    }

    @Override
    public void b(Object interstitialAd) {
        t3.a_2 ad = (t3.a_2) interstitialAd;
        onlineActivity.interstitialAd = ad;
    }

    @Override
    public void a(k3.k_2 error) {
        onlineActivity.interstitialAd = null;
    }
}
