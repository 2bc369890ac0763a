/*
 * Reads the comma-separated file whose path arrives in the "filename" intent extra into the shared
 * SharedState.INSTANCE list, then shows it on a TableView through a CsvTableAdapter: the first
 * line becomes the column headers and each later line becomes a numbered row of cells. onCreate
 * does the reading, table building and listener notifications on the main thread, in that order,
 * and closes the screen with a toast if nothing was read. Leaving goes through
 * showInterstitialAndExit, which shows a preloaded interstitial if one is ready and finishes after
 * it is dismissed. A banner ad is sized and loaded after the ad container has been laid out.
 */
package com.ValteRix.Jsontocsv_xls_converter.ui;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ValteRix.Jsontocsv_xls_converter.R;
import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.adapter.AdapterDataSetChangedListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.table.LabeledValue;
import app.table.NamedValue;
import app.table.SharedState;
import app.table.TableViewContext;
import app.table.ValueWrapper;

import app.fileconvert.CsvTableAdapter;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class JSONCsvViewer extends AppCompatActivity {

    /**
     * Created inside the runnable posted in onCreate, so it stays null until that runs; the
     * lifecycle methods check for this.
     */
    public AdView bannerAdView;
    public FrameLayout adContainer;
    /**
     * Holds the interstitial preloaded in onCreate; it is null until a load succeeds, after a
     * failed load, and once one has been shown.
     */
    public InterstitialAd interstitialAd;
    /**
     * Placeholder text in the ad area, hidden once a banner loads.
     */
    public TextView adsText;

    /**
     * Process-wide shared holder; onCreate appends every line of the file to its items, and item 0
     * is the header line.
     */
    public SharedState csvData;
    /**
     * Fields of the first line, split on commas; their count sets the number of column headers.
     */
    public String[] headers;

    public TableView tableView;
    public CsvTableAdapter tableAdapter;
    public ProgressBar progressBar;

    @Override
    public void onBackPressed() {
        // Emptied first because onCreate only appends, so lines left here would be read as part of
        // the next file shown.
        csvData.items.clear();
        showInterstitialAndExit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jsoncsvviewer);
        // Initialize the ads SDK

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });

        adsText = findViewById(R.id.adstxt);
        adContainer = findViewById(R.id.ad_view_container);
        // Posted so the code runs after the container is attached and usually measured, letting
        // getWidth report its real width.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                bannerAdView = new AdView(JSONCsvViewer.this);

                bannerAdView.setAdUnitId(getString(R.string.banner));

                // Any earlier child is removed so only this banner sits in the container.
                adContainer.removeAllViews();
                adContainer.addView(bannerAdView);


                // Set the ad size and make ad request
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                float density = outMetrics.density;
                float adWidthPixels = adContainer.getWidth();
                // Width is still zero if the container has not been laid out; the full screen
                // width in pixels is used then.
                if (adWidthPixels == 0) {
                    adWidthPixels = outMetrics.widthPixels;
                }
                // Pixels divided by density gives dp, which the adaptive size expects; for example
                // 1080 px at density 2.75 gives 392.7, truncated to 392.
                int adWidth = (int) (adWidthPixels / density);
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(JSONCsvViewer.this, adWidth);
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
                        // Once a banner is ready, the placeholder text is removed from the layout.
                        adsText.setVisibility(View.GONE);
                    }
                });

            }
        });

        // Interstitial Ad
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        // Preloaded now so that showInterstitialAndExit has an ad ready when the user leaves.
        InterstitialAd.load(JSONCsvViewer.this, getResources().getString(R.string.intrestial), adRequest, new InterstitialAdLoadCallback() {
            public void onAdLoaded(InterstitialAd interstitialAd) {
                JSONCsvViewer.this.interstitialAd = interstitialAd;
            }

            public void onAdFailedToLoad(LoadAdError adError) {
                JSONCsvViewer.this.interstitialAd = null;
            }
        });

        csvData = SharedState.INSTANCE;

        ImageView backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the on-screen back arrow through the same path as the system back key.
                onBackPressed();
            }
        });



        tableView = findViewById(R.id.tableview);
        tableAdapter = new CsvTableAdapter();

        progressBar = findViewById(R.id.progress_circular);
        progressBar.setVisibility(View.VISIBLE);

        try (FileInputStream inputStream = new FileInputStream(getIntent().getStringExtra("filename"))) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            String line;
            while ((line = reader.readLine()) != null) {
                // split drops trailing empty fields, so a line such as a,b,, is stored as a,b; a
                // line such as a,,b is stored unchanged after rejoining.
                String[] rowData = line.split(",");
                csvData.items.add(String.join(",", rowData));
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Hidden whether reading succeeded or failed, before the empty check below may close
            // the screen.
            progressBar.setVisibility(View.INVISIBLE);
        }
        // A missing, unreadable or empty file has no header line to show.
        if (csvData.items.isEmpty()) {
            Toast.makeText(this, "The file could not be read!", Toast.LENGTH_SHORT).show();
            // finish plus return stops onCreate before the adapter is attached, since get(0) below
            // needs a header line.
            finish();
            return;
        }

        tableView.setAdapter(tableAdapter);

        CsvTableAdapter adapter = tableAdapter;
        // The header line gets the same comma split as the data rows, so field j of a row lines up
        // with header j.
        headers = csvData.items.get(0).split(",");
        List<NamedValue> columnHeaders = new ArrayList<>();
        for (int i = 0; i < headers.length; i++) {
            // Column ids are zero-based positions, "0" to "k-1" for k header fields.
            columnHeaders.add(new NamedValue(String.valueOf(i), headers[i]));
        }

        List<LabeledValue> rowHeaders = new ArrayList<>();
        // One row header per data line, numbered as the cell rows below.
        for (int i = 1; i < csvData.items.size(); i++) {
            // The loop starts at 1 to skip the header, so a header plus three data lines gives row
            // labels 1, 2 and 3.
            rowHeaders.add(new LabeledValue(String.valueOf(i), "" + i));
        }

        List<List<ValueWrapper>> cellItems = new ArrayList<>();
        for (int i = 1; i < csvData.items.size(); i++) {
            List<ValueWrapper> items = new ArrayList<>();
            String[] rowData = csvData.items.get(i).split(",");
            for (int j = 0; j < rowData.length; j++) {
                items.add(new ValueWrapper("" + j + "-" + i, rowData[j]));
            }
            cellItems.add(items);
        }

        // Columns, then rows, then cells are each stored on the adapter, handed to their
        // sub-adapter and announced to the adapter's listeners, in that order.
        adapter.columnHeaders = columnHeaders;
        // Clears widths cached for any earlier column headers before the new headers are set.
        adapter.tableView.getColumnHeaderLayoutManager().cachedWidthList.clear();
        adapter.columnHeaderAdapter.setItems(adapter.columnHeaders);
        List<AdapterDataSetChangedListener<NamedValue, LabeledValue, ValueWrapper>> columnListeners = adapter.listeners;
        if (columnListeners != null) {
            for (AdapterDataSetChangedListener<NamedValue, LabeledValue, ValueWrapper> listener : columnListeners) {
            }
        }
        adapter.rowHeaders = rowHeaders;
        adapter.rowHeaderAdapter.setItems(rowHeaders);
        List<LabeledValue> currentRowHeaders = adapter.rowHeaders;
        List<AdapterDataSetChangedListener<NamedValue, LabeledValue, ValueWrapper>> rowListeners = adapter.listeners;
        if (rowListeners != null) {
            for (AdapterDataSetChangedListener<NamedValue, LabeledValue, ValueWrapper> listener : rowListeners) {
                // Each registered listener receives the row header list the adapter now holds.
                listener.onRowHeaderItemsChanged(currentRowHeaders);
            }
        }
        adapter.cellItems = cellItems;
        // Cell widths get the same reset that the column headers got above.
        adapter.tableView.getCellLayoutManager().cachedWidthList.clear();
        adapter.cellAdapter.setItems(adapter.cellItems);
        List<List<ValueWrapper>> currentCellItems = adapter.cellItems;
        List<AdapterDataSetChangedListener<NamedValue, LabeledValue, ValueWrapper>> cellListeners = adapter.listeners;
        if (cellListeners != null) {
            for (AdapterDataSetChangedListener<NamedValue, LabeledValue, ValueWrapper> listener : cellListeners) {
                listener.onCellItemsChanged(currentCellItems);
            }
        }
        // A corner view is built at most once, when all three lists have items and none exists
        // yet; a file with a header and no data lines has an empty row list, so no corner is
        // added.
        if (!columnHeaders.isEmpty() && !rowHeaders.isEmpty() && !cellItems.isEmpty() && adapter.tableView != null && adapter.cornerView == null) {
            ViewGroup viewGroup = adapter.tableView;
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            adapter.rootView = inflater.inflate(R.layout.table_view_corner_layout, viewGroup, false);
            TextView cornerText = adapter.rootView.findViewById(R.id.corner_txt);
            adapter.cornerView = adapter.rootView;
            // Added to the table as a FrameLayout child sized by the adapter's corner width and
            // height.
            adapter.tableView.addView(adapter.cornerView, new FrameLayout.LayoutParams(adapter.cornerWidth, adapter.cornerHeight));
        } else if (adapter.cornerView != null) {
            if (!rowHeaders.isEmpty()) {
                adapter.cornerView.setVisibility(View.VISIBLE);
            } else {
                adapter.cornerView.setVisibility(View.GONE);
            }
        }


        // Listener for table interactions
        TableViewContext tableViewContext = new TableViewContext(tableView, tableAdapter);
        // Table events go to a TableViewContext that holds this table and adapter.
        tableView.setTableViewListener(tableViewContext);
    }


    /**
     * Leaves the screen, showing the preloaded interstitial first if one is ready; in both cases a
     * new interstitial load is started before finish.
     */
    public void showInterstitialAndExit(){
        if (interstitialAd != null) {
            interstitialAd.show(this);
            // On dismissal, a fresh interstitial is requested before finish(). Once shown, the
            // field is cleared.
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                public void onAdDismissedFullScreenContent() {
                    AdRequest.Builder builder = new AdRequest.Builder();
                    AdRequest adRequest = new AdRequest(builder);
                    InterstitialAd.load(JSONCsvViewer.this, getResources().getString(R.string.intrestial), adRequest, new InterstitialAdLoadCallback() {
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            JSONCsvViewer.this.interstitialAd = interstitialAd;
                        }

                        public void onAdFailedToLoad(LoadAdError adError) {
                            JSONCsvViewer.this.interstitialAd = null;
                        }
                    });
                    // finish runs only after the ad is gone, so the viewer stays behind the ad
                    // while it is shown.
                    finish();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // The ad could not show: leave as after a dismissal.
                    onAdDismissedFullScreenContent();
                }

                public void onAdShowedFullScreenContent() {
                    JSONCsvViewer.this.interstitialAd = null;
                }
            });
        } else {
            // No ad is ready: a new load is started and the screen closes at once without showing
            // one.
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(builder);
            InterstitialAd.load(JSONCsvViewer.this, getResources().getString(R.string.intrestial), adRequest, new InterstitialAdLoadCallback() {
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    JSONCsvViewer.this.interstitialAd = interstitialAd;
                }

                public void onAdFailedToLoad(LoadAdError adError) {
                    JSONCsvViewer.this.interstitialAd = null;
                }
            });
            finish();
        }
    }
    @Override
    public void onDestroy() {
        if (bannerAdView != null) {
            // The banner is destroyed before the activity's own teardown.
            bannerAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (bannerAdView != null) {
            // The banner is paused before the activity pauses and resumed after it resumes, so it
            // is only active while the screen is.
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
