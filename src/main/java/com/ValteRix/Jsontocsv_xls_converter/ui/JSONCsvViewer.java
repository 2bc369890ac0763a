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

import app.table.LabeledValue;
import app.table.NamedValue;
import app.table.SharedState;
import app.table.TableViewContext;
import app.table.ValueWrapper;

import app.fileconvert.JsonBaseFragment;

import k3.f_2;
import k3.h_2;
import k3.j_2;
import k3.k_2;
import k3.m_2;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shows the file named by the "filename" intent extra as a table, with a banner ad and an
 * interstitial ad tried on exit.
 */
public class JSONCsvViewer extends AppCompatActivity {

    public h_2 bannerAdView;
    public FrameLayout adContainer;
    public t3.a_2 interstitialAd;
    public TextView adsText;

    public SharedState csvData;
    public String[] headers;

    public TableView tableView;
    public JsonBaseFragment tableAdapter;
    public ProgressBar progressBar;

    @Override
    public void onBackPressed() {
        // SharedState.INSTANCE outlives this screen, so the rows read here are cleared before
        // leaving; otherwise the next viewer would start with them still in the list.
        csvData.items.clear();
        showInterstitialAndExit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jsoncsvviewer);
        // Initialize the ads SDK

        m_2.a(this, new p3.c_2() {
            @Override
            public void a(p3.b_2 status) {
            }
        });

        adsText = findViewById(R.id.adstxt);
        adContainer = findViewById(R.id.ad_view_container);
        // Posted so the container has normally been laid out by the time its width is used for the
        // banner size.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                bannerAdView = new h_2(JSONCsvViewer.this);

                bannerAdView.setAdUnitId(getString(R.string.banner));

                adContainer.removeAllViews();
                adContainer.addView(bannerAdView);


                // Set the ad size and make ad request
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                // The names are swapped: widthPixels holds the display density and density holds a
                // width in pixels.
                float widthPixels = outMetrics.density;
                float density = adContainer.getWidth();
                // When the container has not been measured yet, the full screen width in pixels is
                // used instead.
                if (density == 0) {
                    density = outMetrics.widthPixels;
                }
                // Pixel width over density gives a width in dp, truncated toward zero; for
                // example, 1080 px at density 2.75 gives 392.
                int adWidth = (int) (density / widthPixels);
                f_2 adSize = f_2.a(JSONCsvViewer.this, adWidth);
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

        // Interstitial Ad
        k3.e_2.a_2 builder = new k3.e_2.a_2();
        k3.e_2 adRequest = new k3.e_2(builder);
        // A failed load leaves interstitialAd null, so showInterstitialAndExit then takes the
        // branch that finishes at once.
        t3.a_2.a(JSONCsvViewer.this, getResources().getString(R.string.intrestial), adRequest, new t3.b_2() {
            public void b(Object obj) {
                t3.a_2 interstitialAd = (t3.a_2) obj;
                JSONCsvViewer.this.interstitialAd = interstitialAd;
            }

            public void a(k_2 adError) {
                JSONCsvViewer.this.interstitialAd = null;
            }
        });

        csvData = SharedState.INSTANCE;

