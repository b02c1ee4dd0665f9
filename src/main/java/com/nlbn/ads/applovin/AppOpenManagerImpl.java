package com.nlbn.ads.applovin;

import revenue.AdRevenueCallback;

import dialog.LoadingDialog;

import listeners.DispatchingAdListener;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.applovin.mediation.ads.MaxAppOpenAd;

import java.util.ArrayList;

/**
 * Records the latest started or resumed activity and, each time the app comes to the foreground,
 * shows a loading dialog and loads a new app-open ad on it.
 */
public class AppOpenManagerImpl implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public LoadingDialog loadingDialog = null;
    public final ArrayList<Class> excludedActivityClasses;
    public MaxAppOpenAd appOpenAd;
    public Activity activity;

    private AppOpenManagerImpl() {
        this.excludedActivityClasses = new ArrayList<Class>();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        this.activity = null;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // No app-open ad for excluded activities
        for (Class excludedActivityClass : excludedActivityClasses) {
            // Matches by class name, so an entry excludes exactly that activity class, not its
            // subclasses.
            if (excludedActivityClass.getName().equals(this.activity.getClass().getName())) {
                return;
            }
        }

        // Dismiss the old dialog before the field is overwritten; once replaced, nothing else
        // holds it to close it.
        Dialog previousDialog = loadingDialog;
        if (previousDialog != null && previousDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        loadingDialog = new LoadingDialog(activity, 1);
        loadingDialog.show();

        appOpenAd = new MaxAppOpenAd(null, activity);
        appOpenAd.setListener(new DispatchingAdListener(this, 15));
        appOpenAd.setRevenueListener(new AdRevenueCallback(21));
        appOpenAd.loadAd();
    }
}
