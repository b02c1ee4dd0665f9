/*
 * Room data-access interface for diary entries and their text, picture and drawing rows, each
 * linked to a diary by diaryId. Plain annotated queries read, insert or delete one table at a
 * time. The methods with bodies marked @Transaction combine them: addNote and updateNote write a
 * NoteModel's diary row and then its content rows, and deleteNote removes both. The list methods
 * turn each DiaryEntity into a NoteModel whose contents are merged from the three content tables
 * and sorted by rowNumber. The list and picture readers also take the sample note ids from
 * AppPreferences and hide those notes once enough other notes exist.
 */
package com.quatatec.tracker.dailylife.diarywithlock.data.entity

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.util.AppPreferences
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteContentModel
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteModel

@Dao
interface DiaryDao {

    /**
     * createdAt is bound as a String elsewhere in this interface, so this ordering and the DESC
     * one below follow text comparison of the stored values.
     */
    @Query("SELECT * FROM diary ORDER BY createdAt ASC")
    suspend fun getDiaryOldest(): List<DiaryEntity>

    @Query("SELECT * FROM diary ORDER BY createdAt DESC")
    suspend fun getDiaryNewest(): List<DiaryEntity>

    /**
     * The result is nullable, and every caller here turns null into an empty result.
     */
    @Query("SELECT * FROM diary ")
    suspend fun getAllDiary(): List<DiaryEntity>?

    @Query("SELECT * FROM diary ORDER BY id DESC LIMIT :limit")
    suspend fun getAllDiaryByLimit(limit: Int): List<DiaryEntity>?

    @Query("SELECT * FROM diary WHERE id = :id LIMIT 1")
    suspend fun getDiaryById(id: Int): DiaryEntity?

    @Query("SELECT * FROM diary_text WHERE diaryId = :diaryId")
    suspend fun getDiaryTextByDiaryId(diaryId: Int): List<DiaryTextEntity>?

    @Query("SELECT * FROM diary_draw WHERE diaryId = :diaryId")
    suspend fun getDiaryDrawByDiaryId(diaryId: Int): List<DiaryDrawEntity>?

    @Query("SELECT * FROM diary_picture  ORDER BY id DESC ")
    suspend fun getAllDiaryPicture(): List<DiaryPictureEntity>

    @Query("SELECT * FROM diary_picture WHERE diaryId = :diaryId")
    suspend fun getDiaryPictureByDiaryId(diaryId: Int): List<DiaryPictureEntity>?

    @Query("SELECT * FROM diary_picture WHERE diaryId IN (SELECT id FROM diary ORDER BY id DESC LIMIT 5) ORDER BY id DESC LIMIT 5")
    suspend fun getDiaryPictures(limit: Int): List<DiaryPictureEntity>?

    @Query("SELECT * FROM diary_picture WHERE diaryId IN (SELECT id FROM diary ORDER BY id DESC LIMIT :limit) ORDER BY id DESC LIMIT 3")
    suspend fun getRecentDiaryPictures(limit: Int = 3): List<DiaryPictureEntity>

    /**
     * BETWEEN compares the createdAt strings and includes both ends.
     */
    @Query("SELECT * FROM diary WHERE createdAt BETWEEN :startDate AND :endDate")
    suspend fun getDiaries(startDate: String, endDate: String): List<DiaryEntity>?

    @Query("SELECT mood FROM diary WHERE createdAt BETWEEN :startDate AND :endDate")
    suspend fun getTotalMoodsByPeriod(startDate: String, endDate: String): List<Int>

    /**
     * With REPLACE, an entity whose primary key already exists overwrites that row; the returned
     * value is the rowid that addNote uses as the diary id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addDiary(entity: DiaryEntity): Long?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addDiaryText(diaryTextEntity: DiaryTextEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addDiaryDraw(diaryDrawEntity: DiaryDrawEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addDiaryPicture(diaryPictureEntity: DiaryPictureEntity): Long

    /**
     * strftime reformats createdAt as two-digit day, two-digit month and four-digit year separated
     * by slashes, so date must use exactly that shape. Rows whose createdAt SQLite cannot parse
     * give NULL here and never match.
     */
    @Query("SELECT * FROM diary WHERE strftime('%d/%m/%Y', createdAt) = :date ORDER BY id DESC")
    suspend fun getDiariesByCreateDate(date: String): List<DiaryEntity>?

    @Query("SELECT DISTINCT f.* FROM diary f LEFT JOIN diary_text text ON text.diaryId = f.id WHERE f.title LIKE '%' || :keyword || '%' OR text.contentText LIKE '%' || :keyword || '%' ORDER BY f.id DESC")
    suspend fun searchNewestDiary(keyword: String): List<DiaryEntity>?

    @Query("SELECT DISTINCT f.* FROM diary f LEFT JOIN diary_text text ON text.diaryId = f.id WHERE f.title LIKE '%' || :keyword || '%' OR text.contentText LIKE '%' || :keyword || '%' ORDER BY f.createdAt ASC")
    suspend fun searchOldestDiary(keyword: String): List<DiaryEntity>?

