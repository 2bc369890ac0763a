package com.ValteRix.Jsontocsv_xls_converter.ui;

import android.view.View;

/**
 * Same steps as ShowResultRunnable, used after the object parse threw and the array parse worked.
 */
public class ShowFallbackRunnable implements Runnable {
    public final JSONOnline onlineActivity;

    public ShowFallbackRunnable(JSONOnline onlineActivity) {
        this.onlineActivity = onlineActivity;
    }

    @Override
    public void run() {
        onlineActivity.okButton.setVisibility(View.VISIBLE);
        onlineActivity.fileTextView.setVisibility(View.VISIBLE);
        onlineActivity.progressDialog.dismiss();
    }
}
