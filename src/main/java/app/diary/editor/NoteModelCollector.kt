/*
 * Serves as a FlowCollector for two uses chosen by kind, casting source to the matching type on
 * each emit. In kind 0, diaryId is the loaded note's id; otherwise it is the index paired with
 * every forwarded value.
 */
package app.diary.editor

import android.graphics.Color
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.yield

/** Kind 0 loads a note into the editor; other kinds forward each value with its index to a channel. */
class NoteModelCollector(private val source: Any, private val diaryId: Int, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // A value that is not a NoteModel skips the update but still triggers emitDiaryState.
            0 -> {
                (value as? NoteModel)?.let { data ->
                    val viewModel = source as DiaryEditViewModel
                    // update may rerun the lambda if uiState changes concurrently, so the copy
                    // must stay free of side effects.
                    viewModel.uiState.update { current ->
                        UiState.copy(
                            current as UiState,
                            diaryId,
                            data.backgroundId,
                            data.textAlignId,
                            data.moodId,
                            data.fontName,
                            if (data.textColor != null) {
                                // An unparsable colour string falls back to black, so one bad
                                // value does not abort the load; a null colour also means black.
                                try {
                                    Color.parseColor(data.textColor)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    Color.BLACK
                                }
                            } else {
                                Color.BLACK
                            },
                            data.createdAt,
                            data.typeface,
                            data.textGravity,
                            data.strikethrough,
                            data.underline,
                            data.bold,
                            data.italic,
                            // 0x200 keeps the selected theme; every other field is replaced.
                            0x200
                        )
                    }
                    viewModel.title.k(data.title)
                    // addAll appends to whatever notes already holds; nothing here clears it
                    // first.
                    viewModel.notes.addAll(data.getNoteDetailItems())
                }
                (source as DiaryEditViewModel).emitDiaryState()
            }

            else -> {
                (source as Channel<IndexedValue<Any?>>).send(IndexedValue(diaryId, value))
                // Yielding after each send lets other coroutines run between forwarded values.
                yield()
            }
        }
    }
}