    @Query("DELETE FROM diary_picture where diaryId= :id")
    suspend fun deleteDiaryPicture(id: Int)

    @Query("DELETE FROM diary_text where diaryId= :id")
    suspend fun deleteDiaryText(id: Int)

    @Query("DELETE FROM diary_draw where diaryId= :id")
    suspend fun deleteDiaryDraw(id: Int)

    @Query("DELETE FROM diary where id= :id")
    suspend fun deleteDiary(id: Int)

    /**
     * All four deletes run in one transaction, so a failure part way leaves the note whole.
     * Content rows go first and the diary row goes last.
     */
    @Transaction
    suspend fun deleteNote(diaryId: Int) {
        deleteDiaryPicture(diaryId)
        deleteDiaryDraw(diaryId)
        deleteDiaryText(diaryId)
        deleteDiary(diaryId)
    }

    /**
     * Only the listed columns change; content rows are replaced separately by updateNote.
     */
    @Transaction
    @Query("UPDATE diary SET title = :title, lastUpdate = :lastUpdate, createdAt = :createdAt,mood = :moodId,textAlignId=:textAlignId,strikethrough=:strikethrough,underline=:underline,bold=:bold,italic=:italic,textColor=:textColor,backgroundId=:backgroundId,fontName=:fontName WHERE id = :diaryId")
    fun updateDiary(
        diaryId: Int,
        title: String,
        lastUpdate: String,
        createdAt: String,
        moodId: Int,
        textAlignId: Int,
        strikethrough: Boolean,
        underline: Boolean,
        bold: Boolean,
        italic: Boolean,
        textColor: String,
        backgroundId: Int,
        fontName: String
    )

    /**
     * Writes the diary row first, because its generated id is needed to link every content row.
     */
    @Transaction
    suspend fun addNote(noteModel: NoteModel): Int {
        val id = addDiary(noteModel.diaryEntity)
        // A null id makes the method return 0 without writing any content, so callers can treat 0
        // as "nothing saved".
        val diaryId = id?.toInt() ?: return 0
        // Each content entity is copied with the new diaryId, so ids carried in the model are
        // ignored. An empty contents list saves a diary with no content.
        for (item in noteModel.contents) {
            when (item) {
                is NoteContentModel.Picture -> {
                    val model = item.diaryPictureEntity.copy(
                        diaryId = diaryId
                    )
                    addDiaryPicture(model)
                }

                is NoteContentModel.Text -> {
                    val model = item.diaryTextEntity.copy(
                        diaryId = diaryId
                    )
                    addDiaryText(model)
                }

                is NoteContentModel.Draw -> {
                    val model = item.diaryDrawEntity.copy(
                        diaryId = diaryId
                    )
                    addDiaryDraw(model)
                }
            }
        }
        return diaryId
    }

    @Transaction
    suspend fun addNoteList(list: List<NoteModel>): List<Int> {
        // Runs inside the outer transaction, so one failing note rolls back the whole batch. The
        // ids come back in input order, and 0 marks a note whose diary insert gave no id.
        return list.map { addNote(it) }
    }

    /**
     * Builds a note body from the three content tables for one diary.
     */
    @Transaction
    suspend fun getDiaryContentsByDiaryId(diaryId: Int): List<NoteContentModel> {
        val list = mutableListOf<NoteContentModel>()
        list.addAll(getDiaryTextByDiaryId(diaryId)?.map { it.noteContent } ?: listOf())
        list.addAll(getDiaryPictureByDiaryId(diaryId)?.map { it.noteContent } ?: listOf())
        list.addAll(getDiaryDrawByDiaryId(diaryId)?.map { it.noteContent } ?: listOf())
        // sortedBy is stable, so items with equal rowNumber keep the order text, then picture,
        // then drawing.
        return list.sortedBy { it.rowNumber }
    }

    @Transaction
    suspend fun getAllPictures(): List<DiaryPictureEntity> {
        // Only checks whether at least five diaries exist; the rows themselves are not used.
        val checkNotes = getAllDiaryByLimit(5)
        val allPictures = getAllDiaryPicture()
        // With five or more diaries, pictures of sample notes are hidden. With four diaries, every
        // picture is returned, samples included.
        return if ((checkNotes?.size ?: 0) > 4) {
            allPictures.filter { it.diaryId !in AppPreferences.getSampleNoteIds() }
        } else {
            allPictures
        }
    }

    @Transaction
    suspend fun getRecentPictures(): List<DiaryPictureEntity> {
        val checkNotes = getAllDiaryByLimit(5)
        // Pictures are taken from the five newest diaries by id, newest picture first.
        val recentPictures = getDiaryPictures(5) ?: listOf()
        return if ((checkNotes?.size ?: 0) > 4) {
            // Sample pictures are removed before take(3), so up to three non-sample pictures can
            // still fill the result.
            recentPictures.filter { it.diaryId !in AppPreferences.getSampleNoteIds() }.take(3)
        } else {
            recentPictures.take(3)
        }
    }

