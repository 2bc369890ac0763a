// The ad SDK's banner base view. Its loading is a stand-in that never uses the network (see the README).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import app.ads.AdLog;

/**
 * Hosts at most one child, at index 0, and sizes itself to it. Falls back to the ad size when
 * there is no visible child. A blank banner: a load reports loaded on the main looper, so a
 * listener set right after the load call still hears it; the banner itself draws nothing.
 */
public class BaseAdView extends ViewGroup {
    public AdListener adListener;
    public AdSize adSize;
    public String adUnitId;
    public final Handler handler = new Handler(Looper.getMainLooper());

    protected BaseAdView(Context context) {
        super(context);
    }

    /** Destroys the banner: a load not yet reported is dropped. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }

    public void loadAd(AdRequest request) {
        handler.post(() -> {
            if (getAdListener() != null) {
                getAdListener().onAdLoaded();
            }
        });
    }

    /** Pauses the banner; a blank banner has no refresh to stop. */
    public void pause() {
    }

    /** Resumes the banner; a blank banner has no refresh to restart. */
    public void resume() {
    }

    public void setAdListener(@RecentlyNonNull AdListener adListener) {
        this.adListener = adListener;
    }

    @RecentlyNullable
    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(@RecentlyNonNull AdSize adSize) {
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
    public AdListener getAdListener() {
        return adListener;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View childAt = getChildAt(0);
        int height;
        int width = 0;
        // An INVISIBLE child is still measured and keeps its space.
        if (childAt == null || childAt.getVisibility() == View.GONE) {
            // no visible child: size from the configured ad size, if any
            AdSize adSize = null;

            // A NullPointerException from getAdSize is logged and treated as no ad size, giving 0
            // by 0 before the minimums below.
            try {
                adSize = getAdSize();
            } catch (NullPointerException e) {
                AdLog.warn("Unable to retrieve ad size.", e);
            }
            if (adSize != null) {
                Context context = getContext();
                width = adSize.getWidthInPixels(context);
                height = adSize.getHeightInPixels(context);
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
        if (childAt != null && childAt.getVisibility() != View.GONE) {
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
