/*
 * Opens the convert bottom sheet for the file selected in a JsonFileAdapter. On click it copies
 * owner.selectedPath into the hosting JSONFile activity and builds the sheet from the jsonbottomui
 * layout. It then stores the sheet's views in that activity's fields and wires their click
 * listeners. When the adapter's context is not a JSONFile, a click does nothing.
 */
package app.fileconvert;

import android.view.View;
import android.widget.RadioButton;

import app.click.CancelSheetClickListener;
import app.click.DismissDialogClickListener;
import app.click.ExportClickListener;

import com.ValteRix.Jsontocsv_xls_converter.R;
import com.ValteRix.Jsontocsv_xls_converter.ui.JSONFile;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class ConvertSheetClickListener implements View.OnClickListener {

    public final JsonFileAdapter owner;
    public ConvertSheetClickListener(JsonFileAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

        if (owner.context instanceof JSONFile) {
            JSONFile jsonFile = (JSONFile) owner.context;
            // selectedFile is taken at click time; changing owner.selectedPath afterwards does not
            // update it.
            jsonFile.selectedFile = owner.selectedPath;
            jsonFile.dialog = new BottomSheetDialog(jsonFile);
            jsonFile.dialog.setContentView(R.layout.jsonbottomui);
            // Each id must exist in jsonbottomui, since a missing view comes back null and setting
            // its listener below would throw.
            jsonFile.radioButton = jsonFile.dialog.findViewById(R.id.radioCSV);
            RadioButton excelRadio = jsonFile.dialog.findViewById(R.id.radioEXCEL);
            jsonFile.navigationButton = jsonFile.dialog.findViewById(R.id.navigationButton);
            jsonFile.convertButton = jsonFile.dialog.findViewById(R.id.convertButton);
            jsonFile.cancelTextView = jsonFile.dialog.findViewById(R.id.cancelTV);
            jsonFile.dialog.show();
            // The convert button starts the export; the navigation button dismisses the dialog.
            jsonFile.convertButton.setOnClickListener(new ExportClickListener(jsonFile));
            jsonFile.navigationButton.setOnClickListener(new DismissDialogClickListener(jsonFile));
            jsonFile.cancelTextView.setOnClickListener(new CancelSheetClickListener(jsonFile));
        }
    }
}
