package com.quatatec.tracker.dailylife.diarywithlock;

/** The data binding compiler's BR: ids of the bindable properties (0 = all). */
public class BR {
    public static final int _all = 0;
}
