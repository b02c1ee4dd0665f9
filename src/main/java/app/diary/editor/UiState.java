/*
 * Immutable snapshot of the diary editor screen: entry id, background, alignment, mood, font,
 * colour, creation date, theme and four text style flags. copy builds a changed snapshot from a
 * bit mask. paintFlags, typefaceStyle and buildTypeface turn the style flags into the values
 * Android text drawing uses. equals compares all fourteen fields, so two snapshots with the same
 * content are equal.
 */
package app.diary.editor;

import android.graphics.Typeface;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class UiState {
    public static final DateTimeFormatter dateFormatter;
    public final int diaryId;
    public final int backgroundPosition;
    public final int textAlignId;
    public final int moodId;
    public final String fontName;
    public final int textColor;
    public final String createdAt;
    public final Typeface typeface;
    public final int textGravity;
    public final AppThemeModel selectedTheme;
    public final boolean strikethrough;
    public final boolean underline;
    public final boolean bold;
    public final boolean italic;

    static {
        // Uses English month abbreviations whatever the device locale, so the formatted text does
        // not change with language settings.
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("MMM dd. yyyy", Locale.ENGLISH);
        r0_2.l(ofPattern, "ofPattern(...)");
        dateFormatter = ofPattern;
    }

    public UiState(int i, int i2, int i3, int i4, String str, int i5, String str2, Typeface typeface, int i6, AppThemeModel appThemeModel, boolean z, boolean z2, boolean z3, boolean z4) {
        r0_2.m(str, "fontName");
        r0_2.m(str2, "createdAt");
        r0_2.m(typeface, "typeface");
        r0_2.m(appThemeModel, "selectedTheme");
        this.diaryId = i;
        this.backgroundPosition = i2;
        this.textAlignId = i3;
        this.moodId = i4;
        this.fontName = str;
        this.textColor = i5;
        this.createdAt = str2;
        this.typeface = typeface;
        this.textGravity = i6;
        this.selectedTheme = appThemeModel;
        this.strikethrough = z;
        this.underline = z2;
        this.bold = z3;
        this.italic = z4;
    }

    /**
     * The last argument is a mask with one bit per field in declaration order, from 0x1 for
     * diaryId to 0x2000 for italic: a set bit keeps the old value, and a clear bit takes the
     * argument. selectedTheme has no argument and is carried over only when bit 0x200 is set.
     * Example: mask 16375 has every bit except 0x8, so only moodId is replaced.
     */
    public static UiState copy(UiState uiState, int i, int i2, int i3, int i4, String str, int i5, String str2, Typeface typeface, int i6, boolean z, boolean z2, boolean z3, boolean z4, int i7) {
        boolean strikethrough;
        boolean underline;
        boolean bold;
        boolean italic;
        String fontName;
        String createdAt;
        Typeface typeface2;
        AppThemeModel selectedTheme;
        int diaryId = ((i7 & 1) != 0) ? uiState.diaryId : i;
        int backgroundPosition = ((i7 & 2) != 0) ? uiState.backgroundPosition : i2;
        int textAlignId = ((i7 & 4) != 0) ? uiState.textAlignId : i3;
        int moodId = ((i7 & 8) != 0) ? uiState.moodId : i4;
        if ((i7 & 0x10) != 0) {
            fontName = uiState.fontName;
        } else {
            fontName = str;
        }
        int textColor = ((i7 & 0x20) != 0) ? uiState.textColor : i5;
        if ((i7 & 0x40) != 0) {
            createdAt = uiState.createdAt;
        } else {
            createdAt = str2;
        }
        if ((i7 & 0x80) != 0) {
            typeface2 = uiState.typeface;
        } else {
            typeface2 = typeface;
        }
        int textGravity = ((i7 & 0x100) != 0) ? uiState.textGravity : i6;
        if ((i7 & 0x200) != 0) {
            selectedTheme = uiState.selectedTheme;
        } else {
            selectedTheme = null;
        }
        if ((i7 & 0x400) != 0) {
            strikethrough = uiState.strikethrough;
        } else {
            strikethrough = z;
        }
        if ((i7 & 0x800) != 0) {
            underline = uiState.underline;
        } else {
            underline = z2;
        }
        if ((i7 & 0x1000) != 0) {
            bold = uiState.bold;
        } else {
            bold = z3;
        }
        if ((i7 & 0x2000) != 0) {
            italic = uiState.italic;
        } else {
            italic = z4;
        }
        uiState.getClass();
        r0_2.m(fontName, "fontName");
        r0_2.m(createdAt, "createdAt");
        r0_2.m(typeface2, "typeface");
        r0_2.m(selectedTheme, "selectedTheme");
        return new UiState(diaryId, backgroundPosition, textAlignId, moodId, fontName, textColor, createdAt, typeface2, textGravity, selectedTheme, strikethrough, underline, bold, italic);
    }

    /**
     * Combines Paint flag values. 16 is STRIKE_THRU_TEXT_FLAG and 8 is UNDERLINE_TEXT_FLAG, so
     * both styles give 24. With neither set the result is 1, ANTI_ALIAS_FLAG.
     */
    public final int paintFlags() {
        if (this.strikethrough) {
            if (this.underline) {
                return 24;
            }
            return 16;
        } else if (this.underline) {
            return 8;
        } else {
            return 1;
        }
    }

    /**
     * Applies typefaceStyle to the stored typeface. If creation throws, the stack trace is printed
     * and the default typeface with the same style is built instead.
     */
    public final Typeface buildTypeface() {
        Typeface create;
        try {
            create = Typeface.create(this.typeface, typefaceStyle());
        } catch (Exception e) {
            e.printStackTrace();
            create = Typeface.create(Typeface.DEFAULT, typefaceStyle());
        }
        return create;
    }

    /**
     * Maps the flags to Typeface style constants: bold plus italic gives 3 (BOLD_ITALIC), bold
     * alone 1, italic alone 2, and neither 0 (NORMAL).
     */
    public final int typefaceStyle() {
        if (this.bold) {
            return this.italic ? 3 : 1;
        } else if (this.italic) {
            return 2;
        } else {
            return 0;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UiState)) {
                return false;
            }
            UiState uiState = (UiState) other;
            // Every field takes part, so changing even one style flag makes the new state unequal
            // to the old one.
            if (this.diaryId != uiState.diaryId || this.backgroundPosition != uiState.backgroundPosition || this.textAlignId != uiState.textAlignId || this.moodId != uiState.moodId || !r0_2.c(this.fontName, uiState.fontName) || this.textColor != uiState.textColor || !r0_2.c(this.createdAt, uiState.createdAt) || !r0_2.c(this.typeface, uiState.typeface) || this.textGravity != uiState.textGravity || !r0_2.c(this.selectedTheme, uiState.selectedTheme) || this.strikethrough != uiState.strikethrough || this.underline != uiState.underline || this.bold != uiState.bold || this.italic != uiState.italic) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order as equals with factor 31; typeface and selectedTheme
        // are hashed directly, with no null branch.
        int result = Integer.hashCode(this.diaryId) * 31;
        result = t4.k_2.e(this.backgroundPosition, result, 31);
        result = t4.k_2.e(this.textAlignId, result, 31);
        result = t4.k_2.e(this.moodId, result, 31);
        result = t4.k_2.g(this.fontName, result, 31);
        result = t4.k_2.e(this.textColor, result, 31);
        result = t4.k_2.g(this.createdAt, result, 31);
        result = (this.typeface.hashCode() + result) * 31;
        result = t4.k_2.e(this.textGravity, result, 31);
        result = (this.selectedTheme.hashCode() + result) * 31;
        result = com.google.android.material.datepicker.f_2.k(this.strikethrough, result, 31);
        result = com.google.android.material.datepicker.f_2.k(this.underline, result, 31);
        result = com.google.android.material.datepicker.f_2.k(this.bold, result, 31);
        return Boolean.hashCode(this.italic) + result;
    }

    @Override
    public final String toString() {
        return "UiState(diaryId=" + this.diaryId + ", backgroundPosition=" + this.backgroundPosition + ", textAlignId=" + this.textAlignId + ", moodId=" + this.moodId
                + ", fontName=" + this.fontName + ", textColor=" + this.textColor + ", createdAt=" + this.createdAt + ", typeface=" + this.typeface + ", textGravity=" + this.textGravity
                + ", selectedTheme=" + this.selectedTheme + ", strikethrough=" + this.strikethrough + ", underline=" + this.underline + ", bold=" + this.bold + ", italic=" + this.italic
                + ")";
    }
}
