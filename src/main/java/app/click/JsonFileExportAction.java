package app.click;

import android.app.Activity;
import android.content.Intent;

import com.ValteRix.Jsontocsv_xls_converter.R;
import com.ValteRix.Jsontocsv_xls_converter.ui.JSONFile;

/**
 * Subclass of k3.j_2 used by ExportClickListener; a() returns the chosen file and format to the
 * caller.
 */
public class JsonFileExportAction extends k3.j_2 {

    public final JSONFile jsonFile;

    public JsonFileExportAction(JSONFile jsonFile) {
        this.jsonFile = jsonFile;
    }

    @Override
    public void a() {

        k3.e_2.a_2 adRequestBuilder = new k3.e_2.a_2();
        k3.e_2 adRequest = new k3.e_2(adRequestBuilder);

        // Preload the next interstitial before returning the result
        t3.a_2.a(jsonFile, jsonFile.getResources().getString(R.string.intrestial), adRequest, new t3.b_2() {
            @Override
            public void b(Object interstitialAd) {
                t3.a_2 ad = (t3.a_2) interstitialAd;
                jsonFile.interstitialAd = ad;
            }

            @Override
            public void a(k3.k_2 error) {
                jsonFile.interstitialAd = null;
            }
        });

        Intent result = new Intent();
        result.putExtra("path", jsonFile.selectedFile);
        result.putExtra("type", jsonFile.radioButton.isChecked() ? "csv" : "xls");
        // setResult must come before finish() or the caller receives no extras.
        jsonFile.setResult(Activity.RESULT_OK, result);
        jsonFile.finish();
    }

    @Override
    public void b(k3.a_2 adError) {
        // The ad could not show: go on as after a dismissal.
        a();
    }

    @Override
    public void c() {
        // Clearing the field sends the next export through ExportClickListener's direct path.
        jsonFile.interstitialAd = null;
    }
}
