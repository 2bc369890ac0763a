package app.click;

import com.ValteRix.Jsontocsv_xls_converter.R;
import com.ValteRix.Jsontocsv_xls_converter.ui.JSONViewer;

/**
 * Subclass of k3.j_2; a() refills viewerActivity.interstitialAd through a callback and finishes
 * JSONViewer without setting a result.
 */
public class ViewerCloseAction extends k3.j_2 {

    public final JSONViewer viewerActivity;

    public ViewerCloseAction(JSONViewer viewerActivity) {
        this.viewerActivity = viewerActivity;
    }


    @Override
    public void a() {

        k3.e_2.a_2 adRequestBuilder = new k3.e_2.a_2();
        k3.e_2 adRequest = new k3.e_2(adRequestBuilder);

        // Preload the next interstitial before closing the screen
        t3.a_2.a(viewerActivity, viewerActivity.getResources().getString(R.string.intrestial), adRequest, new t3.b_2() {
            @Override
            public void b(Object interstitialAd) {
                t3.a_2 ad = (t3.a_2) interstitialAd;
                viewerActivity.interstitialAd = ad;
            }

            @Override
            public void a(k3.k_2 error) {
                viewerActivity.interstitialAd = null;
            }
        });
        viewerActivity.finish();
    }

    @Override
    public void b(k3.a_2 adError) {
        // The ad could not show: go on as after a dismissal.
        a();
    }

    @Override
    public void c() {
        // c() drops the stored t3.a_2 but leaves the screen open.
        viewerActivity.interstitialAd = null;
    }
}
