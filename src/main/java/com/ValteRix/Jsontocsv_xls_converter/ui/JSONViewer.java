/*
 * Shows a local JSON file as a tree. onCreate starts a banner sized to its container and an
 * interstitial load, reads the file named by the "path" intent extra in one memory-mapped read,
 * parses it as a JSON object into jsonViewer, and wires expand and collapse. The back button shows
 * the interstitial if one is loaded, passing ViewerCloseAction this activity as the full-screen
 * callback; otherwise it starts a fresh load with ViewerAdCallback and finishes at once. The
 * banner follows the activity lifecycle through onPause, onResume and onDestroy.
 */
package com.ValteRix.Jsontocsv_xls_converter.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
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

import app.click.ViewerAdCallback;
import app.click.ViewerCloseAction;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONViewer extends AppCompatActivity {
    public AdView bannerAd;
    public FrameLayout adContainer;
    public TextView adsTextView;
    /**
     * Set by the load callback when an ad arrives and cleared when loading fails; the back handler
     * reads it to choose between showing the ad and finishing.
     */
    public InterstitialAd interstitialAd;

    /**
     * Stays null if mapping or decoding the file throws.
     */
    public String jsonContent = null;
    public JsonViewer jsonViewer;
    public TextView expandView, collapseView;

    public String filePath;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jsonvieweractivity);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        adsTextView = findViewById(R.id.adstxt);
        adContainer = findViewById(R.id.ad_view_container);
        // Sized after layout so the container's width is known. A width of 0 falls back to the
        // screen width, and pixels become dp by dividing by density, so 720 px at density 2.0
        // gives 360.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                bannerAd = new AdView(JSONViewer.this);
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

                int adWidth = (int) (adWidthPixels / density);
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(JSONViewer.this, adWidth);

                bannerAd.setAdSize(adSize);
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest adRequest = new AdRequest(builder);

                bannerAd.loadAd(adRequest);
                // Only a successful load acts, hiding the text shown while no ad is loaded.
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

        InterstitialAd.load(this, getResources().getString(R.string.intrestial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                JSONViewer.this.interstitialAd = interstitialAd;

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

                interstitialAd = null;
            }


        });

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With an ad loaded, the activity is not finished in this branch, and
                // ViewerCloseAction receives this activity for when the ad's full-screen content
                // ends. Without one, a new load is started with ViewerAdCallback before finishing.
                if (interstitialAd!=null){
                    interstitialAd.show(JSONViewer.this);
                    interstitialAd.setFullScreenContentCallback(new ViewerCloseAction(JSONViewer.this));

                }else {
                    AdRequest.Builder builder = new AdRequest.Builder();
                    AdRequest adRequest = new AdRequest(builder);

                    InterstitialAd.load(JSONViewer.this, getResources().getString(R.string.intrestial), adRequest, new ViewerAdCallback(JSONViewer.this));
                    finish();
                }
            }
        });

        Intent intent = getIntent();
        // Read from the "path" extra; the caller must supply it, since new File is built from it
        // directly.
        filePath = intent.getStringExtra("path");

        File myFile = new File(filePath);
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(myFile);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // A missing or unreadable file has nothing to show.
            Toast.makeText(this, "The file could not be read!", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }


        try {

            FileChannel fileChannel = fis.getChannel();
            // Maps the whole file read-only from offset 0 to its size, so it is decoded in one
            // pass; a file larger than Integer.MAX_VALUE bytes makes map throw, which is caught
            // below.
            MappedByteBuffer mappedByteBuffer = fileChannel.map(FileChannel.MapMode.READ_ONLY, 0, fileChannel.size());
            // Decodes with the platform default charset, which is UTF-8 on Android.
            jsonContent = Charset.defaultCharset().decode(mappedByteBuffer).toString();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // fis is non-null here, because a failed open returned early.
            try {
                fis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        jsonViewer = findViewById(R.id.jsonViewer);
        try {
            // Only a top-level object is shown; text that does not parse as one, such as an array,
            // throws JSONException, so setJson is not called.
            jsonViewer.setJson(new JSONObject(jsonContent));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        expandView = findViewById(R.id.expend);
        collapseView = findViewById(R.id.collapse);

        expandView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the viewer itself and 8 to JsonViewer.expandAll, as JSONOnline does.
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



    @Override
    public void onDestroy() {
        // bannerAd exists only once the posted runnable has run, which is why all three lifecycle
        // methods check it for null.
        if (bannerAd != null) {
            bannerAd.destroy();
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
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
