/*
 * Runnable that installs a new list of recent paths on the main screen. It stores the list in the
 * static JSONMain.recentPaths, then either attaches a fresh RecentFilesAdapter to
 * recentRecyclerView or shows the empty icon and text.
 */
package app.click;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.fileconvert.RecentFilesAdapter;

import com.ValteRix.Jsontocsv_xls_converter.ui.JSONMain;

import java.util.ArrayList;

public class MainListUpdateRunnable implements Runnable {

    public final JSONMain mainActivity;
    public final ArrayList items;

    public MainListUpdateRunnable(JSONMain mainActivity, ArrayList items) {
        this.mainActivity = mainActivity;
        this.items = items;
    }

    @Override
    public void run() {
        // The static field takes this reference directly, so the adapter below and recentPaths
        // share one list.
        JSONMain.recentPaths = items;

        // The list view is made visible first, so an empty state left by an earlier run does not
        // stay once items arrive.
        mainActivity.emptyText.setVisibility(View.GONE);
        mainActivity.emptyIcon.setVisibility(View.GONE);
        mainActivity.recentRecyclerView.setVisibility(View.VISIBLE);

        // With a size of 0, the three visibilities set above are reversed and no adapter is
        // attached.
        if (0 != JSONMain.recentPaths.size()) {
            mainActivity.recentRecyclerView.setHasFixedSize(true);
            mainActivity.recentRecyclerView.setLayoutManager(new LinearLayoutManager(mainActivity));
            mainActivity.recentAdapter = new RecentFilesAdapter(JSONMain.recentPaths, mainActivity);
            mainActivity.recentRecyclerView.setAdapter(mainActivity.recentAdapter);
        }

        else {
            mainActivity.emptyText.setVisibility(View.VISIBLE);
            mainActivity.emptyIcon.setVisibility(View.VISIBLE);
            mainActivity.recentRecyclerView.setVisibility(View.GONE);
        }
    }
}
