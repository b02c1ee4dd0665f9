package com.quatatec.tracker.dailylife.diarywithlock.data.model;

import coroutines.CoroutineLauncher;

import enums.EntryList;

public enum SettingItemType {
    CHANGE_NAME,
    CHANGE_PASS_CODE,
    MOOD_MANAGEMENT,
    WIDGET,
    LANGUAGE,
    RATE_APP,
    SHARE,
    PRIVACY_POLICY;

    /**
     * Built once from values(), so its order follows the declaration order above.
     */
    private static final EntryList $ENTRIES = CoroutineLauncher.entriesOf(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
