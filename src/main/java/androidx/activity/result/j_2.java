package androidx.activity.result;

import com.google.android.gms.internal.play_billing.r0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The DiffUtil callback of the settings list: the old and new entries, their sizes, and whether
 * two entries are the same row.
 */
public final class j_2 {
    public final int a;
    public final int b;
    public final List c;
    public final List d;

    public j_2(List oldList, Collection newList) {
        this.c = oldList;
        this.d = new ArrayList(newList);
        this.a = oldList.size();
        this.b = this.d.size();
    }

    public final boolean a(int oldPosition, int newPosition) {
        return r0_2.c(this.c.get(oldPosition), this.d.get(newPosition));
    }

    public final boolean contentsTheSame(int oldPosition, int newPosition) {
        return r0_2.c(this.c.get(oldPosition), this.d.get(newPosition));
    }
}
