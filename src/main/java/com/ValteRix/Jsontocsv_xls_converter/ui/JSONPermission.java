/*
 * Asks for permission to read external storage and moves on to JSONMain once it is held. A tap on
 * the button proceeds at once when the permission is already granted, or else starts the system
 * request with code 100. onRequestPermissionsResult then proceeds on a grant or shows a toast on a
 * denial, leaving the user here to try again.
 */
package com.ValteRix.Jsontocsv_xls_converter.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ValteRix.Jsontocsv_xls_converter.R;

public class JSONPermission extends AppCompatActivity {
    /**
     * Copy of the platform's granted value, used by both checks.
     */
    public static final int PERMISSION_GRANTED = PackageManager.PERMISSION_GRANTED;

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jsonpermission);

        Button permissionButton = findViewById(R.id.permission);
        permissionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                boolean permissionGranted = ContextCompat.checkSelfPermission(getApplicationContext(),

                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        == PERMISSION_GRANTED;

                if (permissionGranted) {

                    Toast.makeText(JSONPermission.this, "All Permissions Granted Successfully"
                            , Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(JSONPermission.this, JSONMain.class);
                    startActivity(intent);
                    // Finishing removes this screen from the back stack, so back from JSONMain
                    // does not return here.
                    finish();
                } else {

                    JSONPermission context = JSONPermission.this;

                    String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};

                    // Must match the 100 checked in onRequestPermissionsResult.
                    int requestCode = 100;

                    ActivityCompat.requestPermissions(context, permissions, requestCode);

                }

            }

        });

    }


    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        if (requestCode == 100) {

            // An empty result array, which the system gives when the request is interrupted, does
            // nothing; only the first entry is read, matching the single permission requested.
            if (grantResults.length > 0) {

                boolean granted = grantResults[0] == PERMISSION_GRANTED;

                if (granted) {

                    Toast.makeText(this, "All Permissions Granted Successfully", Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(JSONPermission.this, JSONMain.class);
                    startActivity(intent);
                    finish();
                } else {

                    Toast.makeText(this, "Permission Denied", Toast.LENGTH_LONG).show();
                }
            }

        }
    }


}
