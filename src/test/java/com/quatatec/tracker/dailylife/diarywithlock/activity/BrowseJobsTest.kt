/*
 * Robolectric tests for the diary's reading screens (one entry, all entries, calendar, gallery).
 * Each test puts its entries straight into the Room store through the DAO and builds a real
 * activity. It then idles the main looper until the asynchronous load shows up, and taps controls
 * through Finger. Results are read back from views, started intents, toasts and the DAO. Native
 * graphics mode lets the PNG files made by png() decode into real drawables, whose sizes the
 * detail test measures.
 */
package com.quatatec.tracker.dailylife.diarywithlock.activity

import com.quatatec.tracker.dailylife.diarywithlock.Finger.tap
import com.quatatec.tracker.dailylife.diarywithlock.ProcessState
import adapters.NoteAdapter
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.ActivityMainBindingBase
import app.binding.CalendarBinding
import app.binding.DateRangeBindingBase
import app.binding.GalleryBinding
import app.binding.PasscodeSettingsBase
import app.home.NoteItem
import app.util.AppPreferences
import com.quatatec.tracker.dailylife.diarywithlock.R
import com.quatatec.tracker.dailylife.diarywithlock.activity.alldiary.AllDiaryActivity
import com.quatatec.tracker.dailylife.diarywithlock.activity.calendar.CalendarActivity
import com.quatatec.tracker.dailylife.diarywithlock.activity.diary_detail.DiaryDetailActivity
import com.quatatec.tracker.dailylife.diarywithlock.activity.edit_note.EditNoteActivity
import com.quatatec.tracker.dailylife.diarywithlock.activity.gallery.GalleryActivity
import com.quatatec.tracker.dailylife.diarywithlock.data.AppRoomDatabase
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteContentModel
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteModel
import diarydetail.DeleteDiaryDialog
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * J16–J19: reading one entry, listing all, the calendar and the picture gallery, on entries put in through the DAO;
 * a finger taps each control. Native graphics, so the entries' PNG pictures really decode.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BrowseJobsTest {
    /**
     * The application context serves the DAO, the picture files and every intent built here.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test, so "today" is fixed per test and every entry date
     * is counted from it.
     */
    private val today = LocalDate.now()

    @Before
    fun freshStore() {
        // The tests assert exact lists, counts and ids of entries, so this runs before every test.
        ProcessState.reset()
    }

    /**
     * Inserts one note and returns the Int from addNote, which the tests pass as KEY_DIARY_ID. The
     * text block takes row 0 and the picture row 1. listOfNotNull drops the picture when none is
     * given. runBlocking makes the insert finish before any activity is built.
     */
    private fun add(title: String, date: LocalDate, text: String = "", picture: String? = null): Int = runBlocking {
        AppRoomDatabase.getInstance(app).diaryDao().addNote(
            NoteModel(
                title = title, lastUpdate = "${date}T10:00", createdAt = date.toString(), moodId = 4,
                textColor = "#000000", fontName = "nunito_bold.ttf",
                contents = listOfNotNull(NoteContentModel.Text(text, 0), picture?.let { NoteContentModel.Picture(it, rowNumber = 1) }),
            )
        )
    }

    /** A real PNG file, as a picture attached to an entry is. */
    private fun png(name: String, color: Int): String = File(app.filesDir, "$name.png").apply {
        // Fills a 40x30 ARGB bitmap with one colour and writes it as PNG into filesDir. PNG is
        // lossless, so the quality value of 100 has no effect. The 40:30 shape is what j16 checks
        // the shown picture against.
        outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }.path

    /**
     * Polls against a 10-second wall-clock limit. Each pass first runs all queued main-looper
     * work, so a condition that is already true returns without sleeping. The 20 ms sleep gives
     * background threads (Room queries, image decoding) time to post their results.
     */
    private fun idleUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // check throws IllegalStateException, which fails the test with the name of what was
            // awaited.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /**
     * Reads the adapter's backing items, not the views. The casts throw if the list holds anything
     * but NoteItem rows.
     */
    private fun titles(list: RecyclerView) = (list.adapter as NoteAdapter).items.map { (it as NoteItem).note.title }

    @Test
    fun j16_detailShowsSharesAndDeletesTheEntry() {
        val id = add("Beach day", today, text = "Sand and sea", picture = png("beach", Color.BLUE))
        val controller = Robolectric.buildActivity(DiaryDetailActivity::class.java, Intent(app, DiaryDetailActivity::class.java).putExtra("KEY_DIARY_ID", id)).setup()
        val a = controller.get()
        val b = a.binding as ActivityMainBindingBase
        // The container is filled asynchronously, so the test waits for at least three children
        // before reading text or pictures.
        idleUntil("the entry") { b.containerLayout.childCount >= 3 }
        assertTrue(texts(b.containerLayout).containsAll(listOf("Beach day", "Sand and sea")))
        val picture = views(b.containerLayout).filterIsInstance<ImageView>().last()
        idleUntil("the picture") { picture.drawable != null }
        assertTrue(picture.isShown && picture.width > 0 && picture.height > 0)
        // The picture is scaled to its own 4:3 shape. For a width of 400 px, the height must be
        // 300 ± 2 px.
        assertEquals(picture.width * 3 / 4f, picture.height.toFloat(), 2f) // whole, at the 40x30 picture's own shape

        tap(b.imageViewCenter) // share
        // peek leaves the intent in the queue; the next line then takes it out.
        idleUntil("the chooser") { shadowOf(a).peekNextStartedActivityForResult() != null }
        val chooser = shadowOf(a).nextStartedActivityForResult
        assertEquals(113, chooser.requestCode)
        val send = chooser.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf(Intent.ACTION_SEND, "image/*"), listOf(send.action, send.type))
        // The stream is a content URI under the app's own "<package>.provider" authority, not a
        // plain file path.
        assertTrue(send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM).toString().startsWith("content://${app.packageName}.provider/"))

        tap(b.imageViewLeft) // delete, then confirm in the dialog
        // The lookup by tag and the cast throw if the confirmation dialog was not shown.
        tap((a.supportFragmentManager.findFragmentByTag("DeleteDiaryDialog") as DeleteDiaryDialog).requireView().findViewById(R.id.buttonDelete))
        // Deleting finishes the screen, so waiting on isFinishing orders the checks of result
        // code, toast and store after it.
        idleUntil("the delete") { a.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        assertEquals(app.getString(R.string.delete_success), ShadowToast.getTextOfLatestToast())
        assertNull(runBlocking { AppRoomDatabase.getInstance(app).diaryDao().getDiaryDetailById(id) })
    }

    @Test
    fun j16_theDeleteDialogOutlivesARotation() {
        val id = add("Beach day", today)
        val controller = Robolectric.buildActivity(DiaryDetailActivity::class.java, Intent(app, DiaryDetailActivity::class.java).putExtra("KEY_DIARY_ID", id)).setup()
        // This entry has no text or picture, so two children are enough to show it has loaded.
        idleUntil("the entry") { (controller.get().binding as ActivityMainBindingBase).containerLayout.childCount >= 2 }
        tap((controller.get().binding as ActivityMainBindingBase).imageViewLeft)
        // Destroys the activity and builds a new one. The dialog must come back through the new
        // fragment manager for the next lookup to find it.
        controller.recreate()
        // The reference taken before recreate points at the destroyed instance, so the new one is
        // fetched.
        val a = controller.get()
        tap((a.supportFragmentManager.findFragmentByTag("DeleteDiaryDialog") as DeleteDiaryDialog).requireView().findViewById(R.id.buttonDelete))
        idleUntil("the delete") { a.isFinishing }
        assertNull(runBlocking { AppRoomDatabase.getInstance(app).diaryDao().getDiaryDetailById(id) })
    }

    @Test
    fun j17_allEntriesSortAndSearchByTitle() {
        // The dates give a newest-first order of New, Middle, Old. Only Middle's title lacks
        // "walk", although its text has it.
        add("Old walk", today.minusDays(3), text = "rain")
        add("New walk", today, text = "sun")
        add("Middle", today.minusDays(1), text = "a walk in the park")
        val a = Robolectric.buildActivity(AllDiaryActivity::class.java).setup().get()
        val b = a.binding as PasscodeSettingsBase
        idleUntil("the list") { b.recycler.adapter!!.itemCount == 3 }
        assertEquals(listOf("New walk", "Middle", "Old walk"), titles(b.recycler))
        assertEquals(app.getString(R.string.diary_total, 3), b.subtitleText.text.toString())

        tap(b.titleText) // the sort label opens the popup; pick "oldest"
        idleUntil("the sort popup") { a.helper!!.isShowing }
        // Row 1 of the sort popup is the oldest-first choice, so the list is expected to turn
        // over.
        tap((a.helper!!.binding as DateRangeBindingBase).recycler.findViewHolderForAdapterPosition(1)!!.itemView)
        idleUntil("the oldest-first list") { titles(b.recycler).firstOrNull() == "Old walk" }
        assertEquals(listOf("Old walk", "Middle", "New walk"), titles(b.recycler))

        tap(b.rightIcon) // the search icon opens the search field
        b.input.setText("walk") // matches titles only: "Middle" holds "walk" in its text alone
        idleUntil("the search") { b.recycler.adapter!!.itemCount == 2 }
        assertEquals(listOf("Old walk", "New walk"), titles(b.recycler))
        // Material's end-icon id inside the TextInputLayout. The clear action resets the text
        // synchronously.
        tap(b.inputLayout.findViewById(com.google.android.material.R.id.text_input_end_icon)) // the end icon clears the text
        assertEquals("", b.input.text.toString())
    }

    @Test
    fun j18_calendarShowsADaysNotesAndCreatesOnIt() {
        // Picks a different day in the same month: the 10th, or the 11th when today is the 10th.
        // This keeps both notes in the month the calendar opens on.
        val other = today.withDayOfMonth(if (today.dayOfMonth == 10) 11 else 10)
        add("Today note", today)
        add("Other note", other)
        val a = Robolectric.buildActivity(CalendarActivity::class.java).setup().get()
        val b = a.binding as CalendarBinding
        idleUntil("today's notes") { titles(b.recyclerView) == listOf("Today note") }

        idleUntil("the month grid") { dayCell(b.calendarView, other.dayOfMonth) != null }
        // A day that has a note shows its mood icon in the grid cell.
        assertEquals(View.VISIBLE, dayCell(b.calendarView, other.dayOfMonth)!!.findViewById<View>(R.id.imageViewMood)!!.visibility)
        tap(dayCell(b.calendarView, other.dayOfMonth)!!)
        idleUntil("that day's notes") { titles(b.recyclerView) == listOf("Other note") }

        tap(b.animationView) // create on the selected day
        idleUntil("the editor") { shadowOf(app).peekNextStartedActivity() != null }
        // The editor is started from the application context, so the application's queue is read
        // rather than the activity's.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(EditNoteActivity::class.java.name, next.component!!.className)
        // The new entry's date comes from the tapped cell, not from today.
        assertEquals(other.toString(), next.getStringExtra("KEY_DIARY_DATE"))

        val month = b.titleText.text.toString() // the month buttons turn the month back and forth
        tap(b.filterButton)
        assertNotEquals(month, b.titleText.text.toString())
        tap(b.backButton)
        assertEquals(month, b.titleText.text.toString())
    }

    @Test
    fun j19_galleryShowsAllPicturesAndATapOpensTheEntry() {
        add("No picture", today)
        // Keeps Park's id so the detail intent opened from the grid can be matched to it.
        val first = add("Park", today, picture = png("park", Color.GREEN))
        add("Lake", today, picture = png("lake", Color.BLUE))
        val a = Robolectric.buildActivity(GalleryActivity::class.java).setup().get()
        val grid = (a.binding as GalleryBinding).recyclerGallery
        // The entry without a picture gives no cell, so exactly two cells appear, and both must
        // finish decoding.
        idleUntil("the pictures") { grid.childCount == 2 && (0 until 2).all { grid.getChildAt(it).findViewById<ImageView>(R.id.imageViewPicture)!!.drawable != null } }
        tap(grid.findViewHolderForAdapterPosition(1)!!.itemView) // newest first: Park is second
        idleUntil("the detail screen") { shadowOf(a).peekNextStartedActivity() != null }
        val next = shadowOf(a).nextStartedActivity
        assertEquals(DiaryDetailActivity::class.java.name, next.component!!.className)
        // The default of -1 makes a missing extra fail instead of matching.
        assertEquals(first, next.getIntExtra("KEY_DIARY_ID", -1))
    }

    @Test
    fun sampleNotesAreHiddenOnlyWhenTwoOwnNotesRemainAndCannotBeDeleted() {
        // Dated nine days back so the sample sorts below the own notes.
        val sample = add("Sample", today.minusDays(9))
        // The sample ids are stored as a JSON object holding an array. commit() writes
        // synchronously, before any screen reads it.
        AppPreferences.prefs.edit().putString("KEY_SAMPLE_NOTE_ID", """{"ids":[$sample]}""").commit()
        val mine = add("Mine", today)
        // Builds a new list screen on each call, so it reflects the store and prefs as they are at
        // that moment.
        fun shown(): List<String> {
            val list = (Robolectric.buildActivity(AllDiaryActivity::class.java).setup().get().binding as PasscodeSettingsBase).recycler
            idleUntil("the list") { list.adapter!!.itemCount > 0 }
            return titles(list)
        }
        assertEquals(listOf("Mine", "Sample"), shown()) // one own note: the sample still shows
        add("Mine too", today.minusDays(1))
        // With two own notes, the sample drops out of the list.
        assertEquals(listOf("Mine", "Mine too"), shown())
        // a sample opened from anywhere offers no delete or edit; an own note does
        fun deleteIcon(id: Int): Int {
            val b = Robolectric.buildActivity(DiaryDetailActivity::class.java, Intent(app, DiaryDetailActivity::class.java).putExtra("KEY_DIARY_ID", id)).setup().get().binding as ActivityMainBindingBase
            idleUntil("the entry") { b.containerLayout.childCount > 0 }
            // Returns a View visibility constant, compared as GONE or VISIBLE below.
            return b.imageViewLeft.visibility
        }
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(deleteIcon(sample), deleteIcon(mine)))
    }

    /**
     * Depth-first pre-order, with the root itself first.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * Collects the text of every TextView leaf in tree order; non-text leaves add nothing.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    /** The clickable cell of this month's day [day] in the calendar grid. */
    private fun dayCell(root: View, day: Int): View? {
        // Collects day-text views whose text is exactly the day number; the first in depth-first
        // order is used.
        val hits = mutableListOf<View>()
        fun walk(v: View) {
            if (v.id == R.id.calendarDayText && (v as TextView).text.toString() == "$day") hits += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        // Climbs from that text through its parents, starting with the text itself, to the first
        // view with a click listener. first throws if no view on the path has one.
        return hits.firstOrNull()?.let { t -> generateSequence(t) { it.parent as? View }.first { it.hasOnClickListeners() } }
    }
}
