package com.quatatec.tracker.dailylife.diarywithlock.utils.customview;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class UnscrollLinearLayoutManager extends LinearLayoutManager {
    @Override
    public final boolean e() {
        return false;
    }

    protected UnscrollLinearLayoutManager() {
        // 0 is LinearLayoutManager.HORIZONTAL, and e() always returns false.
        super(0);
    }
}
