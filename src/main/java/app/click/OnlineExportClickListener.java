package app.click;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ValteRix.Jsontocsv_xls_converter.R;
import com.ValteRix.Jsontocsv_xls_converter.ui.JSONOnline;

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
        t3.a_2 interstitialAd = (t3.a_2) onlineActivity.interstitialAd;

        if (interstitialAd != null) {
            interstitialAd.d(onlineActivity);

            // On this path the result is sent only from OnlineExportAction.a().
            onlineActivity.interstitialAd.b(new OnlineExportAction(onlineActivity));
        }

        else {
            // With no stored t3.a_2, the JSON text is returned at once while OnlineAdCallback
            // refills interstitialAd.
            k3.e_2.a_2 adRequestBuilder = new k3.e_2.a_2();
            k3.e_2 adRequest = new k3.e_2(adRequestBuilder);

            t3.a_2.a(onlineActivity, onlineActivity.getResources().getString(R.string.intrestial), adRequest, new OnlineAdCallback(onlineActivity));

            Intent result = new Intent();
            result.putExtra("json", onlineActivity.jsonText);
            result.putExtra("type", onlineActivity.csvRadioButton.isChecked() ? "csv" : "xls");
            onlineActivity.setResult(Activity.RESULT_OK, result);
            onlineActivity.finish();
        }
    }
}
