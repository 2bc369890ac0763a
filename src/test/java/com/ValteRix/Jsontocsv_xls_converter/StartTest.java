/*
 * Checks where the start screens lead, depending on whether READ_EXTERNAL_STORAGE is granted; the
 * tests set that through the shadow application. The splash must wait about four seconds of looper
 * time before it starts the next screen and finishes. The permission screen either requests the
 * permission with code 100 and acts on the answer, or goes straight to the main screen when the
 * permission is already held.
 */
package com.ValteRix.Jsontocsv_xls_converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.ValteRix.Jsontocsv_xls_converter.ui.JSONMain;
import com.ValteRix.Jsontocsv_xls_converter.ui.JSONPermission;
import com.ValteRix.Jsontocsv_xls_converter.ui.JSONSplash;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The launcher's splash, the storage permission screen and where each leads. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    static final String READ = Manifest.permission.READ_EXTERNAL_STORAGE;

    /**
     * Starts the splash as the launcher would and returns the class it opens; the two idle steps
     * pin the delay between 3900 ms (nothing started yet) and 4000 ms (started and finishing).
     */
    static String splashTarget() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        JSONSplash splash = Robolectric.buildActivity(JSONSplash.class, launch).setup().get();
        // idleFor advances Robolectric's looper clock, so no real time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void splashOpensPermissionScreenOrMainAfterFourSeconds() {
        // A fresh test application holds no permissions, so the splash opens the permission
        // screen; once the permission is granted, a second splash goes to main.
        assertEquals(JSONPermission.class.getName(), splashTarget());
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(READ);
        assertEquals(JSONMain.class.getName(), splashTarget());
    }

    @Test
    public void permissionButtonAsksAndTheAnswerDecides() {
        JSONPermission screen = Robolectric.buildActivity(JSONPermission.class).setup().get();
        ShadowActivity shadow = shadowOf(screen);
        screen.findViewById(R.id.permission).performClick();
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        assertEquals(READ, request.requestedPermissions[0]);
        // Drops anything started so far, so the null check below only sees what the denied answer
        // causes.
        shadow.clearNextStartedActivities();

        // The answer is fed to the callback directly; a denial only shows a toast and leaves the
        // screen open.
        screen.onRequestPermissionsResult(100, new String[]{READ}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Permission Denied", ShadowToast.getTextOfLatestToast());
        assertNull(shadow.getNextStartedActivity());
        assertFalse(screen.isFinishing());

        screen.onRequestPermissionsResult(100, new String[]{READ}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("All Permissions Granted Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(JSONMain.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void permissionButtonWithPermissionGoesStraightToMain() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ);
        JSONPermission screen = Robolectric.buildActivity(JSONPermission.class).setup().get();
        screen.findViewById(R.id.permission).performClick();
        // With the permission held, the click requests nothing and shows the same toast as a
        // granted answer.
        assertNull(shadowOf(screen).getLastRequestedPermission());
        assertEquals("All Permissions Granted Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(JSONMain.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
