/*
 * Wraps Room's TableInfo so an expected schema, built from ColumnSpec entries, can be compared
 * with the one read from disk by read; equals, hashCode and toString all pass through to the
 * wrapped TableInfo.
 */
package schema;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Room's TableInfo: the schema a table is expected to have, or the one it has on disk. */
public final class TableSpec {
    private final TableInfo info;

    public TableSpec(String name, Map<String, ColumnSpec> columns, Set<TableInfo.ForeignKey> foreignKeys, Set<TableInfo.Index> indices) {
        // Unwraps each ColumnSpec to its TableInfo.Column under the same column name.
        Map<String, TableInfo.Column> infoColumns = new HashMap<>();
        for (Map.Entry<String, ColumnSpec> entry : columns.entrySet()) {
            infoColumns.put(entry.getKey(), entry.getValue().column);
        }
        this.info = new TableInfo(name, infoColumns, foreignKeys, indices);
    }

    private TableSpec(TableInfo info) {
        this.info = info;
    }

    public static TableSpec read(SupportSQLiteDatabase db, String tableName) {
        return new TableSpec(TableInfo.read(db, tableName));
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another TableSpec whose TableInfo is equal.
        return other instanceof TableSpec && info.equals(((TableSpec) other).info);
    }

    @Override
    public int hashCode() {
        // Hashes the same TableInfo that equals compares, keeping the two consistent.
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
