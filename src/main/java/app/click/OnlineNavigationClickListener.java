/*
 * Click listener that closes JSONOnline's bottomSheetDialog; its click does exactly what
 * OnlineDialogDismissListener's click does.
 */
package app.click;

import android.view.View;

import com.ValteRix.Jsontocsv_xls_converter.ui.JSONOnline;

public class OnlineNavigationClickListener implements View.OnClickListener {

    public final JSONOnline onlineActivity;

    public OnlineNavigationClickListener(JSONOnline onlineActivity) {
        this.onlineActivity = onlineActivity;
    }


    @Override
    public void onClick(View v) {
        onlineActivity.bottomSheetDialog.dismiss();
    }
}
