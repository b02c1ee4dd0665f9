/*
 * Event carrying a loaded colour list. Instances compare and hash by that list, and toString
 * prints it under the name OnGetColorListSuccess.
 */
package app.draw;

import com.google.android.gms.internal.play_billing.r0_2;

import java.util.ArrayList;
import java.util.List;

public final class GetColorListSuccess extends DrawEvent {
    public final List dataList;

    /**
     * The list is stored without any check, so a null list makes hashCode throw a
     * NullPointerException.
     */
    public GetColorListSuccess(ArrayList arrayList) {
        this.dataList = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetColorListSuccess)) {
            return false;
        }

        GetColorListSuccess getColorListSuccess = (GetColorListSuccess) obj;
        if (!r0_2.c(this.dataList, getColorListSuccess.dataList)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.dataList.hashCode();
    }

    @Override
    public final String toString() {
        return "OnGetColorListSuccess(dataList=" + this.dataList + ")";
    }
}
