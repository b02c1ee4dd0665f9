/*
 * Lists the item kinds that SettingModel tags its rows with, and builds $ENTRIES once from
 * values() so that getEntries returns the same object on every call.
 */
package com.quatatec.tracker.dailylife.diarywithlock.data.model;

import coroutine.CoroutineLauncher;

import kotlin.enums.EnumEntries;

public enum SettingItemType {
    CHANGE_NAME,
    CHANGE_PASS_CODE,
    MOOD_MANAGEMENT,
    WIDGET,
    LANGUAGE,
    RATE_APP,
    SHARE,
    PRIVACY_POLICY;

    private static final EnumEntries $ENTRIES = CoroutineLauncher.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
