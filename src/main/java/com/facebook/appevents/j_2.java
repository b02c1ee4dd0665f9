package com.facebook.appevents;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.Contexts;

/** Hilt's Contexts.getApplication under a short name (m), and a constant the DI code reads (c). */
public final class j_2 {
    public static final int c = 0;

    private j_2() {
    }

    public static Application m(Context context) {
        return Contexts.getApplication(context);
    }
}
