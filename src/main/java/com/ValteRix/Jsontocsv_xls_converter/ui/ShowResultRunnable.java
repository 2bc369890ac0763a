/*
 * Reveals JSONOnline's OK button and file label and dismisses its progress dialog after a download
 * parses as a JSON object; it must run on the UI thread.
 */
package com.ValteRix.Jsontocsv_xls_converter.ui;

import android.view.View;

public class ShowResultRunnable implements Runnable {
    public final JSONOnline onlineActivity;

    public ShowResultRunnable(JSONOnline onlineActivity) {
        this.onlineActivity = onlineActivity;
    }

    @Override
    public void run() {
        onlineActivity.okButton.setVisibility(View.VISIBLE);
        onlineActivity.fileTextView.setVisibility(View.VISIBLE);
        onlineActivity.progressDialog.dismiss();
    }
}
