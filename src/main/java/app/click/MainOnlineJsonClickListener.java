/*
 * On a click, stores "a1" in the activity's pendingAction field and then calls
 * openConverterScreen. The listener holds nothing but that activity.
 */
package app.click;

import android.view.View;

import com.ValteRix.Jsontocsv_xls_converter.ui.JSONMain;

public class MainOnlineJsonClickListener implements View.OnClickListener {

    public final JSONMain mainActivity;

    public MainOnlineJsonClickListener(JSONMain mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        // Set before openConverterScreen, which then runs with pendingAction already "a1".
        mainActivity.pendingAction = "a1";
        mainActivity.openConverterScreen();
    }
}
