/*
 * Converts JSON into CSV or XLS files under the app's external files folder and lists earlier
 * results. The JSON arrives in one of two ways: a screen started with request 11 returns the JSON
 * text itself, and a screen started with request 10 returns a file path. onActivityResult flattens
 * the JSON with JsonFlattener and writes CSV text with CsvExporter. For XLS it writes a temporary
 * CSV first, reads it back into an HSSF workbook and then deletes it. After a successful write,
 * runConversionProgress shows a timed progress dialog, then a toast, then reloads the recent-files
 * list through RecentFilesLoader, whose results come back through onRecentFiles. The activity also
 * hosts banner and interstitial ads, a navigation drawer, an overflow menu and an exit dialog.
 */
package com.ValteRix.Jsontocsv_xls_converter.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ValteRix.Jsontocsv_xls_converter.R;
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import app.click.MainAddFilesClickListener;
import app.click.MainFabToggleListener;
import app.click.MainListUpdateRunnable;
import app.click.MainOnlineJsonClickListener;

import app.table.CsvExporter;
import app.table.JsonFlattener;

import app.fileconvert.RecentFilesAdapter;

import app.loader.RecentFilesLoader;

import callback.ConvertCallback;

import store.ResultStore;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.CellType;

/**
 * Implements ConvertCallback so that RecentFilesLoader, which is given this activity as its
 * callback, can hand the found paths back through onRecentFiles.
 */
public class JSONMain extends AppCompatActivity implements ConvertCallback {
    public ImageView moreButton,rateButton;
    public TextView adsText;
    public FloatingActionButton addButton,addFilesButton,onlineJsonButton;
    public TextView onlineJsonLabel,fileLabel;
    public Dialog exitDialog;
    /**
     * Set from the "type" extra on each result: "csv" selects CSV output and any other value
     * selects XLS. The progress thread reads it again later to choose its toast text.
     */
    public String convertType;
    public Toolbar toolbar;
    public NavigationView navigationView;
    public DrawerLayout drawerLayout;
    public View navHeader;
    public int optionsShown=0;
    public FrameLayout adContainer;

    /**
     * Holds a loaded interstitial or null. The load callbacks in onCreate and openConverterScreen
     * set it, and it is cleared once shown so the same ad object is not shown twice.
     */
    public InterstitialAd interstitialAd;

    /**
     * Stays null until the runnable posted in onCreate runs, which is why the lifecycle methods
     * check it before use.
     */
    public AdView bannerAd;

    /**
     * Read by openConverterScreen: "a1" starts the request-11 screen and "a2" starts the
     * request-10 screen.
     */
    public String pendingAction;


    public ActionBarDrawerToggle drawerToggle;


    public RecentFilesAdapter recentAdapter;
    public RecyclerView recentRecyclerView;

