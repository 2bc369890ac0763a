/*
 * Toggles the main screen's add button between two states. The open state shows the add-files and
 * online-JSON buttons with their labels and a close icon. The closed state hides those views and
 * shows a plus icon. The state lives in mainActivity.optionsShown, which JSONMain holds, so any
 * other write to that field decides what the next click does.
 */
package app.click;

import android.view.View;

import com.ValteRix.Jsontocsv_xls_converter.R;
import com.ValteRix.Jsontocsv_xls_converter.ui.JSONMain;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MainFabToggleListener implements View.OnClickListener {

    public final JSONMain mainActivity;

    public MainFabToggleListener(JSONMain mainActivity) {
        this.mainActivity = mainActivity;
    }


    @Override
    public void onClick(View v) {

        // optionsShown works as a toggle: 0 shows the four option views and sets it to 1; any
        // other value hides them and resets it to 0.
        int flag = mainActivity.optionsShown;
        // The icon is swapped on the shared addButton itself, so the button shows the action its
        // next click will take.
        FloatingActionButton fab = mainActivity.addButton;

        if (flag == 0) {
            fab.setImageResource(R.drawable.close);

            mainActivity.addFilesButton.setVisibility(View.VISIBLE);
            mainActivity.fileLabel.setVisibility(View.VISIBLE);

            mainActivity.onlineJsonButton.setVisibility(View.VISIBLE);
            mainActivity.onlineJsonLabel.setVisibility(View.VISIBLE);

            mainActivity.optionsShown = 1;

        }

        else {
            // Closing uses GONE rather than INVISIBLE, so the hidden buttons and labels take no
            // layout space.
            fab.setImageResource(R.drawable.plus);

            mainActivity.addFilesButton.setVisibility(View.GONE);
            mainActivity.fileLabel.setVisibility(View.GONE);

            mainActivity.onlineJsonButton.setVisibility(View.GONE);
            mainActivity.onlineJsonLabel.setVisibility(View.GONE);

            mainActivity.optionsShown = 0;
        }
    }
}
