/*
 * Editor event carrying text gravity, paint flags, typeface, colour and the note items. Equality,
 * hash and string form are all built from these five fields, so two events holding the same values
 * are interchangeable as keys or when compared.
 */
package app.diary.editor;

import android.graphics.Typeface;

import com.google.android.gms.internal.play_billing.r0_2;

import java.util.List;

import hashing.HashUtils;

public final class GetNoteContents extends EditNoteEvent {

    public final int textGravity;

    public final int paintFlags;

    public final Typeface textFont;

    public final int textColor;

    public final List noteDetailItems;

    /**
     * Both reference arguments go through r0_2.m with their names before any field is stored.
     */
    public GetNoteContents(int i, int i2, Typeface typeface, int i3, List list) {
        r0_2.m(typeface, "textFont");
        r0_2.m(list, "noteDetailItems");
        this.textGravity = i;
        this.paintFlags = i2;
        this.textFont = typeface;
        this.textColor = i3;
        this.noteDetailItems = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetNoteContents)) {
            return false;
        }
        GetNoteContents getNoteContents = (GetNoteContents) obj;
        // Fields are checked in declaration order and the first mismatch returns false, so the
        // cheap int comparisons come before the typeface and the list.
        if (this.textGravity != getNoteContents.textGravity) {
            return false;
        }
        if (this.paintFlags != getNoteContents.paintFlags) {
            return false;
        }
        if (!r0_2.c(this.textFont, getNoteContents.textFont)) {
            return false;
        }
        if (this.textColor != getNoteContents.textColor) {
            return false;
        }
        return r0_2.c(this.noteDetailItems, getNoteContents.noteDetailItems);
    }

    @Override
    public final int hashCode() {
        // The fields are folded from the inside out in declaration order: gravity times 31, then
        // paint flags, typeface and colour through HashUtils.combine with 31. The list's own hash
        // is added last.
        return this.noteDetailItems.hashCode() + HashUtils.combine(this.textColor, (this.textFont.hashCode() + HashUtils.combine(this.paintFlags, Integer.hashCode(this.textGravity) * 31, 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "GetNoteContents(textGravity=" + this.textGravity + ", paintFlags=" + this.paintFlags + ", textFont=" + this.textFont
                + ", textColor=" + this.textColor + ", noteDetailItems=" + this.noteDetailItems + ")";
    }
}
