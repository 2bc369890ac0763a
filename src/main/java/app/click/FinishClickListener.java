/*
 * Click listener that ends the JSONFile screen by calling finish(), without setting any result.
 */
package app.click;

import android.view.View;

import com.ValteRix.Jsontocsv_xls_converter.ui.JSONFile;

public class FinishClickListener implements View.OnClickListener {

    public final JSONFile jsonFile;

    public FinishClickListener(JSONFile jsonFile) {
        this.jsonFile = jsonFile;
    }

    @Override
    public void onClick(View v) {
        jsonFile.finish();
    }
}
