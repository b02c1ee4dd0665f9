/*
 * Robolectric tests for writing entries: the home screen, the note editor with its mood, date,
 * font, background, picture and drawing tools, and the success screen. Notes are put in and read
 * back directly through the Room DAO, the screens are driven with Finger.tap and settle, and the
 * activities they start are read from the application shadow. Before each test,
 * ProcessState.reset() runs and the preferences get a user name. devicePictures writes small PNG
 * files and registers the Media provider under MediaStore's "media" authority, so the editor's
 * picker lists real, decodable pictures. Drawing tests send a full touch stream to DrawActivity
 * and pass its result back to the editor by hand.
 */
package com.quatatec.tracker.dailylife.diarywithlock.activity

import com.quatatec.tracker.dailylife.diarywithlock.ProcessState
import com.quatatec.tracker.dailylife.diarywithlock.Finger
import adapters.NoteAdapter
import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.DatePickerDialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import app.binding.AbstractHomeBinding
import app.binding.DrawingViewBinding
import app.binding.NoteEditBaseBinding
import app.binding.PopupBindingBase
import app.binding.ThemePreviewBinding
import app.home.NoteItem
import app.util.AppPreferences
import com.quatatec.tracker.dailylife.diarywithlock.R
import com.quatatec.tracker.dailylife.diarywithlock.activity.alldiary.AllDiaryActivity
import com.quatatec.tracker.dailylife.diarywithlock.activity.calendar.CalendarActivity
import com.quatatec.tracker.dailylife.diarywithlock.activity.diary_detail.DiaryDetailActivity
import com.quatatec.tracker.dailylife.diarywithlock.activity.draw.DrawActivity
import com.quatatec.tracker.dailylife.diarywithlock.activity.edit_note.EditNoteActivity
import com.quatatec.tracker.dailylife.diarywithlock.activity.main.MainActivity
import com.quatatec.tracker.dailylife.diarywithlock.activity.setting.SettingActivity
import com.quatatec.tracker.dailylife.diarywithlock.activity.success.SuccessActivity
import com.quatatec.tracker.dailylife.diarywithlock.data.AppRoomDatabase
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteContentModel
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteModel
import diary.notes.TextNoteView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import picture.PictureSelectDialogFragment
import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class WriteJobsTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use asks AppRoomDatabase for the instance tied to the current application.
     */
    private val dao get() = AppRoomDatabase.getInstance(app).diaryDao()
    /**
     * An ISO yyyy-MM-dd string, the same form note() stores in createdAt.
     */
    private val today = LocalDate.now().toString()

    @Before
    fun prefs() {
        ProcessState.reset()
        // the app's preferences holder opens the file once per process: write through it
        AppPreferences.prefs.edit().putString("KEY_USER_NAME", "Anna").putBoolean("KEY_IS_RATED_APP", true).commit()
    }

    /** Runs the main looper while background Room and file work finishes. */
    private fun settle() = repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    /**
     * Each sample note has mood 2 and one text block "text of <title>" at position 0; later tests
     * compare against that text.
     */
    private fun note(title: String, date: String, at: String) = NoteModel(
        title = title, createdAt = date, lastUpdate = at, moodId = 2, textColor = "#000000",
        contents = listOf(NoteContentModel.Text("text of $title", 0)))

    /**
     * A null intent opens a new entry; an intent with KEY_DIARY_ID opens that saved entry for
     * editing.
     */
    private fun editor(intent: Intent? = null): EditNoteActivity {
        val a = Robolectric.buildActivity(EditNoteActivity::class.java, intent).setup().get()
        settle()
        return a
    }

    /**
     * Child i of the editor's layout cast to TextNoteView; a child of another kind makes the cast
     * throw.
     */
    private fun NoteEditBaseBinding.block(i: Int) = noteEditLayout.getChildAt(i) as TextNoteView

    @Test
    fun j11_homeGreetsShowsTodaysLatestNoteListsTheRestAndEachButtonOpensItsScreen() {
        fun home(): AbstractHomeBinding {
            // Built fresh for each call, so home reads the notes in the DAO at that moment.
            val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            settle()
            return a.binding as AbstractHomeBinding
        }
        fun opens(v: View): Intent {
            Finger.tap(v)
            settle()
            // Null if the tap started nothing.
            return shadowOf(app).nextStartedActivity
        }
        // The only note is from an earlier date, so home has no note for today.
        runBlocking { dao.addNote(note("Old", "2024-01-02", "2024-01-02T10:00")) }
        // no note today: the five moods show, and each opens the editor with its mood
        val empty = home()
        // The labels, in this order, open the editor with mood ids 0 to 4.
        assertEquals(listOf(0, 1, 2, 3, 4), listOf(empty.terribleLabel, empty.badLabel, empty.recentLabel, empty.goodLabel, empty.excellentLabel)
            .map { opens(it).getIntExtra("KEY_SELECTED_MOOD_ID_FROM_MAIN", -1) })
        runBlocking {
            // Both notes are dated today; "Evening" has the later lastUpdate, so it is shown as
            // the recent entry and the other notes fill the list.
            dao.addNote(note("Morning", today, LocalDateTime.now().minusHours(2).toString()))
            dao.addNote(note("Evening", today, LocalDateTime.now().toString()))
        }
        val b = home()
        assertEquals("Hi, Anna", b.titleLabel.text.toString())
        assertEquals("Evening", b.recentTitle.text.toString())
        assertEquals(setOf("Old", "Morning"),
            ((b.notesList!!.adapter) as NoteAdapter).items.map { (it as NoteItem).note.title }.toSet())
        assertEquals(EditNoteActivity::class.java.name, opens(b.createAnimation!!).component!!.className)
        assertEquals(CalendarActivity::class.java.name, opens(b.topDivider).component!!.className)
        assertEquals(SettingActivity::class.java.name, opens(b.bottomDivider).component!!.className)
        assertEquals(AllDiaryActivity::class.java.name, opens(b.titleText).component!!.className)
        val detail = opens(b.secondaryCard)
        assertEquals(DiaryDetailActivity::class.java.name, detail.component!!.className)
        // The detail screen gets the id of the row titled "Evening".
        assertEquals("Evening", runBlocking { dao.getAllDiary() }!!.single { it.id == detail.getIntExtra("KEY_DIARY_ID", -1) }.title)
    }

    /** The save tick in the editor's top bar, tapped as a person does; returns the screen started next. */
    private fun tick(a: EditNoteActivity): Intent? {
        // imageViewBackground is the save tick in the top bar.
        Finger.tap((a.binding as NoteEditBaseBinding).imageViewBackground)
        settle()
        return shadowOf(app).nextStartedActivity
    }

    /** Real picture files (solid colours, 8x6 PNG) that the device's MediaStore lists. */
    private fun devicePictures(count: Int) {
        // Kept in the provider's companion object, because Robolectric creates the provider
        // instance itself.
        Media.paths = (1..count).map { i ->
            File(app.cacheDir, "photo$i.png").apply {
                // Opaque black ORed with i * 0x2F3F4F gives each file its own colour: i = 1 gives
                // 0xFF2F3F4F, i = 2 gives 0xFF5E7E9E.
                val bitmap = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF000000.toInt() or (i * 0x2F3F4F)) }
                outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }.path
        }
        // "media" is MediaStore's authority, so queries for MediaStore image URIs reach Media.
        Robolectric.setupContentProvider(Media::class.java, "media")
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
    }

    /** Opens the picture picker from the Picture tab, taps the first [count] pictures and then Done. */
    private fun pickPictures(a: EditNoteActivity, count: Int) {
        Finger.tap((a.binding as NoteEditBaseBinding).viewImage)
        settle()
        // Exactly one picker fragment must be open, or single() throws.
        val picker = a.supportFragmentManager.fragments.filterIsInstance<PictureSelectDialogFragment>().single()
        for (i in 0 until count) {
            // Each tap lands on the item's imageScan view; the row must be laid out, or the !!
            // throws.
            Finger.tap(picker.binding.recyclerPictures.findViewHolderForAdapterPosition(i)!!.itemView.findViewById(R.id.imageScan))
        }
        Finger.tap(picker.binding.btnSelectPicture)
        settle()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun j12_writeEntryWithTitleMoodDateStyleTwoPicturesAndBackground() {
        devicePictures(2)
        val a = editor()
        val b = a.binding as NoteEditBaseBinding
        b.editContent.setText("A good day")
        b.block(0).binding.edtNote.setText("We walked by the sea.")
        // mood: the mood icon opens the picker; the first mood is "terrible" (0)
        Finger.tap(b.imageMood)
        // The mood sheet is the first fragment whose view holds recyclerMoods; child 0 is the
        // first mood.
        Finger.tap(a.supportFragmentManager.fragments.firstNotNullOf { it.view?.findViewById<RecyclerView>(R.id.recyclerMoods) }.getChildAt(0))
        // date: the date opens a DatePickerDialog
        Finger.tap(b.textDate)
        val datePicker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Months count from zero here, so (2025, 4, 6) is 6 May 2025, saved as "2025-05-06".
        datePicker.updateDate(2025, 4, 6)
        Finger.tap(datePicker.getButton(DialogInterface.BUTTON_POSITIVE))
        // style: Bold in the Font sheet, which Done closes; the title shows bold only once it is chosen
        assertFalse(b.editContent.typeface!!.isBold)
        Finger.tap(b.viewFont)
        Finger.tap(b.includedFooter.readNoteTrash)
        Finger.tap(b.includedFooter.readNoteBrush)
        assertTrue(b.editContent.typeface!!.isBold)
        // background: the second one in the Background sheet
        Finger.tap(b.viewBackground)
        // Child 1 of the Background sheet is saved as backgroundId 1; imageView applies it.
        Finger.tap(b.includedHeader.recyclerView.getChildAt(1))
        Finger.tap(b.includedHeader.imageView)
        pickPictures(a, 2)
        val next = tick(a)
        // single() also checks that exactly one row was saved.
        val row = runBlocking { dao.getAllDiary() }!!.single()
        assertEquals("A good day", row.title)
        assertEquals(0, row.moodId)
        assertEquals("2025-05-06", row.createdAt)
        assertTrue(row.bold)
        assertEquals(1, row.backgroundId)
        val contents = runBlocking { dao.getDiaryContentsByDiaryId(row.id) }
        assertTrue(contents.filterIsInstance<NoteContentModel.Text>().any { it.content == "We walked by the sea." })
        // The pictures keep the order they were picked in, at positions 0 and 1.
        assertEquals(listOf(0, 1), contents.filterIsInstance<NoteContentModel.Picture>().map { it.imagePosition })
        assertEquals(SuccessActivity::class.java.name, next!!.component!!.className)
        assertEquals(row.id, next.getIntExtra("KEY_DIARY_ID", -1))
    }

    @Test
    fun j12_titleEmptyOrOver255IsRefused() {
        val a = editor()
        val b = a.binding as NoteEditBaseBinding
        // A title of only spaces counts as empty.
        b.editContent.setText("   ")
        tick(a)
        assertEquals("Please enter a title", ShadowToast.getTextOfLatestToast())
        // 256 characters are refused and 255 are accepted below, so the limit is 255 characters,
        // inclusive.
        b.editContent.setText("x".repeat(256))
        tick(a)
        assertEquals("The title is longer than 255 characters", ShadowToast.getTextOfLatestToast())
        // Neither refused save wrote a row.
        assertTrue(runBlocking { dao.getAllDiary() }.isNullOrEmpty())
        b.editContent.setText("y".repeat(255))
        assertEquals(SuccessActivity::class.java.name, tick(a)!!.component!!.className)
    }

    /** The toolbar's back arrow opens the not-saved dialog: Save keeps the entry, Don't save only closes. */
    @Test
    fun j12_closingAsksToSaveOrLeave() {
        fun close(a: EditNoteActivity): PopupBindingBase {
            val toolbar = (a.binding as NoteEditBaseBinding).toolbar
            // The toolbar's back arrow is found as its first ImageButton child.
            Finger.tap((0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton })
            return a.unsavedChangesDialog.notSavedBinding as PopupBindingBase
        }
        val a = editor()
        (a.binding as NoteEditBaseBinding).editContent.setText("Half done")
        // buttonPrimary saves the entry and opens the success screen.
        Finger.tap(close(a).buttonPrimary)
        settle()
        assertEquals(SuccessActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        val leave = editor()
        (leave.binding as NoteEditBaseBinding).editContent.setText("Never mind")
        // buttonStay closes the editor without saving.
        Finger.tap(close(leave).buttonStay)
        settle()
        assertTrue(leave.isFinishing)
        // Only the entry closed with Save is in the database.
        assertEquals(listOf("Half done"), runBlocking { dao.getAllDiary() }!!.map { it.title })
    }

    /** The device's pictures, as MediaStore answers the picker's query. */
    class Media : ContentProvider() {
        override fun onCreate() = true
        /**
         * The query ignores projection, selection and sort; row i has id i, the file path as DATA,
         * and DATE_ADDED i.
         */
        override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_ADDED)).apply {
                paths.forEachIndexed { i, f -> addRow(arrayOf<Any>(i, f, i)) }
            }
        /**
         * Writes are no-ops; the picker only reads.
         */
        override fun getType(u: Uri): String? = null
        override fun insert(u: Uri, v: ContentValues?): Uri? = null
        override fun delete(u: Uri, s: String?, a: Array<String>?) = 0
        override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        companion object { var paths = listOf<String>() }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun j12a_picturesUpToFiveAreAttachedAndCopied() {
        // Six files, so the picker has one picture more than can be attached.
        devicePictures(6)
        val a = editor()
        (a.binding as NoteEditBaseBinding).editContent.setText("Photos")
        // six taps: the sixth is over the limit
        pickPictures(a, 6)
        tick(a)
        val id = runBlocking { dao.getAllDiary() }!!.single().id
        val pics = runBlocking { dao.getDiaryContentsByDiaryId(id) }.filterIsInstance<NoteContentModel.Picture>()
        // Only five pictures are attached, at positions 0 to 4; the sixth tap adds none.
        assertEquals(listOf(0, 1, 2, 3, 4), pics.map { it.imagePosition })
        // All attached pictures share one rowNumber.
        assertEquals(1, pics.map { it.rowNumber }.distinct().size)
        // Each picture is stored as a copy in a directory named "Pictures".
        assertTrue(pics.all { File(it.imageUrl).parentFile!!.name == "Pictures" })
        // the copies are pictures again: each decodes to the 8x6 original
        assertTrue(pics.all { BitmapFactory.decodeFile(it.imageUrl)?.run { width == 8 && height == 6 } == true })
    }

    /** A finger drags across the drawing view, through the window as a person draws. */
    private fun stroke(d: DrawActivity) {
        val canvas = (d.binding as DrawingViewBinding).drawingView
        // Window coordinates, so events sent to the root view reach the drawing view through
        // normal dispatch.
        val at = IntArray(2).also { canvas.getLocationInWindow(it) }
        val t = SystemClock.uptimeMillis()
        // Every event shares down time t, and its event time is t + dt.
        fun touch(action: Int, dt: Long, p: Int) = canvas.rootView.dispatchTouchEvent(
            MotionEvent.obtain(t, t + dt, action, at[0] + p.toFloat(), at[1] + p.toFloat(), 0))
        // Down at offset 20, ten moves from 30 to 120 in steps of 10, and up at 120, which makes
        // one diagonal stroke.
        touch(MotionEvent.ACTION_DOWN, 0, 20)
        for (p in 30..120 step 10) touch(MotionEvent.ACTION_MOVE, p.toLong(), p)
        touch(MotionEvent.ACTION_UP, 200, 120)
        settle()
    }

    private fun tick(d: DrawActivity) {
        Finger.tap((d.binding as DrawingViewBinding).buttonTick)
        settle()
    }

    @Test
    fun j13_drawAndInsertTheDrawing() {
        val a = editor()
        val b = a.binding as NoteEditBaseBinding
        b.editContent.setText("Sketch")
        Finger.tap(b.viewDraw)
        // viewDraw starts DrawActivity for a result; its intent is reused to build the draw
        // screen.
        val drawIntent = shadowOf(a).nextStartedActivityForResult.intent
        assertEquals(DrawActivity::class.java.name, drawIntent.component!!.className)
        val d = Robolectric.buildActivity(DrawActivity::class.java, drawIntent).setup().get()
        settle()
        stroke(d)
        tick(d)
        assertTrue(d.isFinishing)
        // receiveResult hands the draw screen's result code and intent to the editor, as the
        // system would when it closes.
        shadowOf(a).receiveResult(drawIntent, shadowOf(d).resultCode, shadowOf(d).resultIntent)
        settle()
        tick(a)
        val id = runBlocking { dao.getAllDiary() }!!.single().id
        val draw = runBlocking { dao.getDiaryContentsByDiaryId(id) }.filterIsInstance<NoteContentModel.Draw>().single()
        // The drawing is saved in a directory named "Draws", and the file exists.
        assertEquals("Draws", File(draw.imageUrl).parentFile!!.name)
        assertTrue(File(draw.imageUrl).exists())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun j13_strokeShowsWhileDrawingUndoRedoWorkAndTheReturnedPictureHasIt() {
        val d = Robolectric.buildActivity(DrawActivity::class.java).setup().get()
        settle()
        val b = d.binding as DrawingViewBinding
        // Ink means at least one fully opaque black pixel; every pixel is scanned.
        fun Bitmap.hasInk() = (0 until width).any { x -> (0 until height).any { y -> getPixel(x, y) == 0xFF000000.toInt() } }
        // Renders the view as it is on screen; the view needs a size above zero, or createBitmap
        // throws.
        fun shown() = Bitmap.createBitmap(b.drawingView.width, b.drawingView.height, Bitmap.Config.ARGB_8888)
            .also { b.drawingView.draw(android.graphics.Canvas(it)) }
        stroke(d)
        assertTrue(shown().hasInk())
        Finger.tap(b.buttonUndo)
        // Undo removes the only stroke, so no ink is left.
        org.junit.Assert.assertFalse(shown().hasInk())
        Finger.tap(b.buttonRedo)
        assertTrue(shown().hasInk())
        tick(d)
        assertEquals(Activity.RESULT_OK, shadowOf(d).resultCode)
        // The result carries the saved PNG's path in KEY_DRAW_PATH.
        val png = BitmapFactory.decodeFile(shadowOf(d).resultIntent.getStringExtra("KEY_DRAW_PATH"))
        assertTrue(png.hasInk())
    }

    @Test
    fun j14_editKeepsTheIdAndReplacesTheContent() {
        // addNote returns the new row's id.
        val id = runBlocking { dao.addNote(note("Draft", today, "2024-01-01T00:00")) }
        val a = editor(Intent(app, EditNoteActivity::class.java).putExtra("KEY_DIARY_ID", id))
        val b = a.binding as NoteEditBaseBinding
        assertEquals("Draft", b.editContent.text.toString())
        assertEquals("text of Draft", b.block(0).binding.edtNote.text.toString())
        b.editContent.setText("Final")
        b.block(0).binding.edtNote.setText("Rewritten")
        val next = tick(a)
        val row = runBlocking { dao.getAllDiary() }!!.single()
        assertEquals(id, row.id)
        assertEquals("Final", row.title)
        // ISO timestamps in one format sort as strings in time order, so a later save compares
        // greater.
        assertTrue(row.lastUpdate > "2024-01-01T00:00")
        // The old text block is replaced, not kept beside the new one.
        assertEquals(listOf("Rewritten"), runBlocking { dao.getDiaryContentsByDiaryId(id) }.map { (it as NoteContentModel.Text).content })
        assertEquals("Diary updated", next!!.getStringExtra("KEY_SUCCESS_TITLE"))
    }

    @Test
    fun j15_successShowsTheEntryAndGoesHomeEditsOrShares() {
        val id = runBlocking { dao.addNote(note("Saved", today, LocalDateTime.now().toString())) }
        val intent = Intent(app, SuccessActivity::class.java).putExtra("KEY_DIARY_ID", id)
            .putExtra("KEY_SUCCESS_TITLE", "Diary created").putExtra("KEY_BUTTON_OK_VISIBLE", false)
        val s = Robolectric.buildActivity(SuccessActivity::class.java, intent).setup().get()
        settle()
        val b = s.binding as ThemePreviewBinding
        assertEquals("Diary created", b.tvTitle.text.toString())
        // Collects the text of every TextView under v, depth first.
        fun texts(v: View): List<String> = if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else listOfNotNull((v as? android.widget.TextView)?.text?.toString())
        assertTrue(texts(b.llActions).containsAll(listOf("Saved", "text of Saved")))
        Finger.tap(b.btnApply)
        val share = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals("image/*", (share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.type)
        // vDivider opens home and stores 1 under KEY_BACK_HOME.
        Finger.tap(b.vDivider)
        val home = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        assertEquals(1, AppPreferences.prefs.getInt("KEY_BACK_HOME", 0))
        // A second success screen, since the first has already gone home; its btnPrimary opens the
        // editor for the same id.
        val s2 = Robolectric.buildActivity(SuccessActivity::class.java, intent).setup().get()
        settle()
        Finger.tap((s2.binding as ThemePreviewBinding).btnPrimary)
        val edit = shadowOf(app).nextStartedActivity
        assertEquals(EditNoteActivity::class.java.name, edit.component!!.className)
        assertEquals(id, edit.getIntExtra("KEY_DIARY_ID", -1))
    }
}
