/*
 * Maps the diary, diary_picture, diary_text and diary_draw tables to entity objects for the
 * DiaryDao interface, on top of one RoomDatabase given to the constructor. Inserts go through four
 * insertion adapters built in the constructor, and row deletes and the diary update go through
 * five reusable shared statements. Each read acquires a one-off RoomSQLiteQuery, walks a Cursor
 * and builds entities column by column. Single-table reads and writes are Callables handed with
 * the continuation to com.facebook.internal.i_2, while the note-level methods pass DiaryDao's
 * default bodies to ParcelWriter.withTransaction. Every statement or query this class acquires is
 * given back in a finally block, and updateDiary is the one method that runs on the caller's
 * thread without a Continuation.
 */
package com.quatatec.tracker.dailylife.diarywithlock.data.entity;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.DBUtil;

import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteContentModel;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteModel;

import kotlin.Unit;

import cursors.CursorColumns;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import lifecycle.ParcelWriter;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Implements each DiaryDao method either with its own SQL, or by routing it to the interface's
 * default body with this instance as the DAO. Apart from the injected database, all state is built
 * once in the constructor and never reassigned. Adapters and shared statements are therefore
 * reused across calls rather than recompiled per call.
 */
public final class DiaryDao_Impl implements DiaryDao {
  /**
   * The one database that every adapter, shared statement, query and transaction in this class
   * runs against. Transactions begun here on one path and the default-body delegates all go
   * through this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole DiaryEntity as one diary row using the INSERT OR IGNORE text and bind order set
   * up in the constructor. Only addDiary uses it.
   */
  private final EntityInsertionAdapter<DiaryEntity> __insertionAdapterOfDiaryEntity;

  /**
   * Writes one DiaryPictureEntity into diary_picture. Its diary_id column holds the id of the
   * diary the picture belongs to. Only addDiaryPicture uses it.
   */
  private final EntityInsertionAdapter<DiaryPictureEntity> __insertionAdapterOfDiaryPictureEntity;

  /**
   * Writes one DiaryTextEntity into diary_text, keyed to its diary through diary_id. Only
   * addDiaryText uses it.
   */
  private final EntityInsertionAdapter<DiaryTextEntity> __insertionAdapterOfDiaryTextEntity;

  /**
   * Writes one DiaryDrawEntity into diary_draw, keyed to its diary through diary_id. Only
   * addDiaryDraw uses it.
   */
  private final EntityInsertionAdapter<DiaryDrawEntity> __insertionAdapterOfDiaryDrawEntity;

