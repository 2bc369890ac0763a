package z3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import k3.b_2;
import k3.f_2;

import s3.t0_2;

/**
 * Hosts at most one child, at index 0, and sizes itself to it. Falls back to the ad size when
 * there is no visible child.
 */
public class AdContainerView extends ViewGroup {
    public b_2 adListener;
    public f_2 adSize;
    public String adUnitId;

    protected AdContainerView(Context context) {
        super(context);
    }

    public void setAdListener(@RecentlyNonNull b_2 adListener) {
        this.adListener = adListener;
    }

    @RecentlyNullable
    public f_2 getAdSize() {
        return adSize;
    }

    public void setAdSize(@RecentlyNonNull f_2 adSize) {
        this.adSize = adSize;
    }

    @RecentlyNonNull
    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(@RecentlyNonNull String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @RecentlyNonNull
    public b_2 getAdListener() {
        return adListener;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View childAt = getChildAt(0);
        int height;
        int width = 0;
        // 8 is View.GONE. An INVISIBLE child is still measured and keeps its space.
        if (childAt == null || childAt.getVisibility() == 8) {
            // no visible child: size from the configured ad size, if any
            f_2 adSize = null;

            // A NullPointerException from getAdSize is logged and treated as no ad size, giving 0
            // by 0 before the minimums below.
            try {
                adSize = getAdSize();
            } catch (NullPointerException e) {
                t0_2.h("Unable to retrieve ad size.", (Throwable) e);
            }
            if (adSize != null) {
                Context context = getContext();
                width = adSize.c(context);
                height = adSize.b(context);
            } else {
                height = 0;
            }
        } else {
            measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
            width = childAt.getMeasuredWidth();
            height = childAt.getMeasuredHeight();
        }
        // The suggested minimum sets a floor. resolveSize then uses the exact size under EXACTLY
        // and caps the value under AT_MOST.
        int maxWidth = Math.max(width, getSuggestedMinimumWidth());
        int maxHeight = Math.max(height, getSuggestedMinimumHeight());

        setMeasuredDimension(View.resolveSize(maxWidth, widthMeasureSpec), View.resolveSize(maxHeight, heightMeasureSpec));
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View childAt = getChildAt(0);
        if (childAt != null && childAt.getVisibility() != 8) {
            // center the child
            int measuredWidth = childAt.getMeasuredWidth();
            int measuredHeight = childAt.getMeasuredHeight();
            // Offsets are relative to this view, so right minus left is used. For example, a
            // 400-wide container and a 320-wide child give a left of 40. A child larger than the
            // container gets a negative offset and overflows equally on both sides.
            int childLeft = ((right - left) - measuredWidth) / 2;
            int childTop = ((bottom - top) - measuredHeight) / 2;
            childAt.layout(childLeft, childTop, measuredWidth + childLeft, measuredHeight + childTop);
        }
    }
}
