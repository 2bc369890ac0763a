package app.fileconvert;

import android.view.View;
import android.widget.RadioButton;

import app.click.DismissDialogClickListener;
import app.click.DismissProgressClickListener;
import app.click.ExportClickListener;

import com.ValteRix.Jsontocsv_xls_converter.R;
import com.ValteRix.Jsontocsv_xls_converter.ui.JSONFile;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class ConvertSheetClickListener implements View.OnClickListener {

    public final ConvertedFileAdapter owner;
    public ConvertSheetClickListener(ConvertedFileAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

        // Hosts other than JSONFile get no sheet; the click does nothing.
        if (owner.context instanceof JSONFile) {
            JSONFile currentContext = (JSONFile) owner.context;
            // The current selection is stored before the sheet is built.
            currentContext.selectedFile = owner.label;
            currentContext.dialog = new BottomSheetDialog(currentContext);
            currentContext.dialog.setContentView(R.layout.jsonbottomui);
            // Views are looked up only after setContentView; before that, findViewById returns
            // null.
            currentContext.radioButton = currentContext.dialog.findViewById(R.id.radioCSV);
            RadioButton excelRadio = currentContext.dialog.findViewById(R.id.radioEXCEL);
            currentContext.positiveButton = currentContext.dialog.findViewById(R.id.navigationButton);
            currentContext.negativeButton = currentContext.dialog.findViewById(R.id.convertButton);
            currentContext.messageText = currentContext.dialog.findViewById(R.id.cancelTV);
            currentContext.dialog.show();
            // negativeButton holds the convert button and starts the export; positiveButton
            // dismisses the dialog.
            currentContext.negativeButton.setOnClickListener(new ExportClickListener(currentContext));
            currentContext.positiveButton.setOnClickListener(new DismissDialogClickListener(currentContext));
            currentContext.messageText.setOnClickListener(new DismissProgressClickListener(currentContext));
        }
    }
}
