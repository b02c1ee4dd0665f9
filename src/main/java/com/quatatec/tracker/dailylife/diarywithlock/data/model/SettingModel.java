/*
 * Immutable setting row made of a SettingItemType, a title and an optional image resource id. The
 * second constructor fills in omitted arguments from a bit mask and then delegates to the first.
 */
package com.quatatec.tracker.dailylife.diarywithlock.data.model;

import com.google.android.gms.internal.play_billing.r0_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingModel {
    private final SettingItemType type;
    private final String title;
    private final Integer imageRes;

    public SettingModel(SettingItemType type, String title, Integer imageRes) {
        r0_2.m(type, "type");
        r0_2.m(title, "title");
        this.type = type;
        this.title = title;
        this.imageRes = imageRes;
    }

    // Bit 2 of the mask selects the default title, bit 4 the default image
    public SettingModel(SettingItemType settingItemType, String title, Integer imageRes, int mask, DefaultConstructorMarker constructorMarker) {
        // For example, mask 6 gives title "" and imageRes null whatever was passed, and mask 2
        // blanks only the title.
        this(settingItemType, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? null : imageRes);
    }

    public final Integer getImageRes() {
        return this.imageRes;
    }

    public final String getTitle() {
        return this.title;
    }

    public final SettingItemType getType() {
        return this.type;
    }
}
