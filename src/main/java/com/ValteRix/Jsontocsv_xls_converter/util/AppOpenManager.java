/*
 * Shows an app open ad whenever the whole process comes to the foreground, and otherwise fetches
 * one for next time. The constructor subscribes the manager to both per-activity callbacks and the
 * process lifecycle. Activity callbacks keep currentActivity pointing at the latest started or
 * resumed screen, which loadAd reads resources from and onStart shows the ad over. A load finishes
 * asynchronously: the callback stores the ad in appOpenAd and stamps loadTime, and isAdAvailable
 * treats that pair as fresh for four hours. The static showingAd flag, read here and shared with
 * the full-screen callback built in onStart, blocks a second show.
 */
package com.ValteRix.Jsontocsv_xls_converter.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.ValteRix.Jsontocsv_xls_converter.R;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Date;

import callbacks.AppOpenFullScreenCallback;

import app.ads.AdFormat;
import app.ads.AdLog;
import app.ads.AdManager;
import app.ads.AdManagerCreator;
import app.ads.AdapterFactory;
import app.ads.AppOpenLoadListener;
import app.ads.AppOpenOptions;
import app.ads.ClientApi;
import app.ads.ClientApiHolder;
import app.ads.RequestData;
import app.ads.RequestDataBuilder;
import app.ads.RequestParcelConverter;


public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    public AppOpenAd appOpenAd = null;
    /**
     * Rebuilt on each loadAd call and wrapped in the load listener, which reports the result back
     * through it.
     */
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public final Explorer application;
    public Activity currentActivity;
    /**
     * Static, so one flag covers every instance; onStart refuses to show while it is true, and
     * nothing in this class sets it.
     */
    public static boolean showingAd = false;

    /** Keep track of the time an app open ad is loaded to ensure you don't show an expired ad. */
    public long loadTime = 0;

    /**
     * Constructor.
     */
    public AppOpenManager(Explorer explorer) {
        this.application = explorer;
        // Registering here means the manager must exist before activities start, as
        // Explorer.onCreate arranges; otherwise currentActivity stays null until the next start or
        // resume.
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }


    /**
     * Returns before the ad arrives; appOpenAd changes only later in onAdLoaded, so it may still
     * be null or stale right after this call.
     */
    public void loadAd() {
        // Do not load an ad if a fresh one is already available.
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    /**
                     * Called when an app open ad has loaded.
                     *
                     * @param ad the loaded app open ad.
                     */
                    @Override
                    public void onAdLoaded (AppOpenAd ad) {
                        appOpenAd = ad;
                        // Milliseconds since the epoch, the baseline isAdAvailable measures age
                        // from.
                        loadTime = (new Date()).getTime ();
                    }

                    /**
                     * Called when an app open ad has failed to load.
                     *
                     * @param loadAdError the error.
                     */
                    @Override
                    public void onAdFailedToLoad (LoadAdError loadAdError) {
                    }

                };
        // Request data with a registered test device.
        RequestDataBuilder requestBuilder = new RequestDataBuilder();
        requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
        RequestData requestData = new RequestData(requestBuilder);
        // Reads the ad unit id through the current activity's resources, so an activity must have
        // started or resumed before a load.
        String adUnitId = currentActivity.getResources().getString(R.string.adsopen);
        Preconditions.checkNotNull(application, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
        AdapterFactory adapterFactory = new AdapterFactory();
        RequestParcelConverter requestConverter = RequestParcelConverter.instance;
        try {
            // Creates the remote ad manager and starts loading the app open ad.
            AdFormat adFormat = AdFormat.appOpen();
            ClientApi client = ClientApiHolder.instance.clientApi;
            AdManager adManager = (AdManager) new AdManagerCreator(client, application, adFormat, adUnitId, adapterFactory, 1).create(application, false);
            AppOpenOptions orientation = new AppOpenOptions(1);
            // If create yields null the load is silently skipped and nothing retries until the
            // next onStart.
            if (adManager != null) {
                adManager.setAppOpenOptions(orientation);
                adManager.setLoadListener(new AppOpenLoadListener(loadCallback, adUnitId));
                // Starts the remote load with the converted request; the outcome comes back
                // through loadCallback.
                adManager.loadAd(requestConverter.convert(application, requestData));
            }
        } catch (RemoteException e) {
            // The failure is only logged and appOpenAd is untouched, so the next foreground tries
            // again.
            AdLog.error("#007 Could not call remote method.", e);
        }
    }

    /**
     * Check if ad exists and can be shown.
     */
    public boolean isAdAvailable() {
            if (appOpenAd != null) {
                Log.e("rowan", "rowan");
                // Four hours is 1000*3600*4 = 14,400,000 ms; an ad loaded at time T counts as
                // available until T+14,399,999, after which onStart reloads and replaces it.
                return ((new Date()).getTime() - loadTime) < (1000 * 3600 * 4);
            } else {
                return false;
            }
    }

    /**
     * LifecycleObserver method that shows the app open ad when the app moves to foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        Log.e("rowan", "rowan");
            // Each start either shows a fresh ad or requests one, never both, so the first
            // foreground after launch usually only loads.
            if (!showingAd && isAdAvailable()) {
                AppOpenFullScreenCallback fullScreenContentCallback =
                        new AppOpenFullScreenCallback(this);

                appOpenAd.setFullScreenContentCallback (fullScreenContentCallback);
                appOpenAd.show (currentActivity);

            } else {
            loadAd ();
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared whichever activity is destroyed, even if another one is current.
        currentActivity = null;
    }

}
