/*
 * Handles the export click on the JSONFile screen by closing its dialog and then taking one of two
 * paths. If an interstitial ad is stored, it shows it and leaves returning the result to
 * JsonFileExportAction. Otherwise it starts loading an ad through JsonFileAdCallback and returns
 * the result at once. The result Intent carries the selected file under "path" and "csv" or "xls"
 * under "type", and then the screen finishes.
 */
package app.click;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ValteRix.Jsontocsv_xls_converter.R;
import com.ValteRix.Jsontocsv_xls_converter.ui.JSONFile;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class ExportClickListener implements View.OnClickListener {

    public final JSONFile jsonFile;

    public ExportClickListener(JSONFile jsonFile) {
        this.jsonFile = jsonFile;
    }

    @Override
    public void onClick(View v) {
        // Dismissed first on both paths, so the dialog is closed before the ad covers the screen
        // or finish() runs.
        jsonFile.dialog.dismiss();

        InterstitialAd interstitialAd = jsonFile.interstitialAd;

        if (interstitialAd != null) {

            // The callback is attached to the same stored ad just after show() is called, through
            // the field rather than the local copy.
            interstitialAd.show(jsonFile);

            // On this path the result is sent only from
            // JsonFileExportAction.onAdDismissedFullScreenContent().
            jsonFile.interstitialAd.setFullScreenContentCallback(new JsonFileExportAction(jsonFile));
        }

        else {
            // With no stored InterstitialAd, the result is returned at once while
            // JsonFileAdCallback refills interstitialAd.
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(adRequestBuilder);

            InterstitialAd.load(jsonFile, jsonFile.getResources().getString(R.string.intrestial), adRequest, new JsonFileAdCallback(jsonFile));

            Intent result = new Intent();
            result.putExtra("path", jsonFile.selectedFile);
            // A checked radioButton gives "csv"; any unchecked state gives "xls", whatever other
            // options the screen has.
            result.putExtra("type", jsonFile.radioButton.isChecked() ? "csv" : "xls");
            jsonFile.setResult(Activity.RESULT_OK, result);
            jsonFile.finish();
        }


    }
}
