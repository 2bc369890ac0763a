// Stand-in for androidx.appcompat's ActionBarDrawerToggle under its obfuscated name: the toolbar's drawer button.
package f;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public class b_2 implements DrawerLayout.DrawerListener {
    /** The activity side: a(icon, description) sets the home button, b() says whether it shows. */
    public Delegate a;
    public DrawerLayout b;
    public h.f_2 c;
    /** Descriptions of the button while the drawer is closed (d) and open (e). */
    public int d;
    public int e;
    /** Set once the "not visible" warning was logged. */
    public boolean f;

    public b_2(Activity activity, DrawerLayout drawerLayout, int openDescription, int closeDescription) {
        a = new Delegate(activity);
        b = drawerLayout;
        c = new h.f_2(activity);
        d = openDescription;
        e = closeDescription;
    }

    /** Moves the arrow to the drawer position, 0 closed to 1 open. */
    public void e(float position) {
        c.setProgress(position);
    }

    /** Opens the start drawer when it is closed, closes it when it is open. */
    public void f() {
        View drawer = b.d(8388611);
        if (drawer == null) {
            return;
        }
        if (b.m(drawer)) {
            b.closeDrawer(drawer);
        } else {
            b.openDrawer(drawer);
        }
    }

    @Override
    public void onDrawerSlide(View drawerView, float offset) {
        e(offset);
        a.a(c, offset == 1f ? e : d);
    }

    public static class Delegate {
        public Activity activity;

        public Delegate(Activity activity) {
            this.activity = activity;
        }

        /** Whether the action bar shows its home button. */
        public boolean b() {
            android.app.ActionBar bar = activity.getActionBar();
            return bar != null && (bar.getDisplayOptions() & android.app.ActionBar.DISPLAY_HOME_AS_UP) != 0;
        }

        public void a(Drawable icon, int descriptionRes) {
            android.app.ActionBar bar = activity.getActionBar();
            if (bar != null) {
                bar.setHomeAsUpIndicator(icon);
                bar.setHomeActionContentDescription(descriptionRes);
            }
        }
    }
}