  /**
   * Reusable DELETE for a single diary row matched by its own id. It does not touch the picture,
   * text or draw tables; those have their own statements below.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDiary;

  /**
   * Reusable DELETE that removes every diary_picture row whose diary_id matches. That can be zero,
   * one or many rows in one execute.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDiaryPicture;

  /**
   * Reusable DELETE that clears every diary_draw row attached to one diary id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDiaryDraw;

  /**
   * Reusable DELETE that clears every diary_text row attached to one diary id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDiaryText;

  /**
   * Reusable UPDATE that rewrites all editable diary columns of one row in place. The id itself is
   * used only in the WHERE clause, so it is never changed.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDiary;

  /**
   * Builds every adapter and shared statement against the same database up front. Each one
   * supplies only its SQL and, for inserts, its bind step. The statements themselves are compiled
   * through the database when first acquired.
   */
  public DiaryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDiaryEntity = new EntityInsertionAdapter<DiaryEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL before it reaches the table, leaving the key for
        // the database to choose. A nonzero id such as 7 is written as 7. OR IGNORE means that if
        // a row breaks a key or uniqueness constraint, for example an existing id 7, the insert is
        // skipped without an error.
        return "INSERT OR IGNORE INTO `diary` (`id`,`title`,`last_update`,`created_at`,`mood_id`,`text_align_id`,`strikethrough`,`underline`,`bold`,`italic`,`text_color`,`font_name`,`background_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DiaryEntity entity) {
        // Placeholders are 1-based and follow the column list in the SQL above. Position 1 is the
        // id that nullif checks against 0.
        statement.bindLong(1, entity.getId());
        // Nullable strings need bindNull, because bindString does not take a null. A null title is
        // stored as SQL NULL, and the readers below turn it back into a null title.
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getLastUpdate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLastUpdate());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCreatedAt());
        }
        // Mood and alignment ids are plain ints and are bound as longs without a null check. The
        // entity getters here return primitives.
        statement.bindLong(5, entity.getMoodId());
        statement.bindLong(6, entity.getTextAlignId());
        // Booleans are stored as 1 for true and 0 for false. The readers decode any nonzero value
        // as true, so a stored 1 round-trips to true and 0 to false.
        final int _tmp = entity.getStrikethrough() ? 1 : 0;
        statement.bindLong(7, _tmp);
        final int _tmp_1 = entity.getUnderline() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        final int _tmp_2 = entity.getBold() ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        final int _tmp_3 = entity.getItalic() ? 1 : 0;
        statement.bindLong(10, _tmp_3);
        // Text colour and font name are nullable strings handled like the title, at positions 11
        // and 12.
        if (entity.getTextColor() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTextColor());
        }
        if (entity.getFontName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getFontName());
        }
        // background_id comes last at position 13 in this INSERT. The UPDATE statement orders the
        // same columns differently, with background_id before font_name. Each bind index must
        // follow its own SQL string, not the other's.
        statement.bindLong(13, entity.getBackgroundId());
      }
    };
    this.__insertionAdapterOfDiaryPictureEntity = new EntityInsertionAdapter<DiaryPictureEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same nullif and OR IGNORE pattern as the diary insert, applied to picture rows. A
        // picture with id 0 gets its key from the database.
        return "INSERT OR IGNORE INTO `diary_picture` (`id`,`image_url`,`image_position`,`row_number`,`rotation`,`diary_id`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DiaryPictureEntity entity) {
        statement.bindLong(1, entity.getId());
        // image_url may be null and is stored as SQL NULL in that case. The picture readers keep
        // it as a null string.
        if (entity.getImageUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getImageUrl());
        }
        statement.bindLong(3, entity.getImagePosition());
        statement.bindLong(4, entity.getRowNumber());
        // The float rotation is widened to a double for binding. Widening a float is exact, so the
        // getFloat call in the readers returns the same value; 90.5 is stored and read back as
        // 90.5.
        statement.bindDouble(5, entity.getRotation());
        // diary_id ties the picture to its diary. It is the column the per-diary reads and
        // deleteDiaryPicture filter on.
        statement.bindLong(6, entity.getDiaryId());
      }
    };
    this.__insertionAdapterOfDiaryTextEntity = new EntityInsertionAdapter<DiaryTextEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Text rows carry only content, their position in the diary (row_number) and the owning
        // diary_id. An id of 0 again becomes NULL through nullif.
        return "INSERT OR IGNORE INTO `diary_text` (`id`,`content`,`row_number`,`diary_id`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DiaryTextEntity entity) {
        statement.bindLong(1, entity.getId());
        // A null content is stored as SQL NULL rather than an empty string, and reads back as
        // null.
        if (entity.getContent() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getContent());
        }
        statement.bindLong(3, entity.getRowNumber());
        statement.bindLong(4, entity.getDiaryId());
      }
    };
    this.__insertionAdapterOfDiaryDrawEntity = new EntityInsertionAdapter<DiaryDrawEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Drawing rows mirror picture rows but have no image_position column, so there are five
        // placeholders instead of six.
        return "INSERT OR IGNORE INTO `diary_draw` (`id`,`image_url`,`row_number`,`rotation`,`diary_id`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DiaryDrawEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getImageUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getImageUrl());
        }
        statement.bindLong(3, entity.getRowNumber());
        // Rotation is bound the same way as for pictures, widened from float to double.
        statement.bindDouble(4, entity.getRotation());
        statement.bindLong(5, entity.getDiaryId());
      }
    };
    this.__preparedStmtOfDeleteDiary = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on the diary's own id column. Child tables use diary_id instead, in the three
        // statements that follow.
        final String _query = "DELETE FROM diary WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDiaryPicture = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes all pictures of one diary at once. A diary with no pictures simply gets zero
        // rows deleted.
        final String _query = "DELETE FROM diary_picture WHERE diary_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDiaryDraw = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes all drawing rows of one diary, with the same zero-row behaviour when none exist.
        final String _query = "DELETE FROM diary_draw WHERE diary_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDiaryText = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes all text rows of one diary, with the same zero-row behaviour when none exist.
        final String _query = "DELETE FROM diary_text WHERE diary_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDiary = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder order is title, last_update, created_at, mood_id, text_align_id, the four
        // style flags, text_color, background_id, font_name, then id at position 13 in the WHERE
        // clause. updateDiary binds strictly in this order.
        final String _query = "UPDATE diary SET title = ?, last_update = ?, created_at= ?, mood_id = ?, text_align_id= ?, strikethrough= ?, underline= ?, bold= ?, italic= ?, text_color= ?, background_id= ?, font_name= ? WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts one diary row and yields the row id reported by the insertion adapter as a boxed Long.
   * The work sits in a Callable passed to com.facebook.internal.i_2 with the continuation.
   */
  @Override
  public Object addDiary(final DiaryEntity item, final Continuation<? super Long> $completion) {
    return com.facebook.internal.i_2.d(__db, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The insert runs inside an explicit transaction on __db, so it either completes or is
        // rolled back as a unit.
        __db.beginTransaction();
        try {
          // insertAndReturnId compiles the adapter's INSERT, binds the entity through the bind
          // method above and returns the resulting row id.
          final Long _result = __insertionAdapterOfDiaryEntity.insertAndReturnId(item);
          // Only reached when the insert did not throw. Without this mark, endTransaction would
          // roll the insert back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs on success and on failure alike, so the transaction is always closed. After an
          // exception it rolls back because the success mark was never set.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Same transaction pattern as addDiary, but inserts a picture row and yields its row id. The
   * diary_id inside the entity decides which diary it belongs to.
   */
  @Override
  public Object addDiaryPicture(final DiaryPictureEntity item,
      final Continuation<? super Long> $completion) {
    return com.facebook.internal.i_2.d(__db, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDiaryPictureEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Same transaction pattern for one text row. row_number inside the entity sets where it sorts in
   * getDiaryTextByDiaryId.
   */
  @Override
  public Object addDiaryText(final DiaryTextEntity item,
      final Continuation<? super Long> $completion) {
    return com.facebook.internal.i_2.d(__db, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDiaryTextEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Same transaction pattern for one drawing row. It yields the row id from the draw adapter.
   */
  @Override
  public Object addDiaryDraw(final DiaryDrawEntity item,
      final Continuation<? super Long> $completion) {
    return com.facebook.internal.i_2.d(__db, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDiaryDrawEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Does not write any SQL itself. It hands DiaryDao.DefaultImpls.addNote, bound to this instance,
   * to ParcelWriter.withTransaction along with __db and the continuation. Any DAO calls that
   * default body makes therefore land on the methods of this class.
   */
  @Override
  public Object addNote(final NoteModel model, final Continuation<? super Integer> $completion) {
    return ParcelWriter.withTransaction(__db, (__cont) -> DiaryDao.DefaultImpls.addNote(DiaryDao_Impl.this, model, __cont), $completion);
  }

  /**
   * Routes the list form of addNote to the interface's default body through
   * ParcelWriter.withTransaction. The default body receives this instance, the list and the
   * continuation.
   */
  @Override
  public Object addNoteList(final List<NoteModel> list,
      final Continuation<? super List<Integer>> $completion) {
    return ParcelWriter.withTransaction(__db, (__cont) -> DiaryDao.DefaultImpls.addNoteList(DiaryDao_Impl.this, list, __cont), $completion);
  }

  /**
   * Deletes the diary row with this id and nothing else. An unknown id deletes nothing and still
   * returns Unit.INSTANCE.
   */
  @Override
  public Object deleteDiary(final int id, final Continuation<? super Unit> $completion) {
    return com.facebook.internal.i_2.d(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Borrows the shared compiled DELETE. Binding happens right after, and the outer finally
        // hands the statement back even if execute throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDiary.acquire();
        // The int id is widened to a long for bind position 1, the only placeholder in this
        // statement.
        _stmt.bindLong(1, id);
        try {
          // The transaction begins inside the try whose finally releases the statement. Release
          // therefore follows endTransaction on every path.
          __db.beginTransaction();
          try {
            // Deletes the matching row, if any. The count of affected rows is not read, so zero
            // rows removed is not distinguished from one.
            _stmt.execute();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returns the statement to the shared holder so the next call can reuse it. Skipping
          // this would leave the shared statement marked as in use.
          __preparedStmtOfDeleteDiary.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Clears every picture of the given diary in one transaction and yields Unit.INSTANCE whether or
   * not any row matched. It uses the same acquire, bind, transaction, release order as
   * deleteDiary.
   */
  @Override
  public Object deleteDiaryPicture(final int diaryId, final Continuation<? super Unit> $completion) {
    return com.facebook.internal.i_2.d(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDiaryPicture.acquire();
        _stmt.bindLong(1, diaryId);
        try {
          __db.beginTransaction();
          try {
            _stmt.execute();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteDiaryPicture.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Clears every drawing row of the given diary. It follows the same acquire, bind, transaction
   * and release order as the other deletes.
   */
  @Override
  public Object deleteDiaryDraw(final int diaryId, final Continuation<? super Unit> $completion) {
    return com.facebook.internal.i_2.d(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDiaryDraw.acquire();
        _stmt.bindLong(1, diaryId);
        try {
          __db.beginTransaction();
          try {
            _stmt.execute();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteDiaryDraw.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Clears every text row of the given diary, again with the shared statement returned in the
   * outer finally.
   */
  @Override
  public Object deleteDiaryText(final int diaryId, final Continuation<? super Unit> $completion) {
    return com.facebook.internal.i_2.d(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDiaryText.acquire();
        _stmt.bindLong(1, diaryId);
        try {
          __db.beginTransaction();
          try {
            _stmt.execute();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteDiaryText.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Delegates to DiaryDao.DefaultImpls.deleteNote through ParcelWriter.withTransaction. The
   * default body receives this instance, so the per-table deletes it may call are the ones defined
   * here.
   */
  @Override
  public Object deleteNote(final int id, final Continuation<? super Unit> $completion) {
    return ParcelWriter.withTransaction(__db, (__cont) -> DiaryDao.DefaultImpls.deleteNote(DiaryDao_Impl.this, id, __cont), $completion);
  }

  /**
   * Returns the pictures of one diary, ordered by row_number ascending. A diary with no pictures
   * gives an empty list, never null.
   */
  @Override
  public Object getDiaryPictureByDiaryId(final int diaryId,
      final Continuation<? super List<DiaryPictureEntity>> $completion) {
    // row_number sorts the pictures into their layout order. Two pictures with the same row_number
    // have no further tie-breaker, so their relative order is not fixed by this query.
    final String _sql = "SELECT * FROM diary_picture WHERE diary_id = ? ORDER BY row_number ASC";
    // Takes a query object with room for one bind argument; the count must match the placeholders
    // in the SQL. The argument is bound here, before the Callable runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, diaryId);
    // A fresh signal is created per call and passed along to com.facebook.internal.i_2.c. The
    // query inside the Callable is issued without it.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return com.facebook.internal.i_2.c(__db, _cancellationSignal, new Callable<List<DiaryPictureEntity>>() {
      @Override
      @NonNull
      public List<DiaryPictureEntity> call() throws Exception {
        // Runs the bound query on __db and returns a Cursor over the full result.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are resolved by name once, before the loop, so every row reuses them.
          // This keeps the mapping correct even though SELECT * does not fix the column order in
          // this code.
          final int _cursorIndexOfId = CursorColumns.columnIndex(_cursor, "id");
          final int _cursorIndexOfImageUrl = CursorColumns.columnIndex(_cursor, "image_url");
          final int _cursorIndexOfImagePosition = CursorColumns.columnIndex(_cursor, "image_position");
          final int _cursorIndexOfRowNumber = CursorColumns.columnIndex(_cursor, "row_number");
          final int _cursorIndexOfRotation = CursorColumns.columnIndex(_cursor, "rotation");
          final int _cursorIndexOfDiaryId = CursorColumns.columnIndex(_cursor, "diary_id");
          // Capacity comes from the cursor's row count. With zero rows the loop never runs and an
          // empty list is returned.
          final List<DiaryPictureEntity> _result = new ArrayList<DiaryPictureEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DiaryPictureEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpImageUrl;
            // Checks for SQL NULL first, so a missing image_url becomes a null string instead of
            // going through getString.
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final int _tmpImagePosition;
            _tmpImagePosition = _cursor.getInt(_cursorIndexOfImagePosition);
            final int _tmpRowNumber;
            _tmpRowNumber = _cursor.getInt(_cursorIndexOfRowNumber);
            final float _tmpRotation;
            // Reads back the rotation that the adapter bound as a double. Returning it through
            // getFloat gives the entity the same float that was stored.
            _tmpRotation = _cursor.getFloat(_cursorIndexOfRotation);
            final int _tmpDiaryId;
            _tmpDiaryId = _cursor.getInt(_cursorIndexOfDiaryId);
            // Constructor argument order is id, url, position, row number, rotation, diary id.
            // Reordering the DiaryPictureEntity constructor would need this call changed to match.
            _item = new DiaryPictureEntity(_tmpId,_tmpImageUrl,_tmpImagePosition,_tmpRowNumber,_tmpRotation,_tmpDiaryId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor first and then releases the query back to RoomSQLiteQuery's pool.
          // Both run even when mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns a diary's text rows in ascending row_number order, or an empty list when it has none.
   */
  @Override
  public Object getDiaryTextByDiaryId(final int diaryId,
      final Continuation<? super List<DiaryTextEntity>> $completion) {
    final String _sql = "SELECT * FROM diary_text WHERE diary_id = ? ORDER BY row_number ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, diaryId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return com.facebook.internal.i_2.c(__db, _cancellationSignal, new Callable<List<DiaryTextEntity>>() {
      @Override
      @NonNull
      public List<DiaryTextEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorColumns.columnIndex(_cursor, "id");
          // content is the one nullable column here and gets the isNull check below; the int
          // columns are read directly.
          final int _cursorIndexOfContent = CursorColumns.columnIndex(_cursor, "content");
          final int _cursorIndexOfRowNumber = CursorColumns.columnIndex(_cursor, "row_number");
          final int _cursorIndexOfDiaryId = CursorColumns.columnIndex(_cursor, "diary_id");
          final List<DiaryTextEntity> _result = new ArrayList<DiaryTextEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DiaryTextEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final int _tmpRowNumber;
            _tmpRowNumber = _cursor.getInt(_cursorIndexOfRowNumber);
            final int _tmpDiaryId;
            _tmpDiaryId = _cursor.getInt(_cursorIndexOfDiaryId);
            _item = new DiaryTextEntity(_tmpId,_tmpContent,_tmpRowNumber,_tmpDiaryId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns a diary's drawing rows in ascending row_number order. The mapping matches the picture
   * reader minus image_position.
   */
  @Override
  public Object getDiaryDrawByDiaryId(final int diaryId,
      final Continuation<? super List<DiaryDrawEntity>> $completion) {
    final String _sql = "SELECT * FROM diary_draw WHERE diary_id = ? ORDER BY row_number ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, diaryId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return com.facebook.internal.i_2.c(__db, _cancellationSignal, new Callable<List<DiaryDrawEntity>>() {
      @Override
      @NonNull
      public List<DiaryDrawEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorColumns.columnIndex(_cursor, "id");
          final int _cursorIndexOfImageUrl = CursorColumns.columnIndex(_cursor, "image_url");
          final int _cursorIndexOfRowNumber = CursorColumns.columnIndex(_cursor, "row_number");
          final int _cursorIndexOfRotation = CursorColumns.columnIndex(_cursor, "rotation");
          final int _cursorIndexOfDiaryId = CursorColumns.columnIndex(_cursor, "diary_id");
          final List<DiaryDrawEntity> _result = new ArrayList<DiaryDrawEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DiaryDrawEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final int _tmpRowNumber;
            _tmpRowNumber = _cursor.getInt(_cursorIndexOfRowNumber);
            final float _tmpRotation;
            _tmpRotation = _cursor.getFloat(_cursorIndexOfRotation);
            final int _tmpDiaryId;
            _tmpDiaryId = _cursor.getInt(_cursorIndexOfDiaryId);
            // Constructor order is id, url, row number, rotation, diary id, matching
            // DiaryDrawEntity.
            _item = new DiaryDrawEntity(_tmpId,_tmpImageUrl,_tmpRowNumber,_tmpRotation,_tmpDiaryId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Lists every diary newest first by created_at, with no filter. An empty table gives an empty
   * list.
   */
  @Override
  public Object getDiaryNewest(final Continuation<? super List<DiaryEntity>> $completion) {
    // created_at is compared as stored text in descending order. Rows with equal created_at fall
    // back to id descending, so the higher id comes first and the order is fully fixed.
    final String _sql = "SELECT * FROM diary ORDER BY created_at DESC, id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return com.facebook.internal.i_2.c(__db, _cancellationSignal, new Callable<List<DiaryEntity>>() {
      @Override
      @NonNull
      public List<DiaryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // The thirteen diary columns are located by name here. The same set of lookups repeats
          // in every diary reader below.
          final int _cursorIndexOfId = CursorColumns.columnIndex(_cursor, "id");
          final int _cursorIndexOfTitle = CursorColumns.columnIndex(_cursor, "title");
          final int _cursorIndexOfLastUpdate = CursorColumns.columnIndex(_cursor, "last_update");
          final int _cursorIndexOfCreatedAt = CursorColumns.columnIndex(_cursor, "created_at");
          final int _cursorIndexOfMoodId = CursorColumns.columnIndex(_cursor, "mood_id");
          final int _cursorIndexOfTextAlignId = CursorColumns.columnIndex(_cursor, "text_align_id");
          final int _cursorIndexOfStrikethrough = CursorColumns.columnIndex(_cursor, "strikethrough");
          final int _cursorIndexOfUnderline = CursorColumns.columnIndex(_cursor, "underline");
          final int _cursorIndexOfBold = CursorColumns.columnIndex(_cursor, "bold");
          final int _cursorIndexOfItalic = CursorColumns.columnIndex(_cursor, "italic");
          final int _cursorIndexOfTextColor = CursorColumns.columnIndex(_cursor, "text_color");
          final int _cursorIndexOfFontName = CursorColumns.columnIndex(_cursor, "font_name");
          final int _cursorIndexOfBackgroundId = CursorColumns.columnIndex(_cursor, "background_id");
          final List<DiaryEntity> _result = new ArrayList<DiaryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DiaryEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpLastUpdate;
            if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
              _tmpLastUpdate = null;
            } else {
              _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final int _tmpMoodId;
            _tmpMoodId = _cursor.getInt(_cursorIndexOfMoodId);
            final int _tmpTextAlignId;
            _tmpTextAlignId = _cursor.getInt(_cursorIndexOfTextAlignId);
            final boolean _tmpStrikethrough;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfStrikethrough);
            // Any nonzero stored value decodes to true, so 1 and 5 both give true and only 0 gives
            // false. The adapter itself only ever writes 1 or 0.
            _tmpStrikethrough = _tmp != 0;
            final boolean _tmpUnderline;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfUnderline);
            _tmpUnderline = _tmp_1 != 0;
            final boolean _tmpBold;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfBold);
            _tmpBold = _tmp_2 != 0;
            final boolean _tmpItalic;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfItalic);
            _tmpItalic = _tmp_3 != 0;
            final String _tmpTextColor;
            if (_cursor.isNull(_cursorIndexOfTextColor)) {
              _tmpTextColor = null;
            } else {
              _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
            }
            final String _tmpFontName;
            if (_cursor.isNull(_cursorIndexOfFontName)) {
              _tmpFontName = null;
            } else {
              _tmpFontName = _cursor.getString(_cursorIndexOfFontName);
            }
            final int _tmpBackgroundId;
            _tmpBackgroundId = _cursor.getInt(_cursorIndexOfBackgroundId);
            // Argument order must match DiaryEntity's constructor: id, title, last update, created
            // at, mood, alignment, the four style flags, text colour, font name, background id.
            _item = new DiaryEntity(_tmpId,_tmpTitle,_tmpLastUpdate,_tmpCreatedAt,_tmpMoodId,_tmpTextAlignId,_tmpStrikethrough,_tmpUnderline,_tmpBold,_tmpItalic,_tmpTextColor,_tmpFontName,_tmpBackgroundId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Same mapping as getDiaryNewest but oldest first. Ties on created_at are broken by id
   * ascending, so the lower id comes first.
   */
  @Override
  public Object getDiaryOldest(final Continuation<? super List<DiaryEntity>> $completion) {
    // Ascending on both keys mirrors the newest-first query exactly. For the same data, reversing
    // one list gives the other.
    final String _sql = "SELECT * FROM diary ORDER BY created_at ASC, id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return com.facebook.internal.i_2.c(__db, _cancellationSignal, new Callable<List<DiaryEntity>>() {
      @Override
      @NonNull
      public List<DiaryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorColumns.columnIndex(_cursor, "id");
          final int _cursorIndexOfTitle = CursorColumns.columnIndex(_cursor, "title");
          final int _cursorIndexOfLastUpdate = CursorColumns.columnIndex(_cursor, "last_update");
          final int _cursorIndexOfCreatedAt = CursorColumns.columnIndex(_cursor, "created_at");
          final int _cursorIndexOfMoodId = CursorColumns.columnIndex(_cursor, "mood_id");
          final int _cursorIndexOfTextAlignId = CursorColumns.columnIndex(_cursor, "text_align_id");
          final int _cursorIndexOfStrikethrough = CursorColumns.columnIndex(_cursor, "strikethrough");
          final int _cursorIndexOfUnderline = CursorColumns.columnIndex(_cursor, "underline");
          final int _cursorIndexOfBold = CursorColumns.columnIndex(_cursor, "bold");
          final int _cursorIndexOfItalic = CursorColumns.columnIndex(_cursor, "italic");
          final int _cursorIndexOfTextColor = CursorColumns.columnIndex(_cursor, "text_color");
          final int _cursorIndexOfFontName = CursorColumns.columnIndex(_cursor, "font_name");
          final int _cursorIndexOfBackgroundId = CursorColumns.columnIndex(_cursor, "background_id");
          final List<DiaryEntity> _result = new ArrayList<DiaryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DiaryEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpLastUpdate;
            if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
              _tmpLastUpdate = null;
            } else {
              _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final int _tmpMoodId;
            _tmpMoodId = _cursor.getInt(_cursorIndexOfMoodId);
            final int _tmpTextAlignId;
            _tmpTextAlignId = _cursor.getInt(_cursorIndexOfTextAlignId);
            final boolean _tmpStrikethrough;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfStrikethrough);
            _tmpStrikethrough = _tmp != 0;
            final boolean _tmpUnderline;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfUnderline);
            _tmpUnderline = _tmp_1 != 0;
            final boolean _tmpBold;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfBold);
            _tmpBold = _tmp_2 != 0;
            final boolean _tmpItalic;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfItalic);
            _tmpItalic = _tmp_3 != 0;
            final String _tmpTextColor;
            if (_cursor.isNull(_cursorIndexOfTextColor)) {
              _tmpTextColor = null;
            } else {
              _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
            }
            final String _tmpFontName;
            if (_cursor.isNull(_cursorIndexOfFontName)) {
              _tmpFontName = null;
            } else {
              _tmpFontName = _cursor.getString(_cursorIndexOfFontName);
            }
            final int _tmpBackgroundId;
            _tmpBackgroundId = _cursor.getInt(_cursorIndexOfBackgroundId);
            _item = new DiaryEntity(_tmpId,_tmpTitle,_tmpLastUpdate,_tmpCreatedAt,_tmpMoodId,_tmpTextAlignId,_tmpStrikethrough,_tmpUnderline,_tmpBold,_tmpItalic,_tmpTextColor,_tmpFontName,_tmpBackgroundId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Filters diaries whose title contains the keyword anywhere, newest first, with the same id
   * tie-break as getDiaryNewest.
   */
  @Override
  public Object searchNewestDiary(final String keyword,
      final Continuation<? super List<DiaryEntity>> $completion) {
    // The keyword is joined into a pattern in SQL: "tea" becomes %tea%, which matches a title such
    // as "Afternoon tea". An empty keyword gives %% and matches every non-null title. Rows with a
    // NULL title never match. A % or _ inside the keyword acts as a LIKE wildcard, because it is
    // not escaped here.
    final String _sql = "SELECT * FROM diary WHERE title LIKE '%' || ? || '%' ORDER BY created_at DESC, id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null keyword is bound as NULL. Concatenating NULL yields NULL, LIKE NULL is never true,
    // and so the result is empty.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return com.facebook.internal.i_2.c(__db, _cancellationSignal, new Callable<List<DiaryEntity>>() {
      @Override
      @NonNull
      public List<DiaryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorColumns.columnIndex(_cursor, "id");
          final int _cursorIndexOfTitle = CursorColumns.columnIndex(_cursor, "title");
          final int _cursorIndexOfLastUpdate = CursorColumns.columnIndex(_cursor, "last_update");
          final int _cursorIndexOfCreatedAt = CursorColumns.columnIndex(_cursor, "created_at");
          final int _cursorIndexOfMoodId = CursorColumns.columnIndex(_cursor, "mood_id");
          final int _cursorIndexOfTextAlignId = CursorColumns.columnIndex(_cursor, "text_align_id");
          final int _cursorIndexOfStrikethrough = CursorColumns.columnIndex(_cursor, "strikethrough");
          final int _cursorIndexOfUnderline = CursorColumns.columnIndex(_cursor, "underline");
          final int _cursorIndexOfBold = CursorColumns.columnIndex(_cursor, "bold");
          final int _cursorIndexOfItalic = CursorColumns.columnIndex(_cursor, "italic");
          final int _cursorIndexOfTextColor = CursorColumns.columnIndex(_cursor, "text_color");
          final int _cursorIndexOfFontName = CursorColumns.columnIndex(_cursor, "font_name");
          final int _cursorIndexOfBackgroundId = CursorColumns.columnIndex(_cursor, "background_id");
          final List<DiaryEntity> _result = new ArrayList<DiaryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DiaryEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpLastUpdate;
            if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
              _tmpLastUpdate = null;
            } else {
              _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final int _tmpMoodId;
            _tmpMoodId = _cursor.getInt(_cursorIndexOfMoodId);
            final int _tmpTextAlignId;
            _tmpTextAlignId = _cursor.getInt(_cursorIndexOfTextAlignId);
            final boolean _tmpStrikethrough;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfStrikethrough);
            _tmpStrikethrough = _tmp != 0;
            final boolean _tmpUnderline;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfUnderline);
            _tmpUnderline = _tmp_1 != 0;
            final boolean _tmpBold;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfBold);
            _tmpBold = _tmp_2 != 0;
            final boolean _tmpItalic;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfItalic);
            _tmpItalic = _tmp_3 != 0;
            final String _tmpTextColor;
            if (_cursor.isNull(_cursorIndexOfTextColor)) {
              _tmpTextColor = null;
            } else {
              _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
            }
            final String _tmpFontName;
            if (_cursor.isNull(_cursorIndexOfFontName)) {
              _tmpFontName = null;
            } else {
              _tmpFontName = _cursor.getString(_cursorIndexOfFontName);
            }
            final int _tmpBackgroundId;
            _tmpBackgroundId = _cursor.getInt(_cursorIndexOfBackgroundId);
            _item = new DiaryEntity(_tmpId,_tmpTitle,_tmpLastUpdate,_tmpCreatedAt,_tmpMoodId,_tmpTextAlignId,_tmpStrikethrough,_tmpUnderline,_tmpBold,_tmpItalic,_tmpTextColor,_tmpFontName,_tmpBackgroundId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Same title search as searchNewestDiary, returned oldest first with the id ascending tie-break.
   */
  @Override
  public Object searchOldestDiary(final String keyword,
      final Continuation<? super List<DiaryEntity>> $completion) {
    // Same %keyword% pattern as the newest-first search. Only the ORDER BY direction differs.
    final String _sql = "SELECT * FROM diary WHERE title LIKE '%' || ? || '%' ORDER BY created_at ASC, id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return com.facebook.internal.i_2.c(__db, _cancellationSignal, new Callable<List<DiaryEntity>>() {
      @Override
      @NonNull
      public List<DiaryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorColumns.columnIndex(_cursor, "id");
          final int _cursorIndexOfTitle = CursorColumns.columnIndex(_cursor, "title");
          final int _cursorIndexOfLastUpdate = CursorColumns.columnIndex(_cursor, "last_update");
          final int _cursorIndexOfCreatedAt = CursorColumns.columnIndex(_cursor, "created_at");
          final int _cursorIndexOfMoodId = CursorColumns.columnIndex(_cursor, "mood_id");
          final int _cursorIndexOfTextAlignId = CursorColumns.columnIndex(_cursor, "text_align_id");
          final int _cursorIndexOfStrikethrough = CursorColumns.columnIndex(_cursor, "strikethrough");
          final int _cursorIndexOfUnderline = CursorColumns.columnIndex(_cursor, "underline");
          final int _cursorIndexOfBold = CursorColumns.columnIndex(_cursor, "bold");
          final int _cursorIndexOfItalic = CursorColumns.columnIndex(_cursor, "italic");
          final int _cursorIndexOfTextColor = CursorColumns.columnIndex(_cursor, "text_color");
          final int _cursorIndexOfFontName = CursorColumns.columnIndex(_cursor, "font_name");
          final int _cursorIndexOfBackgroundId = CursorColumns.columnIndex(_cursor, "background_id");
          final List<DiaryEntity> _result = new ArrayList<DiaryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DiaryEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpLastUpdate;
            if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
              _tmpLastUpdate = null;
            } else {
              _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final int _tmpMoodId;
            _tmpMoodId = _cursor.getInt(_cursorIndexOfMoodId);
            final int _tmpTextAlignId;
            _tmpTextAlignId = _cursor.getInt(_cursorIndexOfTextAlignId);
            final boolean _tmpStrikethrough;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfStrikethrough);
            _tmpStrikethrough = _tmp != 0;
            final boolean _tmpUnderline;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfUnderline);
            _tmpUnderline = _tmp_1 != 0;
            final boolean _tmpBold;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfBold);
            _tmpBold = _tmp_2 != 0;
            final boolean _tmpItalic;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfItalic);
            _tmpItalic = _tmp_3 != 0;
            final String _tmpTextColor;
            if (_cursor.isNull(_cursorIndexOfTextColor)) {
              _tmpTextColor = null;
            } else {
              _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
            }
            final String _tmpFontName;
            if (_cursor.isNull(_cursorIndexOfFontName)) {
              _tmpFontName = null;
            } else {
              _tmpFontName = _cursor.getString(_cursorIndexOfFontName);
            }
            final int _tmpBackgroundId;
            _tmpBackgroundId = _cursor.getInt(_cursorIndexOfBackgroundId);
            _item = new DiaryEntity(_tmpId,_tmpTitle,_tmpLastUpdate,_tmpCreatedAt,_tmpMoodId,_tmpTextAlignId,_tmpStrikethrough,_tmpUnderline,_tmpBold,_tmpItalic,_tmpTextColor,_tmpFontName,_tmpBackgroundId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Looks up one diary by id. It yields the mapped entity, or null when no row has that id.
   */
  @Override
  public Object getDiaryById(final int diaryId, final Continuation<? super DiaryEntity> $completion) {
    // LIMIT 1 caps the cursor at one row, so only the first match is ever mapped.
    final String _sql = "SELECT * FROM diary WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, diaryId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return com.facebook.internal.i_2.c(__db, _cancellationSignal, new Callable<DiaryEntity>() {
      @Override
      @Nullable
      public DiaryEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorColumns.columnIndex(_cursor, "id");
          final int _cursorIndexOfTitle = CursorColumns.columnIndex(_cursor, "title");
          final int _cursorIndexOfLastUpdate = CursorColumns.columnIndex(_cursor, "last_update");
          final int _cursorIndexOfCreatedAt = CursorColumns.columnIndex(_cursor, "created_at");
          final int _cursorIndexOfMoodId = CursorColumns.columnIndex(_cursor, "mood_id");
          final int _cursorIndexOfTextAlignId = CursorColumns.columnIndex(_cursor, "text_align_id");
          final int _cursorIndexOfStrikethrough = CursorColumns.columnIndex(_cursor, "strikethrough");
          final int _cursorIndexOfUnderline = CursorColumns.columnIndex(_cursor, "underline");
          final int _cursorIndexOfBold = CursorColumns.columnIndex(_cursor, "bold");
          final int _cursorIndexOfItalic = CursorColumns.columnIndex(_cursor, "italic");
          final int _cursorIndexOfTextColor = CursorColumns.columnIndex(_cursor, "text_color");
          final int _cursorIndexOfFontName = CursorColumns.columnIndex(_cursor, "font_name");
          final int _cursorIndexOfBackgroundId = CursorColumns.columnIndex(_cursor, "background_id");
          final DiaryEntity _result;
          // moveToFirst is false on an empty cursor. That is the only path that produces a null
          // result.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpLastUpdate;
            if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
              _tmpLastUpdate = null;
            } else {
              _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final int _tmpMoodId;
            _tmpMoodId = _cursor.getInt(_cursorIndexOfMoodId);
            final int _tmpTextAlignId;
            _tmpTextAlignId = _cursor.getInt(_cursorIndexOfTextAlignId);
            final boolean _tmpStrikethrough;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfStrikethrough);
            _tmpStrikethrough = _tmp != 0;
            final boolean _tmpUnderline;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfUnderline);
            _tmpUnderline = _tmp_1 != 0;
            final boolean _tmpBold;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfBold);
            _tmpBold = _tmp_2 != 0;
            final boolean _tmpItalic;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfItalic);
            _tmpItalic = _tmp_3 != 0;
            final String _tmpTextColor;
            if (_cursor.isNull(_cursorIndexOfTextColor)) {
              _tmpTextColor = null;
            } else {
              _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
            }
            final String _tmpFontName;
            if (_cursor.isNull(_cursorIndexOfFontName)) {
              _tmpFontName = null;
            } else {
              _tmpFontName = _cursor.getString(_cursorIndexOfFontName);
            }
            final int _tmpBackgroundId;
            _tmpBackgroundId = _cursor.getInt(_cursorIndexOfBackgroundId);
            _result = new DiaryEntity(_tmpId,_tmpTitle,_tmpLastUpdate,_tmpCreatedAt,_tmpMoodId,_tmpTextAlignId,_tmpStrikethrough,_tmpUnderline,_tmpBold,_tmpItalic,_tmpTextColor,_tmpFontName,_tmpBackgroundId);
          } else {
            // No matching row: the method yields null instead of throwing, which is why the
            // Callable is marked @Nullable.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns the pictures with the highest ids first, capped at limit rows across all diaries. With
   * ids 1 to 5 and limit 3 the result is 5, 4, 3.
   */
  @Override
  public Object getRecentDiaryPictures(final int limit,
      final Continuation<? super List<DiaryPictureEntity>> $completion) {
    // Ordering by id descending picks the highest-numbered rows, not the latest by any date
    // column. In SQLite, a LIMIT of 0 returns nothing and a negative LIMIT means no cap.
    final String _sql = "SELECT * FROM diary_picture ORDER BY id DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return com.facebook.internal.i_2.c(__db, _cancellationSignal, new Callable<List<DiaryPictureEntity>>() {
      @Override
      @NonNull
      public List<DiaryPictureEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorColumns.columnIndex(_cursor, "id");
          final int _cursorIndexOfImageUrl = CursorColumns.columnIndex(_cursor, "image_url");
          final int _cursorIndexOfImagePosition = CursorColumns.columnIndex(_cursor, "image_position");
          final int _cursorIndexOfRowNumber = CursorColumns.columnIndex(_cursor, "row_number");
          final int _cursorIndexOfRotation = CursorColumns.columnIndex(_cursor, "rotation");
          final int _cursorIndexOfDiaryId = CursorColumns.columnIndex(_cursor, "diary_id");
          final List<DiaryPictureEntity> _result = new ArrayList<DiaryPictureEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DiaryPictureEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final int _tmpImagePosition;
            _tmpImagePosition = _cursor.getInt(_cursorIndexOfImagePosition);
            final int _tmpRowNumber;
            _tmpRowNumber = _cursor.getInt(_cursorIndexOfRowNumber);
            final float _tmpRotation;
            _tmpRotation = _cursor.getFloat(_cursorIndexOfRotation);
            final int _tmpDiaryId;
            _tmpDiaryId = _cursor.getInt(_cursorIndexOfDiaryId);
            _item = new DiaryPictureEntity(_tmpId,_tmpImageUrl,_tmpImagePosition,_tmpRowNumber,_tmpRotation,_tmpDiaryId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns every picture of every diary, highest id first, with no limit. An empty table gives an
   * empty list.
   */
  @Override
  public Object getAllDiaryPicture(final Continuation<? super List<DiaryPictureEntity>> $completion) {
    final String _sql = "SELECT * FROM diary_picture ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return com.facebook.internal.i_2.c(__db, _cancellationSignal, new Callable<List<DiaryPictureEntity>>() {
      @Override
      @NonNull
      public List<DiaryPictureEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorColumns.columnIndex(_cursor, "id");
          final int _cursorIndexOfImageUrl = CursorColumns.columnIndex(_cursor, "image_url");
          final int _cursorIndexOfImagePosition = CursorColumns.columnIndex(_cursor, "image_position");
          final int _cursorIndexOfRowNumber = CursorColumns.columnIndex(_cursor, "row_number");
          final int _cursorIndexOfRotation = CursorColumns.columnIndex(_cursor, "rotation");
          final int _cursorIndexOfDiaryId = CursorColumns.columnIndex(_cursor, "diary_id");
          final List<DiaryPictureEntity> _result = new ArrayList<DiaryPictureEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DiaryPictureEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final int _tmpImagePosition;
            _tmpImagePosition = _cursor.getInt(_cursorIndexOfImagePosition);
            final int _tmpRowNumber;
            _tmpRowNumber = _cursor.getInt(_cursorIndexOfRowNumber);
            final float _tmpRotation;
            _tmpRotation = _cursor.getFloat(_cursorIndexOfRotation);
            final int _tmpDiaryId;
            _tmpDiaryId = _cursor.getInt(_cursorIndexOfDiaryId);
            _item = new DiaryPictureEntity(_tmpId,_tmpImageUrl,_tmpImagePosition,_tmpRowNumber,_tmpRotation,_tmpDiaryId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Runs the same SQL, bind and mapping as getRecentDiaryPictures. For the same limit both return
   * the same rows in the same order.
   */
  @Override
  public Object getDiaryPictures(final int limit,
      final Continuation<? super List<DiaryPictureEntity>> $completion) {
    final String _sql = "SELECT * FROM diary_picture ORDER BY id DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return com.facebook.internal.i_2.c(__db, _cancellationSignal, new Callable<List<DiaryPictureEntity>>() {
      @Override
      @NonNull
      public List<DiaryPictureEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorColumns.columnIndex(_cursor, "id");
          final int _cursorIndexOfImageUrl = CursorColumns.columnIndex(_cursor, "image_url");
          final int _cursorIndexOfImagePosition = CursorColumns.columnIndex(_cursor, "image_position");
          final int _cursorIndexOfRowNumber = CursorColumns.columnIndex(_cursor, "row_number");
          final int _cursorIndexOfRotation = CursorColumns.columnIndex(_cursor, "rotation");
          final int _cursorIndexOfDiaryId = CursorColumns.columnIndex(_cursor, "diary_id");
          final List<DiaryPictureEntity> _result = new ArrayList<DiaryPictureEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DiaryPictureEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final int _tmpImagePosition;
            _tmpImagePosition = _cursor.getInt(_cursorIndexOfImagePosition);
            final int _tmpRowNumber;
            _tmpRowNumber = _cursor.getInt(_cursorIndexOfRowNumber);
            final float _tmpRotation;
            _tmpRotation = _cursor.getFloat(_cursorIndexOfRotation);
            final int _tmpDiaryId;
            _tmpDiaryId = _cursor.getInt(_cursorIndexOfDiaryId);
            _item = new DiaryPictureEntity(_tmpId,_tmpImageUrl,_tmpImagePosition,_tmpRowNumber,_tmpRotation,_tmpDiaryId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns the diaries whose created_at lies between start and end with both ends included. No
   * ORDER BY is given, so the row order is not fixed.
   */
  @Override
  public Object getDiaries(final String start, final String end,
      final Continuation<? super List<DiaryEntity>> $completion) {
    // Comparison is on text, so the range follows character order rather than any parsed date.
    // With start "B" and end "D", "B", "C1" and "D" are inside, while "Da" is outside because it
    // sorts after "D".
    final String _sql = "SELECT * FROM diary WHERE created_at >= ? AND created_at <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null bound is bound as NULL, and any comparison with NULL is never true. A null start or
    // end therefore yields an empty list.
    if (start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, start);
    }
    _argIndex = 2;
    if (end == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, end);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return com.facebook.internal.i_2.c(__db, _cancellationSignal, new Callable<List<DiaryEntity>>() {
      @Override
      @NonNull
      public List<DiaryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorColumns.columnIndex(_cursor, "id");
          final int _cursorIndexOfTitle = CursorColumns.columnIndex(_cursor, "title");
          final int _cursorIndexOfLastUpdate = CursorColumns.columnIndex(_cursor, "last_update");
          final int _cursorIndexOfCreatedAt = CursorColumns.columnIndex(_cursor, "created_at");
          final int _cursorIndexOfMoodId = CursorColumns.columnIndex(_cursor, "mood_id");
          final int _cursorIndexOfTextAlignId = CursorColumns.columnIndex(_cursor, "text_align_id");
          final int _cursorIndexOfStrikethrough = CursorColumns.columnIndex(_cursor, "strikethrough");
          final int _cursorIndexOfUnderline = CursorColumns.columnIndex(_cursor, "underline");
          final int _cursorIndexOfBold = CursorColumns.columnIndex(_cursor, "bold");
          final int _cursorIndexOfItalic = CursorColumns.columnIndex(_cursor, "italic");
          final int _cursorIndexOfTextColor = CursorColumns.columnIndex(_cursor, "text_color");
          final int _cursorIndexOfFontName = CursorColumns.columnIndex(_cursor, "font_name");
          final int _cursorIndexOfBackgroundId = CursorColumns.columnIndex(_cursor, "background_id");
          final List<DiaryEntity> _result = new ArrayList<DiaryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DiaryEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpLastUpdate;
            if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
              _tmpLastUpdate = null;
            } else {
              _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final int _tmpMoodId;
            _tmpMoodId = _cursor.getInt(_cursorIndexOfMoodId);
            final int _tmpTextAlignId;
            _tmpTextAlignId = _cursor.getInt(_cursorIndexOfTextAlignId);
            final boolean _tmpStrikethrough;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfStrikethrough);
            _tmpStrikethrough = _tmp != 0;
            final boolean _tmpUnderline;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfUnderline);
            _tmpUnderline = _tmp_1 != 0;
            final boolean _tmpBold;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfBold);
            _tmpBold = _tmp_2 != 0;
            final boolean _tmpItalic;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfItalic);
            _tmpItalic = _tmp_3 != 0;
            final String _tmpTextColor;
            if (_cursor.isNull(_cursorIndexOfTextColor)) {
              _tmpTextColor = null;
            } else {
              _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
            }
            final String _tmpFontName;
            if (_cursor.isNull(_cursorIndexOfFontName)) {
              _tmpFontName = null;
            } else {
              _tmpFontName = _cursor.getString(_cursorIndexOfFontName);
            }
            final int _tmpBackgroundId;
            _tmpBackgroundId = _cursor.getInt(_cursorIndexOfBackgroundId);
            _item = new DiaryEntity(_tmpId,_tmpTitle,_tmpLastUpdate,_tmpCreatedAt,_tmpMoodId,_tmpTextAlignId,_tmpStrikethrough,_tmpUnderline,_tmpBold,_tmpItalic,_tmpTextColor,_tmpFontName,_tmpBackgroundId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns the diaries whose created_at text equals the argument exactly, in no fixed order. The
   * match is full-string equality, not a prefix or date match.
   */
  @Override
  public Object getDiariesByCreateDate(final String createdAt,
      final Continuation<? super List<DiaryEntity>> $completion) {
    final String _sql = "SELECT * FROM diary WHERE created_at = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null createdAt is bound as NULL, and "= NULL" matches no row, so the list comes back
    // empty.
    if (createdAt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, createdAt);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return com.facebook.internal.i_2.c(__db, _cancellationSignal, new Callable<List<DiaryEntity>>() {
      @Override
      @NonNull
      public List<DiaryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorColumns.columnIndex(_cursor, "id");
          final int _cursorIndexOfTitle = CursorColumns.columnIndex(_cursor, "title");
          final int _cursorIndexOfLastUpdate = CursorColumns.columnIndex(_cursor, "last_update");
          final int _cursorIndexOfCreatedAt = CursorColumns.columnIndex(_cursor, "created_at");
          final int _cursorIndexOfMoodId = CursorColumns.columnIndex(_cursor, "mood_id");
          final int _cursorIndexOfTextAlignId = CursorColumns.columnIndex(_cursor, "text_align_id");
          final int _cursorIndexOfStrikethrough = CursorColumns.columnIndex(_cursor, "strikethrough");
          final int _cursorIndexOfUnderline = CursorColumns.columnIndex(_cursor, "underline");
          final int _cursorIndexOfBold = CursorColumns.columnIndex(_cursor, "bold");
          final int _cursorIndexOfItalic = CursorColumns.columnIndex(_cursor, "italic");
          final int _cursorIndexOfTextColor = CursorColumns.columnIndex(_cursor, "text_color");
          final int _cursorIndexOfFontName = CursorColumns.columnIndex(_cursor, "font_name");
          final int _cursorIndexOfBackgroundId = CursorColumns.columnIndex(_cursor, "background_id");
          final List<DiaryEntity> _result = new ArrayList<DiaryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DiaryEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpLastUpdate;
            if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
              _tmpLastUpdate = null;
            } else {
              _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final int _tmpMoodId;
            _tmpMoodId = _cursor.getInt(_cursorIndexOfMoodId);
            final int _tmpTextAlignId;
            _tmpTextAlignId = _cursor.getInt(_cursorIndexOfTextAlignId);
            final boolean _tmpStrikethrough;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfStrikethrough);
            _tmpStrikethrough = _tmp != 0;
            final boolean _tmpUnderline;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfUnderline);
            _tmpUnderline = _tmp_1 != 0;
            final boolean _tmpBold;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfBold);
            _tmpBold = _tmp_2 != 0;
            final boolean _tmpItalic;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfItalic);
            _tmpItalic = _tmp_3 != 0;
            final String _tmpTextColor;
            if (_cursor.isNull(_cursorIndexOfTextColor)) {
              _tmpTextColor = null;
            } else {
              _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
            }
            final String _tmpFontName;
            if (_cursor.isNull(_cursorIndexOfFontName)) {
              _tmpFontName = null;
            } else {
              _tmpFontName = _cursor.getString(_cursorIndexOfFontName);
            }
            final int _tmpBackgroundId;
            _tmpBackgroundId = _cursor.getInt(_cursorIndexOfBackgroundId);
            _item = new DiaryEntity(_tmpId,_tmpTitle,_tmpLastUpdate,_tmpCreatedAt,_tmpMoodId,_tmpTextAlignId,_tmpStrikethrough,_tmpUnderline,_tmpBold,_tmpItalic,_tmpTextColor,_tmpFontName,_tmpBackgroundId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Collects only the mood_id values of diaries created in the period, one entry per diary.
   * Duplicates are kept, so a caller can count moods from the list; the order is not fixed.
   */
  @Override
  public Object getTotalMoodsByPeriod(final String start, final String end,
      final Continuation<? super List<Integer>> $completion) {
    // Unlike getDiaries, the lower bound is exclusive here. A diary whose created_at equals start
    // is left out, while one equal to end is counted.
    final String _sql = "SELECT mood_id FROM diary WHERE created_at > ? AND created_at <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, start);
    }
    _argIndex = 2;
    if (end == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, end);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return com.facebook.internal.i_2.c(__db, _cancellationSignal, new Callable<List<Integer>>() {
      @Override
      @NonNull
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Only one column is selected, so the value is read at index 0 without a name lookup.
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _item;
            // A NULL mood_id is kept as a null Integer in the list rather than being skipped. The
            // size of the list therefore still equals the number of matching diaries.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns every diary ordered by last_update text descending. There is no tie-breaker, so
   * diaries with equal last_update can come back in any relative order.
   */
  @Override
  public Object getAllDiary(final Continuation<? super List<DiaryEntity>> $completion) {
    final String _sql = "SELECT * FROM diary ORDER BY last_update DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return com.facebook.internal.i_2.c(__db, _cancellationSignal, new Callable<List<DiaryEntity>>() {
      @Override
      @NonNull
      public List<DiaryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorColumns.columnIndex(_cursor, "id");
          final int _cursorIndexOfTitle = CursorColumns.columnIndex(_cursor, "title");
          final int _cursorIndexOfLastUpdate = CursorColumns.columnIndex(_cursor, "last_update");
          final int _cursorIndexOfCreatedAt = CursorColumns.columnIndex(_cursor, "created_at");
          final int _cursorIndexOfMoodId = CursorColumns.columnIndex(_cursor, "mood_id");
          final int _cursorIndexOfTextAlignId = CursorColumns.columnIndex(_cursor, "text_align_id");
          final int _cursorIndexOfStrikethrough = CursorColumns.columnIndex(_cursor, "strikethrough");
          final int _cursorIndexOfUnderline = CursorColumns.columnIndex(_cursor, "underline");
          final int _cursorIndexOfBold = CursorColumns.columnIndex(_cursor, "bold");
          final int _cursorIndexOfItalic = CursorColumns.columnIndex(_cursor, "italic");
          final int _cursorIndexOfTextColor = CursorColumns.columnIndex(_cursor, "text_color");
          final int _cursorIndexOfFontName = CursorColumns.columnIndex(_cursor, "font_name");
          final int _cursorIndexOfBackgroundId = CursorColumns.columnIndex(_cursor, "background_id");
          final List<DiaryEntity> _result = new ArrayList<DiaryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DiaryEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpLastUpdate;
            if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
              _tmpLastUpdate = null;
            } else {
              _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final int _tmpMoodId;
            _tmpMoodId = _cursor.getInt(_cursorIndexOfMoodId);
            final int _tmpTextAlignId;
            _tmpTextAlignId = _cursor.getInt(_cursorIndexOfTextAlignId);
            final boolean _tmpStrikethrough;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfStrikethrough);
            _tmpStrikethrough = _tmp != 0;
            final boolean _tmpUnderline;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfUnderline);
            _tmpUnderline = _tmp_1 != 0;
            final boolean _tmpBold;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfBold);
            _tmpBold = _tmp_2 != 0;
            final boolean _tmpItalic;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfItalic);
            _tmpItalic = _tmp_3 != 0;
            final String _tmpTextColor;
            if (_cursor.isNull(_cursorIndexOfTextColor)) {
              _tmpTextColor = null;
            } else {
              _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
            }
            final String _tmpFontName;
            if (_cursor.isNull(_cursorIndexOfFontName)) {
              _tmpFontName = null;
            } else {
              _tmpFontName = _cursor.getString(_cursorIndexOfFontName);
            }
            final int _tmpBackgroundId;
            _tmpBackgroundId = _cursor.getInt(_cursorIndexOfBackgroundId);
            _item = new DiaryEntity(_tmpId,_tmpTitle,_tmpLastUpdate,_tmpCreatedAt,_tmpMoodId,_tmpTextAlignId,_tmpStrikethrough,_tmpUnderline,_tmpBold,_tmpItalic,_tmpTextColor,_tmpFontName,_tmpBackgroundId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Same ordering as getAllDiary but capped at limit rows. With limit 2 it gives the two entries
   * whose last_update text sorts highest.
   */
  @Override
  public Object getAllDiaryByLimit(final int limit,
      final Continuation<? super List<DiaryEntity>> $completion) {
    final String _sql = "SELECT * FROM diary ORDER BY last_update DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int limit is bound as a long. In SQLite a limit of 0 gives an empty list and a negative
    // one removes the cap.
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return com.facebook.internal.i_2.c(__db, _cancellationSignal, new Callable<List<DiaryEntity>>() {
      @Override
      @NonNull
      public List<DiaryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorColumns.columnIndex(_cursor, "id");
          final int _cursorIndexOfTitle = CursorColumns.columnIndex(_cursor, "title");
          final int _cursorIndexOfLastUpdate = CursorColumns.columnIndex(_cursor, "last_update");
          final int _cursorIndexOfCreatedAt = CursorColumns.columnIndex(_cursor, "created_at");
          final int _cursorIndexOfMoodId = CursorColumns.columnIndex(_cursor, "mood_id");
          final int _cursorIndexOfTextAlignId = CursorColumns.columnIndex(_cursor, "text_align_id");
          final int _cursorIndexOfStrikethrough = CursorColumns.columnIndex(_cursor, "strikethrough");
          final int _cursorIndexOfUnderline = CursorColumns.columnIndex(_cursor, "underline");
          final int _cursorIndexOfBold = CursorColumns.columnIndex(_cursor, "bold");
          final int _cursorIndexOfItalic = CursorColumns.columnIndex(_cursor, "italic");
          final int _cursorIndexOfTextColor = CursorColumns.columnIndex(_cursor, "text_color");
          final int _cursorIndexOfFontName = CursorColumns.columnIndex(_cursor, "font_name");
          final int _cursorIndexOfBackgroundId = CursorColumns.columnIndex(_cursor, "background_id");
          final List<DiaryEntity> _result = new ArrayList<DiaryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DiaryEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpLastUpdate;
            if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
              _tmpLastUpdate = null;
            } else {
              _tmpLastUpdate = _cursor.getString(_cursorIndexOfLastUpdate);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final int _tmpMoodId;
            _tmpMoodId = _cursor.getInt(_cursorIndexOfMoodId);
            final int _tmpTextAlignId;
            _tmpTextAlignId = _cursor.getInt(_cursorIndexOfTextAlignId);
            final boolean _tmpStrikethrough;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfStrikethrough);
            _tmpStrikethrough = _tmp != 0;
            final boolean _tmpUnderline;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfUnderline);
            _tmpUnderline = _tmp_1 != 0;
            final boolean _tmpBold;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfBold);
            _tmpBold = _tmp_2 != 0;
            final boolean _tmpItalic;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfItalic);
            _tmpItalic = _tmp_3 != 0;
            final String _tmpTextColor;
            if (_cursor.isNull(_cursorIndexOfTextColor)) {
              _tmpTextColor = null;
            } else {
              _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
            }
            final String _tmpFontName;
            if (_cursor.isNull(_cursorIndexOfFontName)) {
              _tmpFontName = null;
            } else {
              _tmpFontName = _cursor.getString(_cursorIndexOfFontName);
            }
            final int _tmpBackgroundId;
            _tmpBackgroundId = _cursor.getInt(_cursorIndexOfBackgroundId);
            _item = new DiaryEntity(_tmpId,_tmpTitle,_tmpLastUpdate,_tmpCreatedAt,_tmpMoodId,_tmpTextAlignId,_tmpStrikethrough,_tmpUnderline,_tmpBold,_tmpItalic,_tmpTextColor,_tmpFontName,_tmpBackgroundId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Builds the content list of one diary through DiaryDao.DefaultImpls.getDiaryContentsByDiaryId,
   * run via ParcelWriter.withTransaction on __db. Any per-table reads that body makes on this
   * instance are the ones above.
   */
  @Override
  public Object getDiaryContentsByDiaryId(final int diaryId,
      final Continuation<? super List<? extends NoteContentModel>> $completion) {
    return ParcelWriter.withTransaction(__db, (__cont) -> DiaryDao.DefaultImpls.getDiaryContentsByDiaryId(DiaryDao_Impl.this, diaryId, __cont), $completion);
  }

  /**
   * Delegates the full note view of one diary to the interface's default body through
   * ParcelWriter.withTransaction. This instance is passed as the DAO it works with.
   */
  @Override
  public Object getDiaryDetailById(final int diaryId,
      final Continuation<? super NoteModel> $completion) {
    return ParcelWriter.withTransaction(__db, (__cont) -> DiaryDao.DefaultImpls.getDiaryDetailById(DiaryDao_Impl.this, diaryId, __cont), $completion);
  }

  /**
   * Hands keyword and limit unchanged to DiaryDao.DefaultImpls.getDiaryList via
   * ParcelWriter.withTransaction. Both may be null here, and how nulls are treated is decided by
   * that default body.
   */
  @Override
  public Object getDiaryList(final String keyword, final Integer limit,
      final Continuation<? super List<NoteModel>> $completion) {
    return ParcelWriter.withTransaction(__db, (__cont) -> DiaryDao.DefaultImpls.getDiaryList(DiaryDao_Impl.this, keyword, limit, __cont), $completion);
  }

  /**
   * Passes the newestFirst flag to the default getSortDiaryList body, run through
   * ParcelWriter.withTransaction with this instance as the DAO.
   */
  @Override
  public Object getSortDiaryList(final boolean newestFirst,
      final Continuation<? super List<NoteModel>> $completion) {
    return ParcelWriter.withTransaction(__db, (__cont) -> DiaryDao.DefaultImpls.getSortDiaryList(DiaryDao_Impl.this, newestFirst, __cont), $completion);
  }

  /**
   * Passes keyword and newestFirst to the default searchDiaryList body through
   * ParcelWriter.withTransaction, on the same database and DAO instance.
   */
  @Override
  public Object searchDiaryList(final String keyword, final boolean newestFirst,
      final Continuation<? super List<NoteModel>> $completion) {
    return ParcelWriter.withTransaction(__db, (__cont) -> DiaryDao.DefaultImpls.searchDiaryList(DiaryDao_Impl.this, keyword, newestFirst, __cont), $completion);
  }

  /**
   * Routes to DiaryDao.DefaultImpls.getAllPictures through ParcelWriter.withTransaction. The
   * picture reads this instance offers include getAllDiaryPicture above.
   */
  @Override
  public Object getAllPictures(final Continuation<? super List<DiaryPictureEntity>> $completion) {
    return ParcelWriter.withTransaction(__db, (__cont) -> DiaryDao.DefaultImpls.getAllPictures(DiaryDao_Impl.this, __cont), $completion);
  }

  /**
   * Routes to DiaryDao.DefaultImpls.getRecentPictures through ParcelWriter.withTransaction. The
   * limited picture reads this instance offers are getRecentDiaryPictures and getDiaryPictures.
   */
  @Override
  public Object getRecentPictures(final Continuation<? super List<DiaryPictureEntity>> $completion) {
    return ParcelWriter.withTransaction(__db, (__cont) -> DiaryDao.DefaultImpls.getRecentPictures(DiaryDao_Impl.this, __cont), $completion);
  }

  /**
   * Rewrites every editable column of the diary with this id, blocking the calling thread until
   * done. An unknown id updates zero rows without any error. The parameter order puts backgroundId
   * before fontName, which is the same order as the UPDATE placeholders.
   */
  @Override
  public void updateDiary(final int id, final String title, final String lastUpdate,
      final String createdDate, final int moodId, final int textAlignId,
      final boolean strikethrough, final boolean underline, final boolean bold,
      final boolean italic, final String textColor, final int backgroundId,
      final String fontName) {
    // Room's guard that this blocking call is not made from inside a suspending transaction. It
    // runs before the shared statement is taken.
    __db.assertNotSuspendingTransaction();
    // Borrows the shared UPDATE. The outer finally below returns it even if binding of later
    // arguments or execute fails after this point.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDiary.acquire();
    int _argIndex = 1;
    // Each nullable string is bound as NULL when absent, so passing a null title clears the stored
    // title rather than keeping the old one.
    if (title == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, title);
    }
    _argIndex = 2;
    if (lastUpdate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lastUpdate);
    }
    _argIndex = 3;
    if (createdDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, createdDate);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, moodId);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, textAlignId);
    _argIndex = 6;
    // Style flags are written as 1 or 0, the same encoding the insert adapter uses and the readers
    // decode.
    final int _tmp = strikethrough ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 7;
    final int _tmp_1 = underline ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 8;
    final int _tmp_2 = bold ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_2);
    _argIndex = 9;
    final int _tmp_3 = italic ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_3);
    _argIndex = 10;
    if (textColor == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, textColor);
    }
    _argIndex = 11;
    // Position 11 is background_id in the UPDATE, whereas the INSERT puts background_id at
    // position 13. Copying bind code between the two would shift these columns.
    _stmt.bindLong(_argIndex, backgroundId);
    _argIndex = 12;
    if (fontName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fontName);
    }
    _argIndex = 13;
    // The id fills the last placeholder, the WHERE clause. It selects the row and is not itself
    // updated.
    _stmt.bindLong(_argIndex, id);
    // The update runs in its own transaction. If execute throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the change back.
    try {
      __db.beginTransaction();
      try {
        _stmt.execute();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Hands the compiled UPDATE back for reuse after the transaction has ended, on both the
      // success and failure paths.
      __preparedStmtOfUpdateDiary.release(_stmt);
    }
  }

  /**
   * Delegates the note update to DiaryDao.DefaultImpls.updateNote through
   * ParcelWriter.withTransaction, passing this instance and the model.
   */
  @Override
  public Object updateNote(final NoteModel model, final Continuation<? super Unit> $completion) {
    return ParcelWriter.withTransaction(__db, (__cont) -> DiaryDao.DefaultImpls.updateNote(DiaryDao_Impl.this, model, __cont), $completion);
  }

  /**
   * Lists no type converters. Every column here binds and reads directly as a long, double, string
   * or NULL, with booleans handled inline as 1 and 0.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
