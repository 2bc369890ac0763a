/*
 * Launches the app through JSONSplash with a launcher intent, lets the main looper run past the
 * splash's delay, and reads the intent the splash started. It then builds whatever activity that
 * intent names and renders its window into a PNG. The activity class is resolved from the intent's
 * component by name, so the test follows the screen the splash chooses rather than a fixed one.
 */
package com.ValteRix.Jsontocsv_xls_converter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.ValteRix.Jsontocsv_xls_converter.ui.JSONSplash;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as the launcher would: JSONSplash, then the screen it opens after its delay.
 * Prints that screen's name and draws it to target/start.png. Run: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        JSONSplash splash = Robolectric.buildActivity(JSONSplash.class, launch).setup().get();
        System.out.println("Showing: " + splash.getLocalClassName());
        // Advances the paused main looper's clock by 4000 ms, running posts the splash scheduled
        // within that window; if the splash waits longer, getNextStartedActivity returns null and
        // the next line fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // Runs posts queued during setup so the screen is laid out before its decor view's size is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Showing: " + screen.getLocalClassName());
        View root = screen.getWindow().getDecorView();
        // Uses the decor view's laid-out size; a zero width or height here makes createBitmap
        // throw instead of drawing.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Drawn to target/start.png");
    }
}
