/*
 * Shows the help layout with a back arrow that finishes the screen, plus a banner ad. The banner
 * is built in a runnable posted to its container and sized to the container's width in dp, or to
 * the screen width if the container is not yet measured. It hides the placeholder text once it
 * loads. The lifecycle methods pause, resume and destroy the banner when it exists.
 */
package com.ValteRix.Jsontocsv_xls_converter.ui;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ValteRix.Jsontocsv_xls_converter.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class JSONHowtoUse extends AppCompatActivity {
    /**
     * Stays null until the posted runnable runs, so pause, resume and destroy check for null.
     */
    public AdView bannerAdView;
    public FrameLayout adContainer;
    public TextView adsText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jsonhowtouse);
        ImageView backBtn = findViewById(R.id.back);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes only this screen, with no interstitial.
                finish();
            }
        });

        // Completion is not awaited; the banner request below is made either way.
        MobileAds.initialize(JSONHowtoUse.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });

        adsText = findViewById(R.id.adstxt);
        adContainer = findViewById(R.id.ad_view_container);
        // Deferred until after layout so that getWidth can return the container's measured width.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                bannerAdView = new AdView(JSONHowtoUse.this);

                bannerAdView.setAdUnitId(getString(R.string.banner));

                // Clears anything already in the container so that only the new banner remains.
                adContainer.removeAllViews();
                adContainer.addView(bannerAdView);


                // Set the ad size and make ad request
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                float density = outMetrics.density;
                float adWidthPixels = adContainer.getWidth();
                // A zero width means the container has not been laid out yet; the screen's pixel
                // width is used instead.
                if (adWidthPixels == 0) {
                    adWidthPixels = outMetrics.widthPixels;
                }
                // Width in dp is the pixel width divided by the density. For example, 1440 px at
                // density 3.5 gives 411.
                int adWidth = (int) (adWidthPixels / density);
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(JSONHowtoUse.this, adWidth);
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
                        // The placeholder text leaves the layout once a banner has loaded.
                        adsText.setVisibility(View.GONE);
                    }
                });

            }
        });
    }
    @Override
    public void onDestroy() {
        // The banner is destroyed before super.onDestroy runs.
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
