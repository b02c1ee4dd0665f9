package diarydetail

import android.graphics.Bitmap
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteDetailItem
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteModel

/**
 * Events of the diary detail screen's view model.
 */
sealed class DetailEvent

/**
 * The diary was loaded: its list rows (items), the diary itself (note) and its body blocks in order
 * (details).
 */
class DetailLoaded(
    @JvmField val note: NoteModel,
    @JvmField val items: List<Any?>,
    @JvmField val details: List<NoteDetailItem>
) : DetailEvent()

/**
 * Shows or hides the loading indicator.
 */
class DetailShowLoading(@JvmField val isLoading: Boolean) : DetailEvent()

/**
 * The diary was deleted.
 */
object DeleteSuccess : DetailEvent()

/**
 * Opens the editor on this diary.
 */
class EditDiary(@JvmField val diaryId: Int) : DetailEvent()

/**
 * Shares the rendered diary as an image.
 */
class ShareImage(@JvmField val image: Bitmap) : DetailEvent()
