package app.click;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ValteRix.Jsontocsv_xls_converter.R;
import com.ValteRix.Jsontocsv_xls_converter.ui.JSONFile;

public class ExportClickListener implements View.OnClickListener {

    public final JSONFile jsonFile;

    public ExportClickListener(JSONFile jsonFile) {
        this.jsonFile = jsonFile;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed on both paths before the screen can finish.
        jsonFile.dialog.dismiss();

        t3.a_2 interstitialAd = jsonFile.interstitialAd;

        if (interstitialAd != null) {

            interstitialAd.d(jsonFile);

            // On this path the result is sent only from JsonFileExportAction.a().
            jsonFile.interstitialAd.b(new JsonFileExportAction(jsonFile));
        }

        else {
            // With no stored t3.a_2, the result is returned at once while JsonFileAdCallback
            // refills interstitialAd.
            k3.e_2.a_2 adRequestBuilder = new k3.e_2.a_2();
            k3.e_2 adRequest = new k3.e_2(adRequestBuilder);

            t3.a_2.a(jsonFile, jsonFile.getResources().getString(R.string.intrestial), adRequest, new JsonFileAdCallback(jsonFile));

            Intent result = new Intent();
            result.putExtra("path", jsonFile.selectedFile);
            result.putExtra("type", jsonFile.radioButton.isChecked() ? "csv" : "xls");
            jsonFile.setResult(Activity.RESULT_OK, result);
            jsonFile.finish();
        }


    }
}
