/*
 * Three-span GridLayoutManager that reports it cannot scroll vertically, so the RecyclerView using
 * it does not scroll on that axis.
 */
package com.quatatec.tracker.dailylife.diarywithlock.utils.customview;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.internal.play_billing.r0_2;

public final class UnScrollGridViewManager extends GridLayoutManager {
    public UnScrollGridViewManager(Context context) {
        // The grid always has three spans.
        super(context, 3);
        r0_2.m(context, "context");
    }

    @Override
    public final boolean canScrollVertically() {
        return false;
    }
}
