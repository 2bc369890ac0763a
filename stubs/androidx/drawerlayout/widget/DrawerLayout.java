// Stand-in for androidx.drawerlayout's DrawerLayout: content plus a side drawer (a child with layout_gravity) shown over it.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class DrawerLayout extends FrameLayout {
    /** Listeners told of each open and close. */
    public List listeners;

    public interface DrawerListener {
        void onDrawerSlide(View drawerView, float offset);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Drawers start closed.
        for (int i = 0; i < getChildCount(); i++) {
            if (drawerGravity(getChildAt(i)) != 0) {
                getChildAt(i).setVisibility(View.GONE);
            }
        }
    }

    public int drawerGravity(View child) {
        int gravity = ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity;
        if (gravity == -1) {
            return 0;
        }
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    /** The drawer child on the given side, or null. */
    public View findDrawerWithGravity(int gravity) {
        int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            if (drawerGravity(getChildAt(i)) == side) {
                return getChildAt(i);
            }
        }
        return null;
    }

    /** Whether the drawer is open. */
    public boolean isDrawerOpen(View drawer) {
        return drawer.getVisibility() == View.VISIBLE;
    }

    /**
     * Shows the drawer at once and reports only offsets 1 and 0, unlike the library's
     * DrawerLayout, which slides it in and reports each offset along the way.
     */
    public void openDrawer(View drawer) {
        drawer.setVisibility(View.VISIBLE);
        drawer.bringToFront();
        tell(drawer, 1f);
    }

    public void closeDrawer(View drawer) {
        drawer.setVisibility(View.GONE);
        tell(drawer, 0f);
    }

    public void tell(View drawer, float offset) {
        if (listeners != null) {
            for (Object listener : listeners) {
                ((DrawerListener) listener).onDrawerSlide(drawer, offset);
            }
        }
    }
}
