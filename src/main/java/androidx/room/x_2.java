/*
 * Binds SQL arguments by index, either into a list that records them or straight onto an
 * SQLiteProgram, choosing by the mode in field a. Each bind method switches on that mode: mode 0
 * stores the value through a(), which grows the list as needed, and any other mode forwards to the
 * matching SQLiteProgram bind call. The constructor shown always picks the delegating mode 1.
 */
package androidx.room;

import android.database.sqlite.SQLiteProgram;

import b2.g_2;

import com.google.android.gms.internal.play_billing.r0_2;

import java.util.List;

public class x_2 implements g_2 {

    public final int a;

    /**
     * Holds the List in mode 0 and the SQLiteProgram in any other mode; each method casts it to
     * match the mode.
     */
    public final Object b;

    public x_2(SQLiteProgram program) {
        this.a = 1;
        r0_2.m(program, "delegate");
        this.b = program;
    }

    /**
     * Indexes are 1-based like SQL parameters, so the list slot is index - 1, and a slot past the
     * end is first reached by padding with nulls. Example: size 2 and index 5 give position 4,
     * three nulls are added to reach size 5, then slot 4 is set.
     */
    public final void a(int index, Object value) {
        int position = index - 1;
        if (position >= ((List) this.b).size() && position >= ((List) this.b).size()) {
            int size = ((List) this.b).size();
            while (true) {
                ((List) this.b).add(null);
                if (size == position) {
                    break;
                } else {
                    size++;
                }
            }
        }
        ((List) this.b).set(position, value);
    }

    @Override // b2.g_2
    public final void G(int index, byte[] value) {
        switch (this.a) {
            case 0:
                a(index, value);
                return;
            default:
                ((SQLiteProgram) this.b).bindBlob(index, value);
                return;
        }
    }

    @Override // b2.g_2
    public final void s(int index, double value) {
        switch (this.a) {
            case 0:
                a(index, Double.valueOf(value));
                return;
            default:
                ((SQLiteProgram) this.b).bindDouble(index, value);
                return;
        }
    }

    @Override // b2.g_2
    public final void A(int index, long value) {
        switch (this.a) {
            case 0:
                a(index, Long.valueOf(value));
                return;
            default:
                ((SQLiteProgram) this.b).bindLong(index, value);
                return;
        }
    }

    @Override // b2.g_2
    public final void q(int index) {
        switch (this.a) {
            case 0:
                a(index, null);
                return;
            default:
                ((SQLiteProgram) this.b).bindNull(index);
                return;
        }
    }

    @Override // b2.g_2
    public final void l(int index, String value) {
        switch (this.a) {
            case 0:
                r0_2.m(value, "value");
                a(index, value);
                return;
            default:
                r0_2.m(value, "value");
                ((SQLiteProgram) this.b).bindString(index, value);
                return;
        }
    }

    @Override // b2.g_2
    public final void close() {
        switch (this.a) {
            case 0:
                return;
            default:
                ((SQLiteProgram) this.b).close();
                return;
        }
    }
}
