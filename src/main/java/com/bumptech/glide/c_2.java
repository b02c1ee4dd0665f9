package com.bumptech.glide;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.q1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.io.Closeable;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.io.CloseableKt;

/**
 * Static helpers the decompiled code calls under this short name: a Hilt activity's view-model
 * factory and Kotlin's use {} closing step.
 */
public final class c_2 {
    private c_2() {
    }

    /** Hilt's factory for the activity's view models, over its default factory. */
    public static q1_2 o(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        final ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(activity, delegate);
        return new q1_2() {
            @Override
            public ViewModel b(Class cls) {
                return factory.create(cls);
            }

            @Override
            public ViewModel c(Class cls, CreationExtras extras) {
                return factory.create(cls, extras);
            }
        };
    }

    /** Closes the resource after a use {} block, keeping the block's exception first. */
    public static void g(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
