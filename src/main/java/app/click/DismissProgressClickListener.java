package app.click;

import android.view.View;

import com.ValteRix.Jsontocsv_xls_converter.ui.JSONFile;

public class DismissProgressClickListener implements View.OnClickListener {

    public final JSONFile jsonFile;

    public DismissProgressClickListener(JSONFile jsonFile) {
        this.jsonFile = jsonFile;
    }

    @Override
    public void onClick(View v) {
        // Only jsonFile.dialog is dismissed; the activity stays open and no result is set.
        jsonFile.dialog.dismiss();
    }
}
