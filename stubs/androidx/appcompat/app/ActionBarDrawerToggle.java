// Stand-in for androidx.appcompat's ActionBarDrawerToggle: the toolbar's drawer button.
package androidx.appcompat.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    /** The activity side: setActionBarUpIndicator sets the home button, isNavigationVisible says whether it shows. */
    public Delegate activityImpl;
    public DrawerLayout drawerLayout;
    public DrawerArrowDrawable slider;
    /** Descriptions of the button while the drawer is closed (open) and open (close). */
    public int openDrawerContentDescRes;
    public int closeDrawerContentDescRes;
    /** Set once the "not visible" warning was logged. */
    public boolean warnedForDisplayHomeAsUp;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, int openDescription, int closeDescription) {
        activityImpl = new Delegate(activity);
        this.drawerLayout = drawerLayout;
        slider = new DrawerArrowDrawable(activity);
        openDrawerContentDescRes = openDescription;
        closeDrawerContentDescRes = closeDescription;
    }

    /** Moves the arrow to the drawer position, 0 closed to 1 open. */
    public void setPosition(float position) {
        slider.setProgress(position);
    }

    /** Opens the start drawer when it is closed, closes it when it is open. */
    public void toggle() {
        View drawer = drawerLayout.findDrawerWithGravity(Gravity.START);
        if (drawer == null) {
            return;
        }
        if (drawerLayout.isDrawerOpen(drawer)) {
            drawerLayout.closeDrawer(drawer);
        } else {
            drawerLayout.openDrawer(drawer);
        }
    }

    @Override
    public void onDrawerSlide(View drawerView, float offset) {
        setPosition(offset);
        activityImpl.setActionBarUpIndicator(slider, offset == 1f ? closeDrawerContentDescRes : openDrawerContentDescRes);
    }

    public static class Delegate {
        public Activity activity;

        public Delegate(Activity activity) {
            this.activity = activity;
        }

        /** Whether the action bar shows its home button. */
        public boolean isNavigationVisible() {
            android.app.ActionBar bar = activity.getActionBar();
            return bar != null && (bar.getDisplayOptions() & android.app.ActionBar.DISPLAY_HOME_AS_UP) != 0;
        }

        public void setActionBarUpIndicator(Drawable icon, int descriptionRes) {
            android.app.ActionBar bar = activity.getActionBar();
            if (bar != null) {
                bar.setHomeAsUpIndicator(icon);
                bar.setHomeActionContentDescription(descriptionRes);
            }
        }
    }
}
