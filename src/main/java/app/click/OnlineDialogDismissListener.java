/*
 * Click listener that dismisses bottomSheetDialog on the JSONOnline screen, leaving the screen
 * open and its result unset.
 */
package app.click;

import android.view.View;

import com.ValteRix.Jsontocsv_xls_converter.ui.JSONOnline;

public class OnlineDialogDismissListener implements View.OnClickListener  {

    public final JSONOnline onlineActivity;

    public OnlineDialogDismissListener(JSONOnline onlineActivity) {
        this.onlineActivity = onlineActivity;
    }


    @Override
    public void onClick(View v) {
        onlineActivity.bottomSheetDialog.dismiss();
    }


}