        ImageView backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });



        tableView = findViewById(R.id.tableview);
        tableAdapter = new JsonBaseFragment();

        progressBar = findViewById(R.id.progress_circular);
        progressBar.setVisibility(View.VISIBLE);

        // The file is read on the main thread inside onCreate, and the progress bar is hidden in
        // finally whether or not the read succeeded.
        try (FileInputStream inputStream = new FileInputStream(getIntent().getStringExtra("filename"))) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines are split on every comma with no quote handling, so a quoted field that
                // contains a comma becomes two cells.
                String[] rowData = line.split(",");
                csvData.items.add(String.join(",", rowData));
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            progressBar.setVisibility(View.INVISIBLE);
        }
        // A missing, unreadable or empty file has no header line to show.
        if (csvData.items.isEmpty()) {
            Toast.makeText(this, "The file could not be read!", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        tableView.setAdapter(tableAdapter);

        JsonBaseFragment adapter = tableAdapter;
        // The first stored line supplies the column headers, which is why the cell rows below
        // start at index 1.
        headers = csvData.items.get(0).split(",");
        List<NamedValue> columnHeaders = new ArrayList<>();
        for (int i = 0; i < headers.length; i++) {
            columnHeaders.add(new NamedValue(String.valueOf(i), headers[i]));
        }

        List<LabeledValue> rowHeaders = new ArrayList<>();
        // One row header per data line, numbered as the cell rows below.
        for (int i = 1; i < csvData.items.size(); i++) {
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

        // Column headers, row headers and cells are set in that order. Each list is stored on the
        // adapter first and then passed on from that field.
        adapter.columnHeaders = columnHeaders;
        adapter.tableView.getColumnHeaderLayoutManager().F.clear();
        adapter.columnHeaderAdapter.k(adapter.columnHeaders);
        List<v2.b_2<NamedValue, LabeledValue, ValueWrapper>> columnListeners = adapter.listeners;
        if (columnListeners != null) {
            for (v2.b_2<NamedValue, LabeledValue, ValueWrapper> listener : columnListeners) {
            }
        }
        adapter.rowHeaders = rowHeaders;
        adapter.rowHeaderAdapter.k(rowHeaders);
        List<LabeledValue> currentRowHeaders = adapter.rowHeaders;
        List<v2.b_2<NamedValue, LabeledValue, ValueWrapper>> rowListeners = adapter.listeners;
        if (rowListeners != null) {
            for (v2.b_2<NamedValue, LabeledValue, ValueWrapper> listener : rowListeners) {
                // Listeners receive the adapter's current row list, which is the list just
                // assigned.
                listener.b(currentRowHeaders);
            }
        }
        adapter.cellItems = cellItems;
        adapter.tableView.getCellLayoutManager().J.clear();
        adapter.cellAdapter.k(adapter.cellItems);
        List<List<ValueWrapper>> currentCellItems = adapter.cellItems;
        List<v2.b_2<NamedValue, LabeledValue, ValueWrapper>> cellListeners = adapter.listeners;
        if (cellListeners != null) {
            for (v2.b_2<NamedValue, LabeledValue, ValueWrapper> listener : cellListeners) {
                listener.a(currentCellItems);
            }
        }
        // The corner view is inflated at most once, and only when all three lists are non-empty.
        // Later calls only show it when there are row headers and hide it otherwise.
        if (!columnHeaders.isEmpty() && !rowHeaders.isEmpty() && !cellItems.isEmpty() && adapter.tableView != null && adapter.cornerView == null) {
            ViewGroup viewGroup = (ViewGroup) adapter.tableView;
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            adapter.rootView = inflater.inflate(R.layout.table_view_corner_layout, viewGroup, false);
            TextView cornerText = (TextView) adapter.rootView.findViewById(R.id.corner_txt);
            adapter.cornerView = adapter.rootView;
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
        tableView.setTableViewListener(tableViewContext);
        ArrayList<String> jsonFilePaths = new ArrayList<>();
    }


    /**
     * If an interstitial has loaded, it is used and the activity finishes from its callback.
     * Otherwise a new one is requested and the activity finishes immediately.
     */
    public void showInterstitialAndExit(){
        if (interstitialAd != null) {
            interstitialAd.d(this);
            // In a(), a fresh interstitial is requested before finish(). In c(), the field is
            // cleared.
            interstitialAd.b(new j_2() {
                public void a() {
                    k3.e_2.a_2 builder = new k3.e_2.a_2();
                    k3.e_2 adRequest = new k3.e_2(builder);
                    t3.a_2.a(JSONCsvViewer.this, getResources().getString(R.string.intrestial), adRequest, new t3.b_2() {
                        public void b(Object obj) {
                            t3.a_2 interstitialAd = (t3.a_2) obj;
                            JSONCsvViewer.this.interstitialAd = interstitialAd;
                        }

                        public void a(k_2 adError) {
                            JSONCsvViewer.this.interstitialAd = null;
                        }
                    });
                    finish();
                }

                @Override
                public void b(k3.a_2 adError) {
                    // The ad could not show: leave as after a dismissal.
                    a();
                }

                public void c() {
                    JSONCsvViewer.this.interstitialAd = null;
                }
            });
        } else {
            k3.e_2.a_2 builder = new k3.e_2.a_2();
            k3.e_2 adRequest = new k3.e_2(builder);
            t3.a_2.a(JSONCsvViewer.this, getResources().getString(R.string.intrestial), adRequest, new t3.b_2() {
                public void b(Object obj) {
                    t3.a_2 interstitialAd = (t3.a_2) obj;
                    JSONCsvViewer.this.interstitialAd = interstitialAd;
                }

                public void a(k_2 adError) {
                    JSONCsvViewer.this.interstitialAd = null;
                }
            });
            finish();
        }
    }
    @Override
    public void onDestroy() {
        // bannerAdView is only created in the posted runnable, so it is still null if the activity
        // ends before that runnable has run.
        if (bannerAdView != null) {
            bannerAdView.a();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (bannerAdView != null) {
            // This call comes before super.onPause, while in onResume the matching call comes
            // after super.onResume.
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
