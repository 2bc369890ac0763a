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

import k3.f_2;
import k3.h_2;
import k3.k_2;
import k3.m_2;

/**
 * Help screen whose only behaviour is a back button and a banner ad.
 */
public class JSONHowtoUse extends AppCompatActivity {
    public h_2 bannerAdView;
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
                finish();
            }
        });

        m_2.a(JSONHowtoUse.this, new p3.c_2() {
            @Override
            public void a(p3.b_2 status) {
            }
        });

        adsText = findViewById(R.id.adstxt);
        adContainer = findViewById(R.id.ad_view_container);
        // Posted so the container width is normally known by the time the banner size is computed.
        // If it is still 0, the screen width is used instead.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                bannerAdView = new h_2(JSONHowtoUse.this);

                bannerAdView.setAdUnitId(getString(R.string.banner));

                adContainer.removeAllViews();
                adContainer.addView(bannerAdView);


                // Set the ad size and make ad request
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                float widthPixels = outMetrics.density;
                float density = adContainer.getWidth();
                if (density == 0) {
                    density = outMetrics.widthPixels;
                }
                // Width in dp is the pixel width divided by widthPixels, which actually holds the
                // density. For example, 1440 px at density 3.5 gives 411.
                int adWidth = (int) (density / widthPixels);
                f_2 adSize = f_2.a(JSONHowtoUse.this, adWidth);
                bannerAdView.setAdSize(adSize);
                // Create an ad request
                k3.e_2.a_2 builder = new k3.e_2.a_2();
                k3.e_2 adRequest = new k3.e_2(builder);
                bannerAdView.b(adRequest);

                // Hide the text box through the ad listener
                bannerAdView.setAdListener(new k3.b_2() {
                    @Override
                    public void b() {

                    }

                    @Override
                    public void c(k_2 adError) {
                    }


                    @Override
                    public void f() {
                    }

                    @Override
                    public void p() {

                    }

                    @Override
                    public void e() {
                        adsText.setVisibility(View.GONE);
                    }
                });

            }
        });
    }
    @Override
    public void onDestroy() {
        // This is null until the posted runnable has run, so each lifecycle call is guarded.
        if (bannerAdView != null) {
            bannerAdView.a();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (bannerAdView != null) {
            bannerAdView.c();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAdView != null) {
            bannerAdView.d();
        }
    }
}
