package com.google.android.gms.internal.ads;

import android.content.Context;

/** Hilt's ApplicationContextModule under a short name: it holds the application context in a. */
public final class lk {
    public final Context a;

    public lk(Context context) {
        this.a = context;
    }
}