    /**
     * Returns null when no diary has this id. The content query still runs, and its result is then
     * discarded.
     */
    @Transaction
    suspend fun getDiaryDetailById(id: Int): NoteModel? {
        val diary = getDiaryById(id)
        val model = diary?.note
        val contents = getDiaryContentsByDiaryId(id)
        model?.contents = contents
        return model
    }

    /**
     * Replaces the note in place: the diary columns are overwritten, then all content rows are
     * deleted and rebuilt from noteModel.contents.
     */
    @Transaction
    suspend fun updateNote(noteModel: NoteModel) {
        updateDiary(
            noteModel.diaryId,
            noteModel.title,
            noteModel.lastUpdate,
            noteModel.createdAt,
            noteModel.moodId,
            noteModel.textAlignId,
            noteModel.strikethrough,
            noteModel.underline,
            noteModel.bold,
            noteModel.italic,
            noteModel.textColor,
            noteModel.backgroundId,
            noteModel.fontName
        )
        // Deleting every content row before the inserts means items removed in the editor
        // disappear. An empty contents list leaves the diary with no content.
        deleteDiaryPicture(noteModel.diaryId)
        deleteDiaryDraw(noteModel.diaryId)
        deleteDiaryText(noteModel.diaryId)
        for (item in noteModel.contents) {
            when (item) {
                is NoteContentModel.Picture -> {
                    val model = item.diaryPictureEntity.copy(
                        diaryId = noteModel.diaryId
                    )
                    addDiaryPicture(model)
                }

                is NoteContentModel.Text -> {
                    val model = item.diaryTextEntity.copy(
                        diaryId = noteModel.diaryId
                    )
                    addDiaryText(model)
                }

                is NoteContentModel.Draw -> {
                    val model = item.diaryDrawEntity.copy(
                        diaryId = noteModel.diaryId
                    )
                    addDiaryDraw(model)
                }
            }
        }
    }

    /**
     * Hàm chung: lọc bỏ sample notes nếu sau khi lọc vẫn còn ít nhất 2 notes
     * Áp dụng cho tất cả các load method (list, sort, search)
     */
    private fun filterDiaries(diaries: List<DiaryEntity>?): List<DiaryEntity>? {
        // Example: with diaries 1 to 4 and sample ids 1 and 2, two notes remain, so 3 and 4 are
        // returned. With diaries 1 to 3, one note would remain, so all three are kept.
        val filtered = diaries?.filter { it.id !in AppPreferences.getSampleNoteIds() }
        return if ((filtered?.size ?: 0) >= 2) filtered else diaries
    }

    @Transaction
    suspend fun getDiaryList(search: String? = null, limit: Int? = null): List<NoteModel> {
        val noteList: MutableList<NoteModel> = mutableListOf()
        // With a limit, only the newest diaries by id are read.
        val diaryList = if (limit != null) getAllDiaryByLimit(limit) else getAllDiary()
        // A non-empty search is treated as a date in the day/month/year form that
        // getDiariesByCreateDate expects, not as a keyword.
        val noteFindByDate =
            if (search.isNullOrEmpty()) diaryList else getDiariesByCreateDate(search)
        val filteredDiaries = filterDiaries(diaryList)
        // Date matches are kept only if they are also in the limited and sample-filtered list.
        // This way the limit and the sample rule apply to search results too.
        val finalList = noteFindByDate?.filter { note ->
            filteredDiaries?.any { it.id == note.id } == true
        } ?: return noteList
        for (entity in finalList) {
            val model = entity.note
            // Each diary costs three more queries to load its contents.
            val contents = getDiaryContentsByDiaryId(entity.id)
            model.contents = contents
            noteList.add(model)
        }
        return noteList
    }

    @Transaction
    suspend fun getSortDiaryList(type: Boolean): List<NoteModel> {
        val noteList: MutableList<NoteModel> = mutableListOf()
        val diaryList: List<DiaryEntity>? = if (type) {
            getDiaryNewest()
        } else {
            getDiaryOldest()
        }
        val filteredList = filterDiaries(diaryList) ?: return noteList
        for (entity in filteredList) {
            val model = entity.note
            val contents = getDiaryContentsByDiaryId(entity.id)
            model.contents = contents
            noteList.add(model)
        }
        return noteList
    }

    @Transaction
    suspend fun searchDiaryList(query: String, type: Boolean): List<NoteModel> {
        val noteList: MutableList<NoteModel> = mutableListOf()
        val searchResults: List<DiaryEntity>? = if (type) {
            searchNewestDiary(query)
        } else {
            searchOldestDiary(query)
        }
        // The sample rule is judged against all diaries rather than the matches. A search that
        // hits only sample notes returns nothing once at least two non-sample diaries exist.
        val allFiltered = filterDiaries(getAllDiary())
        val filteredList = searchResults?.filter { note ->
            allFiltered?.any { it.id == note.id } == true
        } ?: return noteList
        for (entity in filteredList) {
            val model = entity.note
            val contents = getDiaryContentsByDiaryId(entity.id)
            model.contents = contents
            noteList.add(model)
        }
        return noteList
    }
}
