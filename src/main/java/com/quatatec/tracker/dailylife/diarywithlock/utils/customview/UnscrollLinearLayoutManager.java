/*
 * Horizontal, non-reversed LinearLayoutManager that reports it cannot scroll horizontally, so its
 * items do not scroll along the axis they are laid out on.
 */
package com.quatatec.tracker.dailylife.diarywithlock.utils.customview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class UnscrollLinearLayoutManager extends LinearLayoutManager {
    @Override
    public final boolean canScrollHorizontally() {
        return false;
    }

    protected UnscrollLinearLayoutManager(Context context) {
        // 0 is LinearLayoutManager.HORIZONTAL, and canScrollHorizontally() always returns false.
        super(context, 0, false);
    }
}
