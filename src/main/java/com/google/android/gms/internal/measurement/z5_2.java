package com.google.android.gms.internal.measurement;

import android.content.Context;

import app.di.SingletonComponentImpl;
import com.google.android.gms.internal.ads.lk;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Two small holders under one short name: the Hilt application's component supplier
 * (new z5_2(app)), and the activity an update flow starts from (new z5_2(activity, 0), read as a).
 */
public final class z5_2 implements ComponentSupplier {
    public final Object a;

    public z5_2(Object app) {
        this.a = app;
    }

    public z5_2(Object activity, int kind) {
        this.a = activity;
    }

    /** The app's singleton component over its application context. */
    @Override
    public Object get() {
        return new SingletonComponentImpl(new lk((Context) a));
    }
}
