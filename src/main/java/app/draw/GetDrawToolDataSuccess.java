/*
 * Event carrying loaded drawing-tool data. Two instances are equal when their lists match under
 * r0_2.c, and the hash is the list's own hash.
 */
package app.draw;

import com.google.android.gms.internal.play_billing.r0_2;

import java.util.List;

public final class GetDrawToolDataSuccess extends DrawEvent {
    public final List dataList;

    /**
     * The list is kept by reference, so later changes to it show up in equals, hashCode and
     * toString.
     */
    public GetDrawToolDataSuccess(List list) {
        r0_2.m(list, "dataList");
        this.dataList = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetDrawToolDataSuccess)) {
            return false;
        }

        GetDrawToolDataSuccess getDrawToolDataSuccess = (GetDrawToolDataSuccess) obj;
        if (!r0_2.c(this.dataList, getDrawToolDataSuccess.dataList)) {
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
        return "OnGetDrawToolDataSuccess(dataList=" + this.dataList + ")";
    }
}