    public static ArrayList<String> recentPaths=new ArrayList<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 11) {
            if (resultCode == RESULT_OK) {
                // Despite the variable name, the "json" extra holds the JSON text itself, and it
                // is passed straight to flatten.
                String path = data.getStringExtra("json");
                // There is no source file to take a name from, so the output is named after the
                // current time in whole seconds; for example, 12345 seconds gives "12345.json",
                // which is trimmed below to "12345".
                long sec = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
                String fileName = String.valueOf(sec) + ".json";
                convertType=data.getStringExtra("type");
                if (convertType.equals("csv")) {

                    try {
                        fileText = new StringBuilder(path);
                        // flatten turns the JSON into a list of maps with one map per row, and
                        // toCsv turns those rows into CSV text.
                        List<Map<String, Object>> flatJson = JsonFlattener.flatten(fileText.toString());
                        String csv = CsvExporter.toCsv(flatJson);

                        // The CSV result goes directly into the "JSON Converter" folder inside the
                        // app-specific external files directory.
                        destination = getExternalFilesDir(null).getAbsolutePath() + "/JSON Converter/";
                        // Strips only the last extension, and only when a dot follows the first
                        // character: "12345.json" becomes "12345", "a.b.json" becomes "a.b", and
                        // ".json" is kept whole.
                        if (fileName.indexOf(".") > 0) {
                            fileName = fileName.substring(0, fileName.lastIndexOf("."));
                        }
                        String output = destination + fileName + ".csv";
                        CsvExporter.writeToFile(csv, output);
                        // The CSV is already on disk at this point, so the progress dialog is a
                        // timed display rather than a measure of the work. ResultStore is updated
                        // while that dialog runs.
                        runConversionProgress();
                        ResultStore.clear(JSONMain.this);
                        ResultStore.put("path", destination + fileName + ".csv");
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(JSONMain.this, "The file could not be converted!", Toast.LENGTH_SHORT).show();
                    }
                } else {

                    try {

                        fileText = new StringBuilder(path);
                        List<Map<String, Object>> flatJson = JsonFlattener.flatten(fileText.toString());
                        String csv = CsvExporter.toCsv(flatJson);
                        // The XLS route first writes a CSV to the temp/ subfolder, which is read
                        // back below and deleted afterwards.
                        destination = getExternalFilesDir(null).getAbsolutePath() + "/JSON Converter/temp/";
                        if (fileName.indexOf(".") > 0) {
                            fileName = fileName.substring(0, fileName.lastIndexOf("."));
                        }
                        String output = destination + fileName + ".csv";
                        CsvExporter.writeToFile(csv, output);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(JSONMain.this, "The file could not be converted!", Toast.LENGTH_SHORT).show();
                        // Leaving here means no workbook is built and there is no temp file to
                        // clean up.
                        return;
                    }

                    // The block above returns if it throws, so destination is the temp/ folder
                    // that it has just written to.
                    File tempCsv = new File(destination + fileName + ".csv");
                    // The list holds one list of cell strings per CSV line. It is created before
                    // the reader opens, so a read failure leaves it empty rather than null.
                    ArrayList<ArrayList<String>> list = null;
                    try {
                        list = new ArrayList<ArrayList<String>>();
                        BufferedReader csv = new BufferedReader(new FileReader(tempCsv.getAbsolutePath()));
                        try {
                            // Every line, the header first, becomes a row.
                            String row = csv.readLine();
                            while (row != null) {
                                ArrayList<String> rowCells = new ArrayList<String>();
                                if (row != null) {
                                    // String.split drops trailing empty strings, so "a,b,," gives
                                    // two cells. An empty line still gives one empty cell, and any
                                    // comma inside a value starts a new cell.
                                    String[] value = row.split(",");
                                    for (int i = 0; i < value.length; i++) {
                                        rowCells.add(value[i]);
                                    }
                                }
                                list.add(rowCells);
                                row = csv.readLine();
                            }
                        } finally {
                            // The finally block closes the reader even if readLine throws. That
                            // exception then reaches the catch blocks below, which only log it.
                            csv.close();
                        }
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    try {
                        HSSFWorkbook workbook = new HSSFWorkbook();
                        //create new sheet
                        HSSFSheet sheet = workbook.createSheet("Sheet 1");

                        // The sheet row index equals the CSV line index, so the header line
                        // becomes row 0 and the cell index equals the field position.
                        for (int i = 0; i < list.size(); i++) {

                            ArrayList<String> rowData = list.get(i);

                            //create new row
                            HSSFRow row = sheet.createRow(i);

                            for (int j = 0; j < rowData.size(); j++) {

                                //create new cell
                                HSSFCell cell = row.createCell(j, CellType.BLANK);
                                String cellValue = rowData.get(j);
                                // Values starting with "=" or a quote take the string type, all
                                // others the numeric type. CsvExporter neither quotes nor
                                // escapes, so the text is kept as written, quotes and '='
                                // included.
                                if (cellValue.startsWith("=")) {
                                    cell.setCellType(CellType.STRING);
                                } else if (cellValue.startsWith("\"")) {
                                    cell.setCellType(CellType.STRING);
                                } else {
                                    cell.setCellType(CellType.NUMERIC);
                                }
                                //add value to cell
                                cell.setCellValue(cellValue);

                            }
                        }

                        // The workbook goes into the main "JSON Converter" folder rather than
                        // temp/, under the same base name as the temporary CSV. FileOutputStream
                        // replaces an existing file of that name.
                        xlsOutput = new FileOutputStream(getExternalFilesDir(null).getAbsolutePath() + "/JSON Converter/" + fileName + ".xls");
                        workbook.write(xlsOutput);
                        xlsOutput.close();
                        // The progress dialog and the ResultStore update happen only after the
                        // workbook has been written and closed.
                        runConversionProgress();
                        ResultStore.clear(JSONMain.this);
                        ResultStore.put("path", getExternalFilesDir(null).getAbsolutePath() + "/JSON Converter/" + fileName + ".xls");

                    } catch (Exception e) {
                        e.printStackTrace();
                        // Closes the stream if it was opened before the failure, then reports the
                        // error.
                        if (xlsOutput != null) {
                            try { xlsOutput.close(); } catch (IOException ignored) {}
                        }
                        Toast.makeText(JSONMain.this, "The file could not be converted!", Toast.LENGTH_SHORT).show();
                    }
                    // Runs whether or not the workbook step succeeded, so the temporary CSV does
                    // not stay in temp/.
                    if (tempCsv.exists()) {
                        tempCsv.delete();

                    }
                }
            }
        }
        if (requestCode == 10) {
            if (resultCode == RESULT_OK) {
                String path = data.getStringExtra("path");
                // The output takes the picked file's name: for example, ".../data.json" gives
                // data.csv or data.xls, so converting a file with the same name again writes to
                // the same output name.
                File inputFile = new File(path);
                String fileName = inputFile.getName();
                convertType=data.getStringExtra("type");

                if (convertType.equals("csv")) {
                    // Reads the whole file line by line and appends '\n' after each line, so every
                    // line break becomes a single '\n' before parsing.
                    try (BufferedReader jReader = new BufferedReader(new FileReader(path))) {
                        fileText = new StringBuilder();
                        String line;
                        while ((line = jReader.readLine()) != null) {
                            fileText.append(line).append('\n');
                        }
                        jReader.close();
                        List<Map<String, Object>> flatJson = JsonFlattener.flatten(fileText.toString());
                        // Logs both the raw text and the flattened rows, which helps in comparing
                        // input with output.
                        Log.e("Json Txt", fileText.toString());
                        Log.e("flat josn", flatJson.toString());
                        String csv = CsvExporter.toCsv(flatJson);

                        destination = getExternalFilesDir(null).getAbsolutePath() + "/JSON Converter/";
                        if (fileName.indexOf(".") > 0) {
                            fileName = fileName.substring(0, fileName.lastIndexOf("."));
                        }
                        String output = destination + fileName + ".csv";
                        CsvExporter.writeToFile(csv, output);
                        runConversionProgress();
                        ResultStore.clear(JSONMain.this);
                        ResultStore.put("path", destination + fileName + ".csv");
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(JSONMain.this, "The file could not be converted!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    try (BufferedReader jReader = new BufferedReader(new FileReader(path))) {
                        fileText = new StringBuilder();
                        String line;
                        while ((line = jReader.readLine()) != null) {
                            fileText.append(line).append('\n');
                        }
                        jReader.close();
                        List<Map<String, Object>> flatJson = JsonFlattener.flatten(fileText.toString());
                        String csv = CsvExporter.toCsv(flatJson);

                        // From here on, the steps match the online XLS branch: temp CSV, read
                        // back, workbook, temp deletion.
                        destination = getExternalFilesDir(null).getAbsolutePath() + "/JSON Converter/temp/";
                        if (fileName.indexOf(".") > 0) {
                            fileName = fileName.substring(0, fileName.lastIndexOf("."));
                        }
                        String output = destination + fileName + ".csv";
                        CsvExporter.writeToFile(csv, output);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(JSONMain.this, "The file could not be converted!", Toast.LENGTH_SHORT).show();
                        // As in the online branch, leaving here skips the workbook and the temp
                        // cleanup.
                        return;
                    }

                    File tempCsv = new File(destination + fileName + ".csv");
                    ArrayList<ArrayList<String>> list = null;
                    try {
                        list = new ArrayList<ArrayList<String>>();
                        BufferedReader csv = new BufferedReader(new FileReader(tempCsv.getAbsolutePath()));
                        try {
                            // Every line, the header first, becomes a row.
                            String row = csv.readLine();
                            while (row != null) {
                                ArrayList<String> rowCells = new ArrayList<String>();
                                if (row != null) {
                                    // Same comma split as in the online branch, with trailing
                                    // empty fields dropped.
                                    String[] value = row.split(",");
                                    for (int i = 0; i < value.length; i++) {
                                        rowCells.add(value[i]);
                                    }
                                }
                                list.add(rowCells);
                                row = csv.readLine();
                            }
                        } finally {
                            csv.close();
                        }
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    try {
                        HSSFWorkbook workbook = new HSSFWorkbook();
                        //create new sheet
                        HSSFSheet sheet = workbook.createSheet("Sheet 1");

                        // Row i of the sheet is line i of the temporary CSV, with the header at
                        // row 0.
                        for (int i = 0; i < list.size(); i++) {

                            ArrayList<String> rowData = list.get(i);

                            //create new row
                            HSSFRow row = sheet.createRow(i);

                            for (int j = 0; j < rowData.size(); j++) {

                                //create new cell
                                HSSFCell cell = row.createCell(j, CellType.BLANK);
                                String cellValue = rowData.get(j);
                                // Same cell rules as the online branch: the text is kept as written.
                                if (cellValue.startsWith("=")) {
                                    cell.setCellType(CellType.STRING);
                                } else if (cellValue.startsWith("\"")) {
                                    cell.setCellType(CellType.STRING);
                                } else {
                                    cell.setCellType(CellType.NUMERIC);
                                }
                                //add value to cell
                                cell.setCellValue(cellValue);

                            }
                        }

                        // Written to the main folder under the picked file's base name.
                        xlsOutput = new FileOutputStream(getExternalFilesDir(null).getAbsolutePath() + "/JSON Converter/" + fileName + ".xls");
                        workbook.write(xlsOutput);
                        xlsOutput.close();
                        runConversionProgress();
                        ResultStore.clear(JSONMain.this);
                        ResultStore.put("path", getExternalFilesDir(null).getAbsolutePath() + "/JSON Converter/" + fileName + ".xls");

                    } catch (Exception e) {
                        e.printStackTrace();
                        if (xlsOutput != null) {
                            try { xlsOutput.close(); } catch (IOException ignored) {}
                        }
                        Toast.makeText(JSONMain.this, "The file could not be converted!", Toast.LENGTH_SHORT).show();
                    }
                    // Deletes the temporary CSV after either outcome of the workbook step.
                    if (tempCsv.exists()) {
                        tempCsv.delete();

                    }
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below.
        setContentView(R.layout.jsonmain);

        // Initialize recent files RecyclerView
        recentRecyclerView = findViewById(R.id.recentRecyclerView);
        emptyText = findViewById(R.id.t1);
        emptyIcon = findViewById(R.id.icon);

        // Load recent files
        try {
            // Starts the first load of the recent-files list. Results come back through
            // onRecentFiles, and any exception while starting the loader is ignored so the screen
            // still opens.
            RecentFilesLoader loader = new RecentFilesLoader(this, this);
            loader.execute(new ArrayList[0]);
        } catch (Exception e) {
        }

        // The initialization listener is empty; the ad loads below are started without waiting for
        // it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adsText = findViewById(R.id.adstxt);
         adContainer = findViewById(R.id.ad_view_container);

        // Posting to the container delays this until after layout, so getWidth can return the
        // measured width.
        adContainer.post(
                new Runnable() {
                    @Override
                    public void run() {
                        // Create a banner ad.
                        bannerAd = new AdView(JSONMain.this);
                        bannerAd.setAdUnitId(JSONMain.this.getString(R.string.banner));

                        adContainer.removeAllViews();
                        adContainer.addView(bannerAd);

                        Display display = JSONMain.this.getWindowManager().getDefaultDisplay();
                        DisplayMetrics outMetrics = new DisplayMetrics();
                        display.getMetrics(outMetrics);

                        float density = outMetrics.density;

                        float adWidthPixels = adContainer.getWidth();

                        // If the ad hasn't been laid out, default to the full screen width.
                        if (adWidthPixels == 0) {
                            adWidthPixels = outMetrics.widthPixels;
                        }

                        // Converts pixels to dp for the adaptive size: 1080 px at density 2.75
                        // gives 392.7, which truncates to 392 dp.
                        int adWidth = (int) (adWidthPixels / density);
                        AdSize adSize =
                                AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(JSONMain.this, adWidth);

                        bannerAd.setAdSize(adSize);
                        AdRequest adRequest = new AdRequest(new AdRequest.Builder());

                        bannerAd.loadAd(adRequest);
                        // Of these callbacks, only onAdLoaded does anything: it hides the
                        // placeholder text once a banner is showing.
                        bannerAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                            }

                            @Override
                            public void onAdLoaded() {
                                // Hide the ads placeholder text.
                                adsText.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAdOpened() {
                            }

                            @Override
                            public void onAdClicked() {
                            }
                        });
                    }
                });
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        // First interstitial load. The result is kept in interstitialAd for openConverterScreen,
        // or the field is set to null on failure.
        InterstitialAd.load(this, getResources().getString(R.string.intrestial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd loadedInterstitialAd) {
                interstitialAd = loadedInterstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
            }
        });

        moreButton = findViewById(R.id.more);
        rateButton = findViewById(R.id.rate);
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the overflow menu anchored to the tapped button.
                showPopMenu(view);
            }
        });
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tries the store app first. If no activity handles that URI, startActivity throws
                // ActivityNotFoundException and the same page opens on the web instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.SampleApps.Jsontocsv_xls_converter")));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "com.SampleApps.Jsontocsv_xls_converter")));
                }
            }
        });

        addButton = findViewById(R.id.addButton);
        addFilesButton = findViewById(R.id.addFiles);
        onlineJsonButton = findViewById(R.id.onlniejson);
        onlineJsonLabel = findViewById(R.id.onlinejtxt);
        toolbar = findViewById(R.id.toolbar);
        navigationView = findViewById(R.id.navigation_view);
        drawerLayout = findViewById(R.id.drawer);
        fileLabel = findViewById(R.id.fileTV);
        // Each listener receives this activity, so it can reach the public fields and methods
        // here.
        onlineJsonButton.setOnClickListener(new MainOnlineJsonClickListener(JSONMain.this));
        addFilesButton.setOnClickListener(new MainAddFilesClickListener(JSONMain.this));
        addButton.setOnClickListener(new MainFabToggleListener(JSONMain.this));

        // An empty title keeps the toolbar free of text.
        toolbar.setTitle("");

        getDelegate().setSupportActionBar(toolbar);

        navHeader = navigationView.inflateHeaderView(R.layout.jsonheader);
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.drawer_open, R.string.drawer_close);


        // Recolours the drawer arrow to white, redrawing it only when the colour actually differs.
        int webColor = getResources().getColor(R.color.white);
        DrawerArrowDrawable arrowDrawable = drawerToggle.slider;
        if (webColor != arrowDrawable.paint.getColor()) {
            arrowDrawable.paint.setColor(webColor);
            arrowDrawable.invalidateSelf();
        }

        // Register the drawer toggle as a drawer listener.
        if (drawerToggle != null) {
            // The listener list is created if absent. The toggle is then registered, so drawer
            // slides move the arrow.
            if (drawerLayout.listeners == null) {
                drawerLayout.listeners = new ArrayList();
            }
            drawerLayout.listeners.add(drawerToggle);
        }

        // Sync the toggle indicator with the current drawer state.
        View drawerView = drawerToggle.drawerLayout.findDrawerWithGravity(Gravity.START);
        // Position 1 draws the arrow shape when the start drawer is open, and 0 draws the
        // three-line icon when it is closed.
        drawerToggle.setPosition((drawerView != null ? drawerToggle.drawerLayout.isDrawerOpen(drawerView) : false) ? 1.0f : 0.0f);
        View drawerView2 = drawerToggle.drawerLayout.findDrawerWithGravity(Gravity.START);
        // Picks the close description when the drawer is open and the open description otherwise,
        // matching what a tap will do.
        int descriptionRes = (drawerView2 != null ? drawerToggle.drawerLayout.isDrawerOpen(drawerView2) : false) ? drawerToggle.closeDrawerContentDescRes : drawerToggle.openDrawerContentDescRes;
        // The warning about a hidden navigation icon is logged at most once per toggle.
        if (!(drawerToggle.warnedForDisplayHomeAsUp)) {
            if (!(drawerToggle.activityImpl.isNavigationVisible())) {
                Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                drawerToggle.warnedForDisplayHomeAsUp = true;
            }
        }
        drawerToggle.activityImpl.setActionBarUpIndicator(drawerToggle.slider, descriptionRes);

        // Enables the home button so that taps reach onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Returning false leaves the tapped item unmarked, and no action is taken.
                return false;
            }
        });

        // The exit dialog is built once here and shown from onBackPressed. It offers store links
        // for other apps, a rating link, and an exit button.
        exitDialog = new Dialog(this);
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exitDialog.setCancelable(true);
        exitDialog.setContentView(R.layout.dlg_exit1);

        RelativeLayout app1 = exitDialog.findViewById(R.id.app1);
        app1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a store page through the store app URI; unlike the rate button, there is
                // no web fallback here.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.SampleApps.advacnezipfilemanager")));
            }
        });

        RelativeLayout app2 = exitDialog.findViewById(R.id.app2);
        app2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                        "market://details?id=com.SampleApps.smartkeylogger")));

            }
        });

        RelativeLayout app3 = exitDialog.findViewById(R.id.app3);
        app3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                        "market://details?id=com.SampleApps.metaldetectorfindmetal")));

            }
        });
        RelativeLayout app4 = exitDialog.findViewById(R.id.app4);
        app4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                        "market://details?id=com.SampleApps.digitalsignaturemaker")));

            }
        });

        LinearLayout rateus = exitDialog.findViewById(R.id.rateus);
        rateus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the installed package's own name for the rating page.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + getPackageName())));
            }
        });
        LinearLayout nothnks = exitDialog.findViewById(R.id.nothnks);
        nothnks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the activity finishes.
                JSONMain.this.exitDialog.dismiss();
                JSONMain.this.finish();
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home button is handled, by toggling the drawer. Other items and a null item go
        // to the superclass.
        boolean handled = item != null && item.getItemId() == android.R.id.home;
        if (handled) {
            drawerToggle.toggle();
        }
        if (handled) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Starts JSONOnline with request 11 for pendingAction "a1", or JSONFile with request 10 for
     * "a2". pendingAction must be set beforehand; any other value starts nothing. With an ad
     * loaded, the ad is shown first and the screen starts only from its dismissal, or from its
     * failure to show. Otherwise a new ad is requested and the screen starts at once.
     */
    public void openConverterScreen(){
        if (interstitialAd != null) {
            // The callback is attached right after show, and the screen launch happens only inside
            // it.
            interstitialAd.show(JSONMain.this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {


                @Override
                public void onAdDismissedFullScreenContent() {
                    // After dismissal a fresh ad is requested, so the next call has one to show if
                    // loading succeeds.
                    AdRequest adRequest = new AdRequest(new AdRequest.Builder());
                    InterstitialAd.load(JSONMain.this, getResources().getString(R.string.intrestial), adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd loadedInterstitialAd) {
                            interstitialAd = loadedInterstitialAd;
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            interstitialAd = null;
                        }
                    });
                    // Same choice as the no-ad branch: "a1" starts request 11 and "a2" starts
                    // request 10.
                    if (pendingAction.equals("a1")) {
                        startActivityForResult(new Intent(JSONMain.this, JSONOnline.class), 11);
                    } else if (pendingAction.equals("a2")) {
                        startActivityForResult(new Intent(JSONMain.this, JSONFile.class), 10);
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // The ad could not show: the screen opens as after a dismissal.
                    onAdDismissedFullScreenContent();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Cleared as soon as the ad shows. The dismissal callback then requests a
                    // replacement.
                    interstitialAd = null;
                }


            });
        } else {
            // With no ad ready, a load is started for the next call, and the screen below opens
            // without waiting for it.
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            InterstitialAd.load(JSONMain.this, getResources().getString(R.string.intrestial), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd loadedInterstitialAd) {
                    interstitialAd = loadedInterstitialAd;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    interstitialAd = null;
                }
            });

            if (pendingAction.equals("a1")) {
                startActivityForResult(new Intent(this, JSONOnline.class), 11);
            } else if (pendingAction.equals("a2")) {
                startActivityForResult(new Intent(this, JSONFile.class), 10);
            }
        }
    }
    /**
     * Shows the overflow menu. Handled items return true and unknown ids return false.
     */
    public void showPopMenu(View v) {
        PopupMenu popupMenu = new PopupMenu(this, v);
        popupMenu.inflate(R.menu.menu3);
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.rateus:
                        try {
                            // Store app first, with a web fallback if no app handles the URI, as
                            // with the rate button.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.SampleApps.Jsontocsv_xls_converter")));
                        } catch (ActivityNotFoundException e) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "com.SampleApps.Jsontocsv_xls_converter")));
                        }
                        return true;
                    case R.id.moreapps:
                        try {
                            // Opens the publisher's search page, again with a web fallback.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + "SampleApps")));
                        } catch (ActivityNotFoundException e) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/search?q=pub:" + "SampleApps")));
                        }
                        return true;
                    case R.id.use:
                        // Opens the how-to-use screen; no result is expected from it.
                        Intent intent = new Intent(JSONMain.this, JSONHowtoUse.class);
                        startActivity(intent);
                        return true;
                    case R.id.feedback:
                        // Builds a feedback email with preset recipient, subject and body. The
                        // chooser lets the user pick the mail app.
                        Intent email = new Intent(Intent.ACTION_SEND);
                        email.setType("text/email");
                        email.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@sampleapps.example"});
                        email.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
                        email.putExtra(Intent.EXTRA_TEXT,
                                "Dear ...," );
                        startActivity(Intent.createChooser(email, "Send Feedback:"));
                        return true;
                    default:
                        return false;
                }
            }
        });
        popupMenu.show();
    }
    @Override
    public void onBackPressed() {
        // Back does not close the activity directly. The dialog's exit button does that.
        exitDialog.show();
    }

    @Override
    public void onDestroy() {
        if (bannerAd != null) {
            // The banner is destroyed before the superclass tears down the activity.
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        if (bannerAd != null) {
            // Pauses the banner while the activity is not in the foreground; onResume resumes it.
            bannerAd.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }

    /** Shows the converted files that RecentFilesLoader found. */
    @Override
    public void onRecentFiles(ArrayList<String> paths) {
        // runOnUiThread posts the list update to the UI thread, or runs it at once if already on
        // it, whichever thread delivers the paths.
        runOnUiThread(new MainListUpdateRunnable(this, paths));
    }
    /**
     * These fields carry data between steps of one conversion in onActivityResult and are
     * overwritten on each new result.
     */
    public StringBuilder fileText ;
    public FileOutputStream xlsOutput;
    public String destination;
    public TextView emptyText;
    public ImageView emptyIcon;

    public ProgressDialog progressDialog;
    /**
     * The progress state is shared between the worker thread in runConversionProgress and the UI
     * posts it makes.
     */
    public long progressTicks = 0;
    /**
     * Created during activity construction on the main thread, so the runnables posted to it run
     * on the UI thread.
     */
    public Handler uiHandler = new Handler();
    public int progressValue = 0;
    /**
     * Runs after the output is written. It shows a dialog stepping 10, 20, 30, 40, 100 about half
     * a second apart, waits half a second more, dismisses it, then toasts and reloads the
     * recent-files list.
     */
    public void runConversionProgress()
    {
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(true);
        progressDialog.setMessage("File Converting ...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setProgress(0);
        progressDialog.setMax(100);
        progressDialog.show();
        // Both counters are reset on each call. Otherwise a second conversion would start at 100
        // and skip straight to dismissal.
        progressValue = 0;
        progressTicks = 0;

        Thread progressThread=new Thread(new Runnable() {
            @Override
            public void run() {
                while(progressValue<100)
                {
                    // Jumps to 100 once the tick counter passes its limit.
                    int nextValue=100;
                    // Each outer pass counts ticks up to the next multiple of 1000: 1000 gives 10,
                    // 2000 gives 20, 3000 gives 30 and 4000 gives 40. On the fifth pass the count
                    // runs to 10001 without a match, so nextValue stays 100 and the outer loop
                    // ends.
                    while(progressTicks<=10000)
                    {
                        progressTicks+=1;
                        if(progressTicks==1000)
                        {
                            nextValue=10;
                            break;
                        }
                        else if(progressTicks==2000)
                        {
                            nextValue=20;
                            break;
                        }
                        else if(progressTicks==3000)
                        {
                            nextValue=30;
                            break;
                        }
                        else if(progressTicks==4000)
                        {
                            nextValue=40;
                            break;
                        }
                    }
                    progressValue=nextValue;
                    try {
                        // This pause sets the visible pace of the bar, with one step about every
                        // 500 ms.
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // The dialog is updated through the UI handler because this code runs on the
                    // worker thread.
                    uiHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.setProgress(progressValue);
                        }
                    });
                }

                // After the loop ends, the value is at least 100, so this block runs once per
                // call.
                if(progressValue>=100)
                {
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    progressDialog.dismiss();


                    // The toast and the loader start are moved to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A "csv" type gets the CSV message; any other type gets the Excel
                            // one.
                            if (convertType.equals("csv")) {
                                Toast.makeText(JSONMain.this, "Your CSV file has been generated!", Toast.LENGTH_SHORT).show();
                            }
                            else{
                                Toast.makeText(JSONMain.this, "Your excel file has been generated!", Toast.LENGTH_SHORT).show();
                            }
                            try {
                                // Reloads the list so the new file appears. Errors while starting
                                // the loader are ignored, as in onCreate.
                                RecentFilesLoader loader = new RecentFilesLoader(JSONMain.this, JSONMain.this);
                                loader.execute(new ArrayList[0]);
                            } catch (Exception e) {
                            }
                        }
                    });

                }
            }
        });
        progressThread.start();

    }
}
