/*
 * Click listener that dismisses the JSONFile screen's dialog field on each click, the same action
 * CancelSheetClickListener takes.
 */
package app.click;

import android.view.View;

import com.ValteRix.Jsontocsv_xls_converter.ui.JSONFile;

public class DismissDialogClickListener implements View.OnClickListener {

    public final JSONFile jsonFile;

    public DismissDialogClickListener(JSONFile jsonFile) {
        this.jsonFile = jsonFile;
    }


    @Override
    public void onClick(View v) {
        jsonFile.dialog.dismiss();
    }
}
