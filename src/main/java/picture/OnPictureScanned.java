/*
 * Picture event carrying the list of scanned pictures; two events are equal when their lists are
 * equal, and the hash is the list's hash.
 */
package picture;

import com.google.android.gms.internal.play_billing.r0_2;

import java.util.ArrayList;
import java.util.List;

public final class OnPictureScanned extends PictureEvent {

    public final List pictures;

    public OnPictureScanned(ArrayList arrayList) {
        r0_2.m(arrayList, "pictures");
        // Keeps a reference to the caller's list, so changing that list after the event is posted
        // changes what equals and hashCode see.
        this.pictures = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPictureScanned)) {
            return false;
        }
        OnPictureScanned onPictureScanned = (OnPictureScanned) obj;
        if (!r0_2.c(this.pictures, onPictureScanned.pictures)) {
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
        return "OnPictureScanned(pictures=" + this.pictures + ")";
    }
}
