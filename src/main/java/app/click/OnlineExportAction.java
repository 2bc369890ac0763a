package app.click;

import android.app.Activity;
import android.content.Intent;

import com.ValteRix.Jsontocsv_xls_converter.R;
import com.ValteRix.Jsontocsv_xls_converter.ui.JSONOnline;

/**
 * Subclass of k3.j_2 used by OnlineExportClickListener; a() returns the JSON text and output
 * format to the caller.
 */
public class OnlineExportAction extends k3.j_2 {


    public final JSONOnline onlineActivity;

    public OnlineExportAction(JSONOnline onlineActivity) {
        this.onlineActivity = onlineActivity;
    }

    @Override
    public void a() {

        k3.e_2.a_2 adRequestBuilder = new k3.e_2.a_2();
        k3.e_2 adRequest = new k3.e_2(adRequestBuilder);

        // Preload the next interstitial before returning the result
        t3.a_2.a(onlineActivity, onlineActivity.getResources().getString(R.string.intrestial), adRequest, new t3.b_2() {
            @Override
            public void b(Object interstitialAd) {
                t3.a_2 ad = (t3.a_2) interstitialAd;
                onlineActivity.interstitialAd = ad;
            }

            @Override
            public void a(k3.k_2 error) {
                onlineActivity.interstitialAd = null;
            }
        });

        Intent result = new Intent();
        result.putExtra("json", onlineActivity.jsonText);
        // "type" is "csv" when csvRadioButton is checked, otherwise "xls"; no other value is sent.
        result.putExtra("type", onlineActivity.csvRadioButton.isChecked() ? "csv" : "xls");
        onlineActivity.setResult(Activity.RESULT_OK, result);
        onlineActivity.finish();
    }

    @Override
    public void b(k3.a_2 adError) {
        // The ad could not show: go on as after a dismissal.
        a();
    }

    @Override
    public void c() {
        // Clearing the field makes the next export take OnlineExportClickListener's direct path.
        onlineActivity.interstitialAd = null;
    }
}
