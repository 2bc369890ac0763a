/*
 * On a click, stores "a2" in the activity's pendingAction field and then calls
 * openConverterScreen. The listener holds nothing but that activity.
 */
package app.click;

import android.view.View;

import com.ValteRix.Jsontocsv_xls_converter.ui.JSONMain;

public class MainAddFilesClickListener implements View.OnClickListener {

    public final JSONMain mainActivity;

    public MainAddFilesClickListener(JSONMain mainActivity) {
        this.mainActivity = mainActivity;
    }


    @Override
    public void onClick(View v) {
        // Set before openConverterScreen, which then runs with pendingAction already "a2".
        mainActivity.pendingAction = "a2";
        mainActivity.openConverterScreen();

    }
}
