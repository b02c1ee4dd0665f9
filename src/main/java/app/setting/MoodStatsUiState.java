/*
 * Holds an immutable snapshot of the settings screen's state. That state covers the selected
 * period, five mood percentages, whether pictures exist, the theme, the moods model and the daily
 * reminder settings. The constructor derives display labels from these values, so every copy
 * derives them again. copy builds a new state in which a bitmask picks the fields that keep their
 * old values. equals, hashCode and toString cover the twelve constructor fields but none of the
 * labels.
 */
package app.setting;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.App;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.MoodsModel;

import hashing.HashUtils;

import alarm.AlarmScheduler;

public final class MoodStatsUiState {
    public final float badMoodPercent;
    public final String badMoodLabel;
    /**
     * Text of the chosen period, read from the previous_mood_date_range string array.
     */
    public final String periodLabel;
    public final boolean dailyRemindEnabled;
    public final int dailyRemindHour;
    public final int dailyRemindMinute;
    public final float excellentMoodPercent;
    public final boolean hasPictures;
    public final float goodMoodPercent;
    public final String goodMoodLabel;
    public final float normalMoodPercent;
    public final MoodsModel moodsModel;
    public final String normalMoodLabel;
    /**
     * Index into previous_mood_date_range; it must lie within that array's bounds, or construction
     * throws ArrayIndexOutOfBoundsException.
     */
    public final int selectedMoodByPeriodIndex;
    public final AppThemeModel selectedTheme;
    /**
     * When set by MoodStatsCollector, each percentage lies between 0 and 100.
     */
    public final float terribleMoodPercent;
    public final String excellentMoodLabel;
    public final String terribleMoodLabel;

    public MoodStatsUiState(
        int selectedMoodByPeriodIndex,
        float terribleMoodPercent,
        float badMoodPercent,
        float normalMoodPercent,
        float goodMoodPercent,
        float excellentMoodPercent,
        boolean hasPictures,
        AppThemeModel selectedTheme,
        MoodsModel moodsModel,
        boolean dailyRemindEnabled,
        int dailyRemindHour,
        int dailyRemindMinute
    ) {
        r0_2.m(selectedTheme, "selectedTheme");
        r0_2.m(moodsModel, "moodsModel");
        this.selectedMoodByPeriodIndex = selectedMoodByPeriodIndex;
        this.terribleMoodPercent = terribleMoodPercent;
        this.badMoodPercent = badMoodPercent;
        this.normalMoodPercent = normalMoodPercent;
        this.goodMoodPercent = goodMoodPercent;
        this.excellentMoodPercent = excellentMoodPercent;
        this.hasPictures = hasPictures;
        this.selectedTheme = selectedTheme;
        this.moodsModel = moodsModel;
        this.dailyRemindEnabled = dailyRemindEnabled;
        this.dailyRemindHour = dailyRemindHour;
        this.dailyRemindMinute = dailyRemindMinute;

        // Initialize labels
        App appInstance = App.instance;
        // Read through the application context at construction time, so the label matches the
        // resources in effect when the state is built.
        String context = AlarmScheduler.getAppContext().getResources().getStringArray(R.array.previous_mood_date_range)[selectedMoodByPeriodIndex];
        r0_2.l(context, "get(...)");
        this.periodLabel = context;
        // The cast truncates toward zero, e.g. 33.33 becomes "33 (%)" and 66.67 becomes "66 (%)",
        // so the labels can sum to less than 100.
        this.terribleMoodLabel = (int) terribleMoodPercent + " (%)";
        this.badMoodLabel = (int) badMoodPercent + " (%)";
        this.normalMoodLabel = (int) normalMoodPercent + " (%)";
        this.goodMoodLabel = (int) goodMoodPercent + " (%)";
        this.excellentMoodLabel = (int) excellentMoodPercent + " (%)";
    }

