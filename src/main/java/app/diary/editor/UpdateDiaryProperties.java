/*
 * Event that carries optional text formatting for the editor: gravity, paint flags, typeface and
 * colour. Any of these may be null, meaning it was not supplied. Equality and hashing treat null
 * as a value, so two events match only when the same fields are present with equal contents.
 */
package app.diary.editor;

import android.graphics.Typeface;

import com.google.android.gms.internal.play_billing.r0_2;

public final class UpdateDiaryProperties extends EditNoteEvent {
    public final Integer textGravity;
    public final Integer paintFlags;
    public final Typeface textFont;
    public final Integer textColor;

    /**
     * The mask forces fields to null whatever was passed: bit 1 drops gravity, 2 the paint flags,
     * 4 the typeface and 8 the colour. For example, mask 14 keeps only textGravity.
     */
    public UpdateDiaryProperties(Integer num, Integer num2, Typeface typeface, Integer num3, int i) {
        Integer gravity = (i & 1) != 0 ? null : num;
        Integer paintFlagsValue = (i & 2) != 0 ? null : num2;
        Typeface typeface2 = (i & 4) != 0 ? null : typeface;
        Integer textColorValue = (i & 8) != 0 ? null : num3;
        this.textGravity = gravity;
        this.paintFlags = paintFlagsValue;
        this.textFont = typeface2;
        this.textColor = textColorValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateDiaryProperties)) {
            return false;
        }
        UpdateDiaryProperties properties = (UpdateDiaryProperties) other;
        return r0_2.c(this.textGravity, properties.textGravity) && r0_2.c(this.paintFlags, properties.paintFlags) && r0_2.c(this.textFont, properties.textFont) && r0_2.c(this.textColor, properties.textColor);
    }

    @Override
    public final int hashCode() {
        Integer num = this.textGravity;
        // Null fields contribute 0, so an event with every field null hashes to 0.
        int result = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.paintFlags;
        int hash2 = (result + (num2 == null ? 0 : num2.hashCode())) * 31;
        Typeface fontTypeface = this.textFont;
        int hash3 = (hash2 + (fontTypeface == null ? 0 : fontTypeface.hashCode())) * 31;
        Integer num3 = this.textColor;
        return hash3 + (num3 != null ? num3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UpdateDiaryProperties(textGravity=" + this.textGravity + ", paintFlags=" + this.paintFlags + ", textFont=" + this.textFont + ", textColor=" + this.textColor + ")";
    }
}
