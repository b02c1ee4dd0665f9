/*
 * Turns a drawing file into a DrawItem and posts it as InsertDraw, even when decoding fails.
 */
package app.diary.editor

import android.graphics.BitmapFactory
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteDetailItem
import java.io.File

/** Decodes the drawing at [path] (deleting the file on success, else keeping the path), then sends InsertDraw. */
class LoadImageBlock(private val path: String, private val owner: DiaryEditViewModel) {
    suspend fun invoke() {
        val drawItem = try {
            val bitmap = BitmapFactory.decodeFile(path)
            // decodeFile gives null, not an exception, for a missing or unreadable image; this
            // branch and the catch both keep the path as imageUrl and record it in attachments.
            if (bitmap != null) {
                // A failed delete is only logged; the bitmap is still used.
                try {
                    val file = File(path)
                    if (file.exists()) {
                        file.delete()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                NoteDetailItem.DrawItem(bitmap = bitmap)
            } else {
                owner.attachments.add(path)
                NoteDetailItem.DrawItem(imageUrl = path)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            owner.attachments.add(path)
            NoteDetailItem.DrawItem(imageUrl = path)
        }
        owner.events.send(InsertDraw(drawItem))
    }
}