    /**
     * Bit 1 guards selectedMoodByPeriodIndex, bit 2 terribleMoodPercent, and so on, doubling up to
     * 2048 for dailyRemindMinute. A set bit keeps the field from uiState, and a clear bit takes
     * the argument. For example, 4031 has every bit but 64 set, so only hasPictures changes, while
     * 0 replaces all twelve fields.
     */
    public static MoodStatsUiState copy(MoodStatsUiState uiState, int i2, float terribleMoodPercent, float badMoodPercent, float normalMoodPercent, float goodMoodPercent, float excellentMoodPercent, boolean hasPictures, AppThemeModel appThemeModel, MoodsModel moodsModel, boolean dailyRemindEnabled, int dailyRemindHour, int dailyRemindMinute, int i3) {
        return new MoodStatsUiState(
            ((i3 & 1) != 0) ? uiState.selectedMoodByPeriodIndex : i2,
            ((i3 & 2) != 0) ? uiState.terribleMoodPercent : terribleMoodPercent,
            ((i3 & 4) != 0) ? uiState.badMoodPercent : badMoodPercent,
            ((i3 & 8) != 0) ? uiState.normalMoodPercent : normalMoodPercent,
            ((i3 & 16) != 0) ? uiState.goodMoodPercent : goodMoodPercent,
            ((i3 & 32) != 0) ? uiState.excellentMoodPercent : excellentMoodPercent,
            ((i3 & 64) != 0) ? uiState.hasPictures : hasPictures,
            ((i3 & 128) != 0) ? uiState.selectedTheme : appThemeModel,
            ((i3 & 256) != 0) ? uiState.moodsModel : moodsModel,
            ((i3 & 512) != 0) ? uiState.dailyRemindEnabled : dailyRemindEnabled,
            ((i3 & 1024) != 0) ? uiState.dailyRemindHour : dailyRemindHour,
            ((i3 & 2048) != 0) ? uiState.dailyRemindMinute : dailyRemindMinute
        );
    }

    /**
     * Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoodStatsUiState)) {
            return false;
        }
        MoodStatsUiState uiState = (MoodStatsUiState) obj;
        if (this.selectedMoodByPeriodIndex != uiState.selectedMoodByPeriodIndex) {
            return false;
        }
        if (Float.compare(this.terribleMoodPercent, uiState.terribleMoodPercent) != 0) {
            return false;
        }
        if (Float.compare(this.badMoodPercent, uiState.badMoodPercent) != 0) {
            return false;
        }
        if (Float.compare(this.normalMoodPercent, uiState.normalMoodPercent) != 0) {
            return false;
        }
        if (Float.compare(this.goodMoodPercent, uiState.goodMoodPercent) != 0) {
            return false;
        }
        if (Float.compare(this.excellentMoodPercent, uiState.excellentMoodPercent) != 0) {
            return false;
        }
        if (this.hasPictures != uiState.hasPictures) {
            return false;
        }
        if (!r0_2.c(this.selectedTheme, uiState.selectedTheme)) {
            return false;
        }
        if (!r0_2.c(this.moodsModel, uiState.moodsModel)) {
            return false;
        }
        return this.dailyRemindEnabled == uiState.dailyRemindEnabled && this.dailyRemindHour == uiState.dailyRemindHour && this.dailyRemindMinute == uiState.dailyRemindMinute;
    }

    /**
     * Folds in the same fields that equals compares, in the same order, multiplying by 31 between
     * steps, so equal states give equal hashes.
     */
    public final int hashCode() {
        int hash = Integer.hashCode(this.selectedMoodByPeriodIndex) * 31;
        hash = (Float.hashCode(this.terribleMoodPercent) + hash) * 31;
        hash = (Float.hashCode(this.badMoodPercent) + hash) * 31;
        hash = (Float.hashCode(this.normalMoodPercent) + hash) * 31;
        hash = (Float.hashCode(this.goodMoodPercent) + hash) * 31;
        hash = (Float.hashCode(this.excellentMoodPercent) + hash) * 31;
        hash = com.google.android.material.datepicker.f_2.k(this.hasPictures, hash, 31);
        hash = (this.selectedTheme.hashCode() + hash) * 31;
        hash = (this.moodsModel.hashCode() + hash) * 31;
        hash = com.google.android.material.datepicker.f_2.k(this.dailyRemindEnabled, hash, 31);
        hash = HashUtils.mix(this.dailyRemindHour, hash, 31);
        return Integer.hashCode(this.dailyRemindMinute) + hash;
    }

    /**
     * The derived labels are not printed.
     */
    public final String toString() {
        return "UiState(selectedMoodByPeriodIndex=" + this.selectedMoodByPeriodIndex + ", terribleMoodPercent=" + this.terribleMoodPercent + ", badMoodPercent=" + this.badMoodPercent + ", normalMoodPercent=" + this.normalMoodPercent + ", goodMoodPercent=" + this.goodMoodPercent + ", excellentMoodPercent=" + this.excellentMoodPercent + ", hasPictures=" + this.hasPictures + ", selectedTheme=" + this.selectedTheme + ", moodsModel=" + this.moodsModel + ", dailyRemindEnabled=" + this.dailyRemindEnabled + ", dailyRemindHour=" + this.dailyRemindHour + ", dailyRemindMinute=" + this.dailyRemindMinute + ")";
    }
}
