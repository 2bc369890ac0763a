package app.click;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ValteRix.Jsontocsv_xls_converter.R;
import com.ValteRix.Jsontocsv_xls_converter.ui.JSONOnline;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class OnlineExportClickListener implements View.OnClickListener {

    public final JSONOnline onlineActivity;

    public OnlineExportClickListener(JSONOnline onlineActivity) {
        this.onlineActivity = onlineActivity;
    }


    @Override
    public void onClick(View v) {

        // As in ExportClickListener, the sheet is dismissed on both paths before the screen can
        // finish.
        onlineActivity.bottomSheetDialog.dismiss();
        InterstitialAd interstitialAd = onlineActivity.interstitialAd;

        if (interstitialAd != null) {
            interstitialAd.show(onlineActivity);

            // On this path the result is sent only from
            // OnlineExportAction.onAdDismissedFullScreenContent().
            onlineActivity.interstitialAd.setFullScreenContentCallback(new OnlineExportAction(onlineActivity));
        }

        else {
            // With no stored InterstitialAd, the JSON text is returned at once while
            // OnlineAdCallback refills interstitialAd.
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(adRequestBuilder);

            InterstitialAd.load(onlineActivity, onlineActivity.getResources().getString(R.string.intrestial), adRequest, new OnlineAdCallback(onlineActivity));

            Intent result = new Intent();
            result.putExtra("json", onlineActivity.jsonText);
            result.putExtra("type", onlineActivity.csvRadioButton.isChecked() ? "csv" : "xls");
            onlineActivity.setResult(Activity.RESULT_OK, result);
            onlineActivity.finish();
        }
    }
}
