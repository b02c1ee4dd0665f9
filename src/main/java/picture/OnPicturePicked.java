/*
 * Picture event carrying the list of picked pictures, with equality and hash code taken from the
 * list.
 */
package picture;

import com.google.android.gms.internal.play_billing.r0_2;

import java.util.ArrayList;
import java.util.List;

public final class OnPicturePicked extends PictureEvent {

    public final List pictures;

    public OnPicturePicked(ArrayList arrayList) {
        // Stores the given list itself, not a copy, so later changes to it show up in this event's
        // equality and hash.
        this.pictures = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPicturePicked)) {
            return false;
        }
        OnPicturePicked onPicturePicked = (OnPicturePicked) obj;
        if (!r0_2.c(this.pictures, onPicturePicked.pictures)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.pictures.hashCode();
    }

    @Override
    public final String toString() {
        return "OnPicturePicked(pictures=" + this.pictures + ")";
    }
}
