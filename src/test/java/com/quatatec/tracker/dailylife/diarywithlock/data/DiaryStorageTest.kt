/*
 * Checks the diary DAO end to end on the app's own Room database: one note with a text, a picture
 * and a drawing is added, read back, found by creation date, updated and deleted. Setup calls
 * ProcessState.reset() before it takes the database instance, and each step then reads through the
 * same dao.
 */
package com.quatatec.tracker.dailylife.diarywithlock.data

import com.quatatec.tracker.dailylife.diarywithlock.ProcessState
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteContentModel
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The storage under writing, editing, reading, listing and the calendar: the database as the app builds it. */
@RunWith(RobolectricTestRunner::class)
class DiaryStorageTest {

    private lateinit var dao: com.quatatec.tracker.dailylife.diarywithlock.data.entity.DiaryDao

    @Before
    fun openTheDatabaseOfThisTestsApp() {
        ProcessState.reset()
        dao = AppRoomDatabase.getInstance(RuntimeEnvironment.getApplication()).diaryDao()
    }

    @Test
    fun noteWithTextPictureAndDrawIsStoredReadUpdatedAndDeleted() = runBlocking {
        val id = dao.addNote(
            NoteModel(
                title = "Trip", lastUpdate = "2026-12-17", createdAt = "2026-12-17", moodId = 3,
                textColor = "#000000", fontName = "nunito_bold.ttf",
                contents = listOf(
                    NoteContentModel.Text("Hello", rowNumber = 0),
                    NoteContentModel.Picture("/pictures/a.png", imagePosition = 0, rotation = 90f, rowNumber = 1),
                    NoteContentModel.Draw("/draws/b.png", rowNumber = 2),
                ),
            )
        )

        val stored = dao.getDiaryDetailById(id)!!
        assertEquals(listOf("Trip", "2026-12-17", 3), listOf(stored.title, stored.createdAt, stored.moodId))
        // List equality also checks order: the contents must come back as rows 0, 1 and 2, each
        // carrying the id that addNote returned.
        assertEquals(
            listOf(
                NoteContentModel.Text("Hello", 0, id),
                NoteContentModel.Picture("/pictures/a.png", 0, 90f, 1, id),
                NoteContentModel.Draw("/draws/b.png", 0f, 2, id),
            ),
            stored.contents,
        )
        assertEquals(listOf(id), dao.getDiariesByCreateDate("2026-12-17")!!.map { it.id })

        // The passed Text has no note id, yet the read-back row has one, so updateNote attaches
        // the id; the three old rows are replaced by this one.
        dao.updateNote(stored.copy(title = "Trip home", contents = listOf(NoteContentModel.Text("Back", 0))))
        val updated = dao.getDiaryDetailById(id)!!
        assertEquals("Trip home", updated.title)
        assertEquals(listOf(NoteContentModel.Text("Back", 0, id)), updated.contents)

        dao.deleteNote(id)
        assertNull(dao.getDiaryDetailById(id))
        // A null detail alone does not show the content rows are gone, so they are queried
        // separately by the deleted id.
        assertEquals(emptyList<NoteContentModel>(), dao.getDiaryContentsByDiaryId(id))
    }
}
