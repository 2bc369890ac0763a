/*
 * Click listener that dismisses the dialog stored on the JSONFile screen it was built with,
 * leaving the screen open.
 */
package app.click;

import android.view.View;

import com.ValteRix.Jsontocsv_xls_converter.ui.JSONFile;

public class CancelSheetClickListener implements View.OnClickListener {

    public final JSONFile jsonFile;

    public CancelSheetClickListener(JSONFile jsonFile) {
        this.jsonFile = jsonFile;
    }

    @Override
    public void onClick(View v) {
        jsonFile.dialog.dismiss();
    }
}
