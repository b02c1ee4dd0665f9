package cursors;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Room's CursorUtil column lookup, under the name the DAO calls it by. */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
