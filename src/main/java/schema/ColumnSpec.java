package schema;

import androidx.room.util.TableInfo;

/** A column of Room's TableInfo, in the argument order the generated database code uses. */
public final class ColumnSpec {
    final TableInfo.Column column;

    public ColumnSpec(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
