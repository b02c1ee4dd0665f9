/*
 * Builds a table once, at class load, from SettingItemType ordinals to the case numbers 1 to 8
 * that switch statements over the type use.
 */
package app.setting;

import com.quatatec.tracker.dailylife.diarywithlock.data.model.SettingItemType;

// Maps each SettingItemType ordinal to its switch case number
public abstract class SettingItemTypeIndex {
    public static final int[] $SwitchMap$com$mydiary$tracker$dailylife$diarywithlock$data$model$SettingItemType;

    static {
        // Sized by the current number of constants so every ordinal is a valid index; constants
        // not listed keep 0, which matches no case.
        int[] ordinals = new int[SettingItemType.values().length];
        try {
            // Each NoSuchFieldError is caught so a constant absent from the enum at run time only
            // leaves its slot at 0 instead of failing class initialisation.
            ordinals[SettingItemType.CHANGE_NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SettingItemType.CHANGE_PASS_CODE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SettingItemType.WIDGET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SettingItemType.MOOD_MANAGEMENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SettingItemType.LANGUAGE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SettingItemType.RATE_APP.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SettingItemType.SHARE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SettingItemType.PRIVACY_POLICY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mydiary$tracker$dailylife$diarywithlock$data$model$SettingItemType = ordinals;
    }
}
