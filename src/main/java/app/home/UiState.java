/*
 * An immutable snapshot of the home screen: userName text, date text, note list, selected theme,
 * moods, and whether the day already has a diary. HomeViewModel stores the full greeting, not a
 * bare name, in userName. Updates build a new instance with copy, whose bit mask chooses which
 * fields keep their current values. equals compares all six fields.
 */
package app.home;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.MoodsModel;

import java.util.List;

import app.text.TextHelper;

public final class UiState {
    public final String userName;
    public final String currentDate;
    public final List notes;
    public final AppThemeModel selectedTheme;
    public final MoodsModel moodsModel;
    /**
     * False in the initial state; HomeViewModel.loadData keeps its current value instead of
     * setting it.
     */
    public final boolean isHaveDiaryInDay;

    public UiState(String str, String str2, List list, AppThemeModel appThemeModel, MoodsModel moodsModel, boolean z) {
        r0_2.m(str, "userName");
        r0_2.m(str2, "currentDate");
        r0_2.m(list, "notes");
        r0_2.m(appThemeModel, "selectedTheme");
        r0_2.m(moodsModel, "moodsModel");
        this.userName = str;
        this.currentDate = str2;
        this.notes = list;
        this.selectedTheme = appThemeModel;
        this.moodsModel = moodsModel;
        this.isHaveDiaryInDay = z;
    }

    // each set bit in the mask keeps the current value of that field
    public static UiState copy(UiState uiState, String str, String str2, List list, AppThemeModel appThemeModel, MoodsModel moodsModel, boolean z, int i) {
        // Bit values are 1 userName, 2 currentDate, 4 notes, 8 selectedTheme, 16 moodsModel and 32
        // isHaveDiaryInDay. A clear bit takes the argument instead. So mask 63 sets every bit and
        // returns a state equal to the source.
        String str3 = (i & 1) != 0 ? uiState.userName : str;
        String str4 = (i & 2) != 0 ? uiState.currentDate : str2;
        List list2 = (i & 4) != 0 ? uiState.notes : list;
        AppThemeModel appThemeModel2 = (i & 8) != 0 ? uiState.selectedTheme : appThemeModel;
        MoodsModel moodsModel2 = (i & 16) != 0 ? uiState.moodsModel : moodsModel;
        boolean z2 = (i & 32) != 0 ? uiState.isHaveDiaryInDay : z;
        // getClass makes a null source throw NullPointerException even when the mask is 0 and none
        // of its fields were read.
        uiState.getClass();
        r0_2.m(str3, "userName");
        r0_2.m(str4, "currentDate");
        r0_2.m(list2, "notes");
        r0_2.m(appThemeModel2, "selectedTheme");
        r0_2.m(moodsModel2, "moodsModel");
        // The result goes through the constructor, so a copied state meets the same checks as a
        // new one.
        return new UiState(str3, str4, list2, appThemeModel2, moodsModel2, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        if (!r0_2.c(this.userName, uiState.userName)) {
            return false;
        }
        if (!r0_2.c(this.currentDate, uiState.currentDate)) {
            return false;
        }
        if (!r0_2.c(this.notes, uiState.notes)) {
            return false;
        }
        if (!r0_2.c(this.selectedTheme, uiState.selectedTheme)) {
            return false;
        }
        if (!r0_2.c(this.moodsModel, uiState.moodsModel)) {
            return false;
        }
        return this.isHaveDiaryInDay == uiState.isHaveDiaryInDay;
    }

    @Override
    public final int hashCode() {
        // Combines all six fields with the multiplier 31 in declaration order, the same fields
        // that equals compares.
        return Boolean.hashCode(this.isHaveDiaryInDay) + ((this.moodsModel.hashCode() + ((this.selectedTheme.hashCode() + ((this.notes.hashCode() + TextHelper.combineHash(this.currentDate, this.userName.hashCode() * 31, 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "UiState(userName=" + this.userName + ", currentDate=" + this.currentDate + ", notes=" + this.notes
                + ", selectedTheme=" + this.selectedTheme + ", moodsModel=" + this.moodsModel
                + ", isHaveDiaryInDay=" + this.isHaveDiaryInDay + ")";
    }
}
