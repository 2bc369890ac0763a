/*
 * Lets the user type a link, downloads the text behind it off the main thread and shows it as a
 * JSON tree, then offers a bottom sheet for export. onCreate wires the views and starts both ad
 * loads. The search row checks the link with isValidURL and runs JsonDownloadTask, whose
 * onPostExecute parses the text as an object or an array, hands it to jsonViewer and runs
 * ShowResultRunnable or ShowFallbackRunnable to reveal the hidden OK button and file label. The
 * public fields are shared with those runnables and with the click listeners in app.click, which
 * receive this activity. okButton, fileTextView and progressDialog must all be set before a
 * runnable runs.
 */
package com.ValteRix.Jsontocsv_xls_converter.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.view.Display;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ValteRix.Jsontocsv_xls_converter.R;
import com.ValteRix.Jsontocsv_xls_converter.utils.JsonViewer;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.click.OnlineDialogDismissListener;
import app.click.OnlineExportClickListener;
import app.click.OnlineNavigationClickListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONOnline extends AppCompatActivity {

    public AdView bannerAd;
    public FrameLayout adContainer;
    public TextView adsTextView;


    /**
     * Set by the load callback in onCreate when an interstitial arrives and reset to null when
     * loading fails; until then it stays null.
     */
    public InterstitialAd interstitialAd;


    public FloatingActionButton okButton;
    public ProgressDialog progressDialog;
    /**
     * Raw text of the last download, assigned in onPostExecute even when it does not parse; null
     * after a failed download.
     */
    public String jsonText;
    public TextView fileTextView;
    /**
     * Rebuilt on each tap of okButton, so the radio button, navigation, convert and cancel fields
     * always point into the newest sheet.
     */
    public Dialog bottomSheetDialog;
    public TextView cancelTextView;
    public RadioButton csvRadioButton;
    public Button navigationButton,convertButton;
    public JsonViewer jsonViewer;
    public TextView expandView, collapseView;
    public EditText linkEditText;
    public RelativeLayout searchLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jsononline);

        // The completion callback is empty, and the banner and interstitial requests below do not
        // wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initStatus) {

            }
        });

        adsTextView = findViewById(R.id.adstxt);
        adContainer = findViewById(R.id.ad_view_container);
        // Posting defers sizing until the container has been laid out, so getWidth reports its
        // real width; if it still reads 0, the screen width is used instead.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                bannerAd = new AdView(JSONOnline.this);
                bannerAd.setAdUnitId(getString(R.string.banner));
                adContainer.removeAllViews();
                adContainer.addView(bannerAd);
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);

                float density = outMetrics.density;

                float adWidthPixels = adContainer.getWidth();

                if (adWidthPixels == 0) {
                    adWidthPixels = outMetrics.widthPixels;
                }

                // Adaptive banner sizes are asked for in dp, so pixels are divided by density: a
                // 1080 px container at density 2.75 gives 392.7, truncated to 392.
                int adWidth = (int) (adWidthPixels / density);
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(JSONOnline.this, adWidth);

                bannerAd.setAdSize(adSize);
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest adRequest = new AdRequest(builder);

                bannerAd.loadAd(adRequest);
                // Only onAdLoaded acts: it hides the text shown in the ad slot, so a failed load
                // leaves that text visible.
                bannerAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {

                    }

                    @Override
                    public void onAdLoaded() {

                        adsTextView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdOpened() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onAdClosed() {

                    }
                });

            }
        });

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);

        // The interstitial is requested once here and kept in the public field; nothing in this
        // class reloads it.
        InterstitialAd.load(this, getResources().getString(R.string.intrestial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                JSONOnline.this.interstitialAd = interstitialAd;

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

                interstitialAd = null;
            }


        });


        okButton=findViewById(R.id.okButton);
        fileTextView=findViewById(R.id.fileTV);

        // The OK button and file label stay hidden until a download parses; the result runnables
        // reveal them.
        okButton.setVisibility(View.GONE);
        fileTextView.setVisibility(View.GONE);
        linkEditText=findViewById(R.id.linktxt);
        searchLayout=findViewById(R.id.search);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new sheet is built on each tap, and each of the three listeners is given this
                // activity rather than the sheet.
                bottomSheetDialog = new BottomSheetDialog(JSONOnline.this);
                bottomSheetDialog.setContentView(R.layout.jsonbottomui);
                csvRadioButton = bottomSheetDialog.findViewById(R.id.radioCSV);
                RadioButton excelRadioButton = bottomSheetDialog.findViewById(R.id.radioEXCEL);
                navigationButton = bottomSheetDialog.findViewById(R.id.navigationButton);
                convertButton = bottomSheetDialog.findViewById(R.id.convertButton);
                cancelTextView = bottomSheetDialog.findViewById(R.id.cancelTV);
                bottomSheetDialog.show();
                convertButton.setOnClickListener(new OnlineExportClickListener(JSONOnline.this));
                navigationButton.setOnClickListener(new OnlineNavigationClickListener(JSONOnline.this));
                cancelTextView.setOnClickListener(new OnlineDialogDismissListener(JSONOnline.this));
            }
        });
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Prefills the link box with a default address, so a tap on search works without typing.
        linkEditText.setText("https://feed.example/api/items.php");
        searchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text and an invalid link each get their own toast; only a link passing
                // isValidURL starts a download, with one new task per tap.
                if (!TextUtils.isEmpty(linkEditText.getText().toString())) {
                    if (isValidURL(linkEditText.getText().toString())) {
                        new JsonDownloadTask().execute(linkEditText.getText().toString());
                    } else {
                        Toast.makeText(JSONOnline.this, "Enter Correct Urls ...", Toast.LENGTH_LONG).show();
                    }

                } else {
                    Toast.makeText(JSONOnline.this, "Enter Your Urls ...", Toast.LENGTH_LONG).show();
                }
            }
        });

        jsonViewer = findViewById(R.id.jsonViewer);
        expandView = findViewById(R.id.expend);
        collapseView = findViewById(R.id.collapse);

        expandView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jsonViewer.expandAll(jsonViewer, 8);
            }
        });
        collapseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jsonViewer.collapseAll();
            }
        });


    }

    /**
     * All three checks must pass. new URL rejects text without a known protocol, so
     * "example.com/data.json" throws and gives false. URLUtil.isValidUrl wants a recognised scheme
     * prefix, and Patterns.WEB_URL must match the whole string.
     */
    private boolean isValidURL(String url) {
        try {
            new URL(url);
            return URLUtil.isValidUrl(url) && Patterns.WEB_URL.matcher(url).matches();
        } catch (MalformedURLException e) {
            return false;
        }
    }



    /**
     * Downloads on a background thread, then parses and updates views on the UI thread; the
     * activity's progressDialog spans both steps.
     */
    public class JsonDownloadTask extends AsyncTask<String, Void, String> {

        @Override
        public void onPreExecute() {

            // Back presses and outside taps cannot dismiss the dialog; its Cancel button only
            // dismisses it and does not cancel the task.
            progressDialog = new ProgressDialog(JSONOnline.this);
            progressDialog.setButton(ProgressDialog.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    progressDialog.dismiss();
                }
            });
            progressDialog.setCancelable(false);
            progressDialog.setTitle("Processing");
            progressDialog.show();
            super.onPreExecute();
        }

        @Override
        public String doInBackground(String... strings) {

            // Only the first argument is read; the search handler passes exactly one.
            String jsonLink = strings[0];

            Log.e("Loader",jsonLink);

            HttpURLConnection con = null;
            BufferedReader reader = null;

            try {
                URL url = new URL(jsonLink);
                con = (HttpURLConnection) url.openConnection();

                // Uses the connection's defaults, a GET with no headers added; an error status of
                // 400 or above makes getInputStream throw, which ends in the null return.
                con.connect();
                InputStream is = con.getInputStream();
                reader = new BufferedReader(new InputStreamReader(is));
                StringBuffer buffer = new StringBuffer();
                String line = "";

                // readLine strips line endings, so each line is rejoined with "\n": a body
                // "{\r\n}" comes back as "{\n}\n".
                while ((line = reader.readLine()) != null) {

                    buffer.append(line + "\n");
                    Log.e("Loader", line);
                }
                return buffer.toString();

            } catch (MalformedURLException e) {
                e.printStackTrace();
                Log.e("Loader", e.toString());
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("Loader", e.toString());
            } finally {
                if (con != null) {
                    con.disconnect();
                }
                try {
                    if (reader != null) {
                        reader.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e("Loader", e.toString());
                }
            }

            // Reached only after a caught exception; onPostExecute treats null as a failed
            // download.
            return null;
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);

            // Tries a top-level object first and falls back to an array only if that throws. A
            // null result (the download failed) or text that is neither closes the dialog with a
            // message and leaves the export controls hidden.
            try {
                jsonText = result;
                if (jsonText != null){
                    jsonViewer.setJson(new JSONObject(jsonText));
                    // onPostExecute already runs on the UI thread, so runOnUiThread runs the
                    // runnable at once.
                    runOnUiThread(new ShowResultRunnable(JSONOnline.this));
                } else {
                    progressDialog.dismiss();
                    Toast.makeText(JSONOnline.this, "Could not download the link ...", Toast.LENGTH_LONG).show();
                }

            } catch (JSONException e) {
                e.printStackTrace();
                try {
                    // Reached only for non-null text that is not an object, such as "[1,2]"; text
                    // that is neither, such as "hello", throws here too.
                    jsonViewer.setJson(new JSONArray(jsonText));
                    runOnUiThread(new ShowFallbackRunnable(JSONOnline.this));
                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                    progressDialog.dismiss();
                    Toast.makeText(JSONOnline.this, "The link does not hold JSON ...", Toast.LENGTH_LONG).show();
                }
                Log.e("loader", e.toString());
            }

        }


    }


    @Override
    public void onDestroy() {
        // bannerAd is created only when the posted sizing runnable runs, so it can still be null
        // if the activity ends first.
        if (bannerAd != null) {
            bannerAd.destroy();
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The banner is paused before the superclass call and resumed after it in onResume, so it
        // idles whenever the activity is not in front.
        if (bannerAd != null) {
            bannerAd.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }



}
