/*
 * Represents one row of the language picker: an index into AppLanguage.entries, a flag drawable
 * and a mutable selection flag. Both the display name and the locale code are read from the
 * AppLanguage entry at that index, so languageId must be a valid position in that list.
 */
package app.language;

import com.google.android.gms.internal.play_billing.r0_2;

import java.util.Locale;

import hashing.HashUtils;
import language.AppLanguage;

public final class LanguageModel {
    public final int languageId;
    public final int flagDrawableRes;
    /**
     * Mutable, and both equals and hashCode include it, so toggling it changes both results. An
     * instance should not be changed while it is a key in a hash-based collection.
     */
    public boolean selected;

    public LanguageModel(int id, int flagDrawableRes, boolean selected) {
        languageId = id;
        this.flagDrawableRes = flagDrawableRes;
        this.selected = selected;
    }

    public final String capitalizedName() {
        // Locale.ROOT keeps the lowercasing independent of the device locale.
        String lowerCase = ((AppLanguage) AppLanguage.entries.get(languageId)).name().toLowerCase(Locale.ROOT);
        r0_2.l(lowerCase, "toLowerCase(...)");
        StringBuilder stringBuilder = new StringBuilder(lowerCase);
        // Only the first character is uppercased. For example, an entry named ABC becomes Abc.
        stringBuilder.setCharAt(0, Character.toUpperCase(stringBuilder.charAt(0)));
        String stringBuilder2 = stringBuilder.toString();
        r0_2.l(stringBuilder2, "toString(...)");
        return stringBuilder2;
    }

    /** The locale code of this row's language (AppLanguage.entries at languageId). */
    public final String getLanguageCode() {
        return ((AppLanguage) AppLanguage.entries.get(languageId)).code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LanguageModel)) {
            return false;
        }
        LanguageModel languageModel = (LanguageModel) o;
        if (languageId != languageModel.languageId) {
            return false;
        }
        if (flagDrawableRes != languageModel.flagDrawableRes) {
            return false;
        }
        if (selected != languageModel.selected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, so models that are equal also hash
        // alike.
        return Boolean.hashCode(selected) + HashUtils.combine(flagDrawableRes, Integer.hashCode(languageId) * 31, 31);
    }

    @Override
    public final String toString() {
        boolean isSelected = selected;
        return "LanguageModel(id=" + languageId + ", flagDrawableRes=" + flagDrawableRes + ", isSelected=" + isSelected + ")";
    }
}
