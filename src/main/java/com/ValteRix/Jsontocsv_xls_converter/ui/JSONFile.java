/*
 * Lists JSON files found on external storage. onCreate sets up a banner and a preloaded
 * interstitial, binds the list, empty-state and button views, hides the OK button and the file
 * label, points currentDir at the external storage root and starts a JsonLoadTask with this
 * activity. collectJsonFiles walks a directory tree depth-first and appends each path ending in
 * ".json" to jsonFilePaths. Views, the path list and the selection fields are public, so the task
 * and listeners given this activity can reach them.
 */
package com.ValteRix.Jsontocsv_xls_converter.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ValteRix.Jsontocsv_xls_converter.R;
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.click.FinishClickListener;
import app.click.JsonLoadTask;

import app.fileconvert.JsonFileAdapter;

import java.io.File;
import java.util.ArrayList;

public class JSONFile extends AppCompatActivity {
    /**
     * Null until the runnable posted in onCreate creates it, which is why the lifecycle methods
     * check it.
     */
    public AdView bannerAdView;
    public FrameLayout adContainer;
    /**
     * Preloaded interstitial; it is set to null when a load fails.
     */
    public InterstitialAd interstitialAd;
    public TextView adsText;


    public ImageView backbutton, emptyIcon;

    //RecyclerView, Adapter
    public RecyclerView recyclerView;
    public JsonFileAdapter fileListAdapter;
    public TextView emptyText, selectdocumentTV, fileTextView;

    public FloatingActionButton okButton;

    //File Object
    public File currentDir;
    public Button navigationButton, convertButton;
    public TextView cancelTextView;

    //ArrayList
    public ArrayList<String> jsonFilePaths = new ArrayList<>();

    public ProgressDialog progressDialog;

    public Dialog dialog;

    public String selectedFile;
    public RadioButton radioButton;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jsonfile);


        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });

        adsText = findViewById(R.id.adstxt);
        adContainer = findViewById(R.id.ad_view_container);
        // Posted to run after the container is laid out, so that its width can be read.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                bannerAdView = new AdView(JSONFile.this);

                bannerAdView.setAdUnitId(getString(R.string.banner));

                adContainer.removeAllViews();
                adContainer.addView(bannerAdView);


                // Set the ad size and make ad request
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                // Same dp width as on the other screens: pixel width over the density. For
                // example, 720 px at density 2.0 gives 360.
                float density = outMetrics.density;
                float adWidthPixels = adContainer.getWidth();
                // A zero width means layout has not happened yet; the screen width stands in.
                if (adWidthPixels == 0) {
                    adWidthPixels = outMetrics.widthPixels;
                }
                int adWidth = (int) (adWidthPixels / density);
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(JSONFile.this, adWidth);
                bannerAdView.setAdSize(adSize);
                // Create an ad request
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest adRequest = new AdRequest(builder);
                bannerAdView.loadAd(adRequest);

                // Hide the text box through the ad listener
                bannerAdView.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                    }


                    @Override
                    public void onAdOpened() {
                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onAdLoaded() {
                        // The placeholder text is removed once a banner has loaded.
                        adsText.setVisibility(View.GONE);
                    }
                });

            }
        });
        // Interstitial Ad
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        // The interstitial is requested up front; this screen only stores it.
        InterstitialAd.load(JSONFile.this, getResources().getString(R.string.intrestial), adRequest, new InterstitialAdLoadCallback() {
            public void onAdLoaded(InterstitialAd interstitialAd) {
                JSONFile.this.interstitialAd = interstitialAd;
            }

            public void onAdFailedToLoad(LoadAdError adError) {
                JSONFile.this.interstitialAd = null;
            }
        });


        emptyText = findViewById(R.id.t1);
        emptyIcon = findViewById(R.id.icon);
        selectdocumentTV = findViewById(R.id.selectdocumentTV);
        okButton = findViewById(R.id.okButton);
        backbutton = findViewById(R.id.backButton);
        recyclerView = findViewById(R.id.recylerView);
        fileTextView = findViewById(R.id.fileTV);

        // Both are hidden from the start and stay hidden until something sets them visible again.
        okButton.setVisibility(View.GONE);
        fileTextView.setVisibility(View.GONE);

        // Root of external storage with a trailing slash, kept as the starting directory.
        currentDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/");


        backbutton.setOnClickListener(new FinishClickListener(this));
        // Started last, once every view field above has been assigned.
        new JsonLoadTask(this).execute();
    }


    /**
     * Recursively adds the path of each file under rootPath whose name ends in ".json".
     */
    public void collectJsonFiles(File rootPath) {
        try {
            // listFiles returns null when the path is not a readable directory, so that call adds
            // nothing.
            File[] files = rootPath.listFiles();
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    // Each directory is walked before its later siblings, so paths come out
                    // depth-first in listFiles order; a directory whose name ends in .json is
                    // walked, not added.
                    if (files[i].isDirectory()) {
                        collectJsonFiles(files[i]);
                    } else if (files[i].getName().endsWith(".json")) {
                        jsonFilePaths.add(files[i].getPath());
                    }
                }
            }
        } catch (Exception e) {
        }
    }


    @Override
    public void onDestroy() {
        // The banner is torn down before the activity; the null check covers a close before the
        // posted runnable ran.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (bannerAdView != null) {
            // The banner is paused before the activity pauses and resumed after it resumes.
            bannerAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }
}
