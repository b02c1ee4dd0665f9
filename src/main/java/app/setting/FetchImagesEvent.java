/*
 * Wraps a list of images as a setting event with value equality, so two events are equal when
 * r0_2.c accepts their two lists, and the hash comes from the list.
 */
package app.setting;

import com.google.android.gms.internal.play_billing.r0_2;

import java.util.ArrayList;
import java.util.List;

public final class FetchImagesEvent extends SettingEvent {
    public final List imageList;

    /**
     * The list reference is stored as given, so later changes made through the caller's reference
     * show up in this event.
     */
    public FetchImagesEvent(ArrayList list) {
        this.imageList = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchImagesEvent)) {
            return false;
        }
        FetchImagesEvent fetchImagesEvent = (FetchImagesEvent) obj;
        return r0_2.c(this.imageList, fetchImagesEvent.imageList);
    }

    @Override
    public final int hashCode() {
        return this.imageList.hashCode();
    }

    @Override
    public final String toString() {
        return "FetchImages(imageList=" + this.imageList + ")";
    }
}
