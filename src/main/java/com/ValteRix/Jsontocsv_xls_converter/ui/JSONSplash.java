/*
 * Shows the splash layout for four seconds, then opens JSONMain if external-storage read
 * permission is held or JSONPermission if not, and finishes so that back does not return to the
 * splash.
 */
package com.ValteRix.Jsontocsv_xls_converter.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ValteRix.Jsontocsv_xls_converter.R;

public class JSONSplash extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splashactivity);

        // Created on the main thread, so the runnable and the activity start both run there.
        Handler handler = new Handler();

        Runnable runnable = new Runnable() {
            @Override
            public void run() {

                boolean permission;
                Intent intent;
                permission = ContextCompat.checkSelfPermission(getApplicationContext(),Manifest.permission.READ_EXTERNAL_STORAGE)== PackageManager.PERMISSION_GRANTED;
                if (permission){
                    intent = new Intent(JSONSplash.this,JSONMain.class);
                }else {
                    intent = new Intent(JSONSplash.this,JSONPermission.class);
                }

                startActivity(intent);
                finish();
            }
        };
        // The delay is 4000 ms, and the permission is checked when the runnable fires, not at
        // creation.
        handler.postDelayed(runnable,4000);



    }
}
