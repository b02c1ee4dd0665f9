/*
 * Room database implementation for a diary store with four tables: diary, plus diary_text,
 * diary_picture and diary_draw, each of which carries a diary_id column. createOpenHelper gives
 * RoomOpenHelper a version 1 delegate that creates, drops, opens and validates these tables.
 * createInvalidationTracker watches the same four names so observers learn of changes.
 * clearAllTables empties the four tables in one transaction and then compacts the file, and
 * diaryDao hands out a single lazily built DiaryDao_Impl. Table names must stay identical across
 * the create, drop, clear, tracker and validation code.
 */
package com.quatatec.tracker.dailylife.diarywithlock.data;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.data.entity.DiaryDao;
import com.quatatec.tracker.dailylife.diarywithlock.data.entity.DiaryDao_Impl;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;



import schema.ColumnSpec;
import schema.TableSpec;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AppRoomDatabase_Impl extends AppRoomDatabase {
    /**
     * Volatile so that the unlocked first read in diaryDao sees a fully published instance created
     * under the lock.
     */
    private volatile DiaryDao _diaryDao;

    @Override
    public void clearAllTables() {
        // This is blocking disk work, so it is rejected on the main thread.
        super.assertNotMainThread();
        SupportSQLiteDatabase wrapper = super.getOpenHelper().getWritableDatabase();
        try {
            // All four deletes run in one transaction: if any fails, setTransactionSuccessful is
            // skipped and endTransaction rolls all of them back.
            super.beginTransaction();
            // No foreign keys are declared between these tables, so the order of the deletes does
            // not matter.
            wrapper.execSQL("DELETE FROM `diary`");
            wrapper.execSQL("DELETE FROM `diary_text`");
            wrapper.execSQL("DELETE FROM `diary_picture`");
            wrapper.execSQL("DELETE FROM `diary_draw`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally, even after a failed delete. A FULL checkpoint copies the
            // write-ahead log into the main file and VACUUM then shrinks it; VACUUM is skipped
            // while a transaction is still open because SQLite does not allow it inside one.
            wrapper.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!wrapper.inTransaction()) {
                wrapper.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables and no views; the four names are the tables whose changes are reported
        // to observers.
        HashMap shadowsMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        return new InvalidationTracker(this, shadowsMap, viewTables, "diary", "diary_text", "diary_picture", "diary_draw");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 passed to Delegate is the schema version. RoomOpenHelper calls createAllTables for
        // a new file, the migration hooks for an older version, and onValidateSchema to check the
        // result after migrating.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase wrapper) {
                // Every column is NOT NULL and each id auto-increments; the content tables link to
                // diary only through an integer diary_id column, with no foreign key or index
                // declared.
                wrapper.execSQL("CREATE TABLE IF NOT EXISTS `diary` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `last_update` TEXT NOT NULL, `created_at` TEXT NOT NULL, `mood_id` INTEGER NOT NULL, `text_align_id` INTEGER NOT NULL, `strikethrough` INTEGER NOT NULL, `underline` INTEGER NOT NULL, `bold` INTEGER NOT NULL, `italic` INTEGER NOT NULL, `text_color` TEXT NOT NULL, `font_name` TEXT NOT NULL, `background_id` INTEGER NOT NULL)");
                wrapper.execSQL("CREATE TABLE IF NOT EXISTS `diary_text` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT NOT NULL, `row_number` INTEGER NOT NULL, `diary_id` INTEGER NOT NULL)");
                wrapper.execSQL("CREATE TABLE IF NOT EXISTS `diary_picture` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image_url` TEXT NOT NULL, `image_position` INTEGER NOT NULL, `row_number` INTEGER NOT NULL, `rotation` REAL NOT NULL, `diary_id` INTEGER NOT NULL)");
                wrapper.execSQL("CREATE TABLE IF NOT EXISTS `diary_draw` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image_url` TEXT NOT NULL, `row_number` INTEGER NOT NULL, `rotation` REAL NOT NULL, `diary_id` INTEGER NOT NULL)");
                wrapper.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The identity string inserted here must match the first string passed to
                // RoomOpenHelper after this delegate, which checks it against the stored row on
                // open.
                wrapper.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f01d118b73ccdb5f536c329da9d80a99')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase wrapper) {
                // Drops only the four entity tables; room_master_table is left in place.
                wrapper.execSQL("DROP TABLE IF EXISTS `diary`");
                wrapper.execSQL("DROP TABLE IF EXISTS `diary_text`");
                wrapper.execSQL("DROP TABLE IF EXISTS `diary_picture`");
                wrapper.execSQL("DROP TABLE IF EXISTS `diary_draw`");
                List callbacks = AppRoomDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback databaseCallback : (List<RoomDatabase.Callback>) callbacks) {
                        databaseCallback.getClass();
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase wrapper) {
                List callbacks = AppRoomDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback databaseCallback : (List<RoomDatabase.Callback>) callbacks) {
                        databaseCallback.getClass();
                        r0_2.m(wrapper, "db");
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase wrapper) {
                // The database is stored and the invalidation tracker initialised before callbacks
                // run, so callbacks can already rely on change tracking.
                AppRoomDatabase_Impl.this.mDatabase = wrapper;
                AppRoomDatabase_Impl.this.internalInitInvalidationTracker(wrapper);
                List callbacks = AppRoomDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback databaseCallback : (List<RoomDatabase.Callback>) callbacks) {
                        databaseCallback.onOpen(wrapper);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase wrapper) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase wrapper) {
                // Before a migration, Room's FTS sync triggers are dropped through DBUtil; the
                // schema created above has no FTS tables.
                DBUtil.dropFtsSyncTriggers(wrapper);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase wrapper) {
                // Each expected table mirrors its CREATE TABLE statement, and the map capacity
                // equals the column count: 13 here, then 4, 6 and 5.
                HashMap columns = new HashMap(13);
                columns.put("id", new ColumnSpec(1, 1, "id", "INTEGER", null, true));
                columns.put("title", new ColumnSpec(0, 1, "title", "TEXT", null, true));
                columns.put("last_update", new ColumnSpec(0, 1, "last_update", "TEXT", null, true));
                columns.put("created_at", new ColumnSpec(0, 1, "created_at", "TEXT", null, true));
                columns.put("mood_id", new ColumnSpec(0, 1, "mood_id", "INTEGER", null, true));
                columns.put("text_align_id", new ColumnSpec(0, 1, "text_align_id", "INTEGER", null, true));
                columns.put("strikethrough", new ColumnSpec(0, 1, "strikethrough", "INTEGER", null, true));
                columns.put("underline", new ColumnSpec(0, 1, "underline", "INTEGER", null, true));
                columns.put("bold", new ColumnSpec(0, 1, "bold", "INTEGER", null, true));
                columns.put("italic", new ColumnSpec(0, 1, "italic", "INTEGER", null, true));
                columns.put("text_color", new ColumnSpec(0, 1, "text_color", "TEXT", null, true));
                columns.put("font_name", new ColumnSpec(0, 1, "font_name", "TEXT", null, true));
                columns.put("background_id", new ColumnSpec(0, 1, "background_id", "INTEGER", null, true));
                HashSet foreignKeys = new HashSet(0);
                HashSet indices = new HashSet(0);
                TableSpec expectedTable = new TableSpec("diary", columns, foreignKeys, indices);
                TableSpec existingTable = TableSpec.read(wrapper, "diary");
                // The expected spec is compared with the table as read from the open file; a
                // mismatch ends validation with both descriptions in the message.
                if (!expectedTable.equals(existingTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "diary(com.quatatec.tracker.dailylife.diarywithlock.data.entity.DiaryEntity).\n Expected:\n" + expectedTable + "\n Found:\n" + existingTable);
                }
                HashMap columns2 = new HashMap(4);
                columns2.put("id", new ColumnSpec(1, 1, "id", "INTEGER", null, true));
                columns2.put("content", new ColumnSpec(0, 1, "content", "TEXT", null, true));
                columns2.put("row_number", new ColumnSpec(0, 1, "row_number", "INTEGER", null, true));
                columns2.put("diary_id", new ColumnSpec(0, 1, "diary_id", "INTEGER", null, true));
                HashSet foreignKeys2 = new HashSet(0);
                HashSet indices2 = new HashSet(0);
                TableSpec expectedTable2 = new TableSpec("diary_text", columns2, foreignKeys2, indices2);
                TableSpec existingTable2 = TableSpec.read(wrapper, "diary_text");
                // Tables are checked in order and the first mismatch returns at once. For example,
                // an existing diary_text without row_number fails at this second check, and
                // diary_picture and diary_draw are never read.
                if (!expectedTable2.equals(existingTable2)) {
                    return new RoomOpenHelper.ValidationResult(false, "diary_text(com.quatatec.tracker.dailylife.diarywithlock.data.entity.DiaryTextEntity).\n Expected:\n" + expectedTable2 + "\n Found:\n" + existingTable2);
                }
                HashMap columns3 = new HashMap(6);
                columns3.put("id", new ColumnSpec(1, 1, "id", "INTEGER", null, true));
                columns3.put("image_url", new ColumnSpec(0, 1, "image_url", "TEXT", null, true));
                columns3.put("image_position", new ColumnSpec(0, 1, "image_position", "INTEGER", null, true));
                columns3.put("row_number", new ColumnSpec(0, 1, "row_number", "INTEGER", null, true));
                columns3.put("rotation", new ColumnSpec(0, 1, "rotation", "REAL", null, true));
                columns3.put("diary_id", new ColumnSpec(0, 1, "diary_id", "INTEGER", null, true));
                HashSet foreignKeys3 = new HashSet(0);
                HashSet indices3 = new HashSet(0);
                TableSpec expectedTable3 = new TableSpec("diary_picture", columns3, foreignKeys3, indices3);
                TableSpec existingTable3 = TableSpec.read(wrapper, "diary_picture");
                if (!expectedTable3.equals(existingTable3)) {
                    return new RoomOpenHelper.ValidationResult(false, "diary_picture(com.quatatec.tracker.dailylife.diarywithlock.data.entity.DiaryPictureEntity).\n Expected:\n" + expectedTable3 + "\n Found:\n" + existingTable3);
                }
                HashMap columns4 = new HashMap(5);
                columns4.put("id", new ColumnSpec(1, 1, "id", "INTEGER", null, true));
                columns4.put("image_url", new ColumnSpec(0, 1, "image_url", "TEXT", null, true));
                columns4.put("row_number", new ColumnSpec(0, 1, "row_number", "INTEGER", null, true));
                columns4.put("rotation", new ColumnSpec(0, 1, "rotation", "REAL", null, true));
                columns4.put("diary_id", new ColumnSpec(0, 1, "diary_id", "INTEGER", null, true));
                HashSet foreignKeys4 = new HashSet(0);
                HashSet indices4 = new HashSet(0);
                TableSpec expectedTable4 = new TableSpec("diary_draw", columns4, foreignKeys4, indices4);
                TableSpec existingTable4 = TableSpec.read(wrapper, "diary_draw");
                if (!expectedTable4.equals(existingTable4)) {
                    return new RoomOpenHelper.ValidationResult(false, "diary_draw(com.quatatec.tracker.dailylife.diarywithlock.data.entity.DiaryDrawEntity).\n Expected:\n" + expectedTable4 + "\n Found:\n" + existingTable4);
                }
                // Reached only when all four tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "f01d118b73ccdb5f536c329da9d80a99", "5e6729b3d8e2130b6293a49196ca2150");
        Context context = configuration.context;
        r0_2.m(context, "context");
        // The helper is configured with the context, the configured file name and the
        // RoomOpenHelper callback; a null name gives an in-memory database.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(context);
        builder.name(configuration.name);
        builder.callback(callback);
        SupportSQLiteOpenHelper.Configuration config = builder.build();
        // The actual helper comes from the factory in the configuration, so the database builder
        // chooses the SQLite implementation.
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override
    public DiaryDao diaryDao() {
        DiaryDao result;
        // Double-checked locking: the unlocked read serves the common case, and the second check
        // inside synchronized ensures only one DiaryDao_Impl is built even if threads race.
        if (this._diaryDao != null) {
            return this._diaryDao;
        }
        synchronized (this) {
            if (this._diaryDao == null) {
                this._diaryDao = new DiaryDao_Impl(this);
            }
            result = this._diaryDao;
        }
        return result;
    }

    /**
     * No auto-migrations and no auto-migration specs are declared.
     */
    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // DiaryDao is mapped to the converter classes that DiaryDao_Impl reports it needs, so Room
        // can check that they were supplied to the builder.
        HashMap converters = new HashMap();
        converters.put(DiaryDao.class, DiaryDao_Impl.getRequiredConverters());
        return converters;
    }
}
