// Stand-in for lottie's LottieAnimationView: an image view whose play fades its picture in.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {

    public float speed = 1f;

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Plays the animation once: the view fades in over 600 ms divided by the speed. */
    public void playAnimation() {
        setAlpha(0f);
        animate().alpha(1f).setDuration((long) (600 / speed)).start();
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }
}
