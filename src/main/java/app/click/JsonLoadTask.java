/*
 * Scans currentDir for JSON files in the background while a progress dialog is up, then builds the
 * file list. onPreExecute creates and shows the dialog. doInBackground empties
 * jsonFile.jsonFilePaths and refills it through collectJsonFiles. onPostExecute dismisses the
 * dialog and either hands the paths, the screen's text views and okButton to a new
 * JsonFileAdapter, or shows the empty state.
 */
package app.click;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.fileconvert.JsonFileAdapter;

import com.ValteRix.Jsontocsv_xls_converter.ui.JSONFile;

/**
 * Runs collectJsonFiles on currentDir off the main thread, then either fills the list or shows
 * the empty state.
 */
public class JsonLoadTask extends AsyncTask<Void, Void, Void> {

    public final JSONFile jsonFile;

    public JsonLoadTask(JSONFile jsonFile) {
        this.jsonFile = jsonFile;
    }

    @Override
    public void onPreExecute() {

        // A new dialog replaces any earlier one on each run, so the field always refers to this
        // run's dialog.
        jsonFile.progressDialog = new ProgressDialog(jsonFile);
        jsonFile.progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The Cancel button only closes the dialog; cancel() is not called on this task,
                // so the scan goes on and onPostExecute still runs.
                jsonFile.progressDialog.dismiss();
            }
        });

        // Non-cancelable, so the back key and outside touches cannot close it; only the Cancel
        // button or onPostExecute can.
        jsonFile.progressDialog.setCancelable(false);
        jsonFile.progressDialog.setTitle("Processing");
        jsonFile.progressDialog.show();

        super.onPreExecute();
    }

    @Override
    public Void doInBackground(Void... params) {
        // Cleared first so that a repeated run does not append to the paths found by an earlier
        // one.
        jsonFile.jsonFilePaths.clear();
        jsonFile.collectJsonFiles(jsonFile.currentDir);
        return null;
    }

    @Override
    public void onPostExecute(Void voidObject) {
        super.onPostExecute(voidObject);
        // Called whether or not Cancel already closed the dialog.
        jsonFile.progressDialog.dismiss();

        // With no paths found, no adapter is attached; the empty-state icon and text are shown
        // instead.
        if (0 != jsonFile.jsonFilePaths.size()) {
            jsonFile.recyclerView.setHasFixedSize(true);
            jsonFile.recyclerView.setLayoutManager(new LinearLayoutManager(jsonFile));
            // The adapter receives the same list object that doInBackground filled, not a copy
            // made here.
            jsonFile.fileListAdapter = new JsonFileAdapter(jsonFile.jsonFilePaths, jsonFile.fileTextView, jsonFile.okButton, jsonFile.selectdocumentTV, jsonFile);
            jsonFile.recyclerView.setAdapter(jsonFile.fileListAdapter);
        }

        else {
           jsonFile.emptyIcon.setVisibility(View.VISIBLE);
             jsonFile.emptyText.setVisibility(View.VISIBLE);
           jsonFile.recyclerView.setVisibility(View.GONE);
        }
    }
}
