/*
 * Turns the editor's content blocks and current UiState into a NoteModel and stores it. Each text,
 * picture or draw block becomes one or more NoteContentModel entries, and its block index becomes
 * their row number. Media paths already inside the app's storage are kept; others go through
 * mediaRepository first. The note is then updated when UiState holds an existing diaryId, or added
 * otherwise. Each path has its own error handlers and its own collector for the result.
 */
package app.diary.editor

import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteContentModel
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteDetailItem
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteModel
import java.time.LocalDateTime
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion

/**
 * Converts NoteDetailItem blocks into NoteContentModels (resolving media paths through the
 * media repository as it goes), then adds a new note or updates the existing one.
 */
class NoteSaveWorker(
    private val savingViewModel: DiaryEditViewModel,
    private val contents: List<NoteDetailItem>,
    private val noteTitle: String,
) {
    suspend fun run() {
        savingViewModel.showLoading(true)
        val noteContent = ArrayList<NoteContentModel>()
        // rowNumber is the block's index in contents, not a running count, so a dropped draw block
        // leaves a gap in row numbers. For example, blocks text, empty draw, text give rows 0 and
        // 2.
        contents
            .forEachIndexed { index, detailItem ->
                when (detailItem) {
                    is NoteDetailItem.TextItem ->
                        noteContent.add(
                            NoteContentModel.Text(
                                content = detailItem.text,
                                rowNumber = index,
                            ),
                        )
                    is NoteDetailItem.PicturesItem -> {
                        // All pictures of one block share its rowNumber and are ordered by
                        // imagePosition. A picture block at index 2 with three images yields (row
                        // 2, position 0), (2, 1) and (2, 2).
                        detailItem.pictures.forEachIndexed { pictureIndex, imagePath ->
                            val path =
                                if (imagePath.contains(packageName) && imagePath.contains("Pictures")) {
                                    // A path containing both the package name and "Pictures"
                                    // counts as already stored. It is removed from the view
                                    // model's attachments and kept unchanged.
                                    savingViewModel.attachments.remove(imagePath)
                                    imagePath
                                } else {
                                    // Any other picture path is handed to the media repository
                                    // under the "Pictures" folder with image name "picture", and
                                    // the returned path is stored instead.
                                    savingViewModel.mediaRepository.getImagePathFromImageUrl(
                                        context = savingViewModel.getApplication(),
                                        url = imagePath,
                                        imageName = "picture",
                                        folderName = "Pictures",
                                    )
                                }
                            noteContent.add(
                                NoteContentModel.Picture(
                                    imageUrl = path,
                                    imagePosition = pictureIndex,
                                    rowNumber = index,
                                ),
                            )
                        }
                    }
                    is NoteDetailItem.DrawItem -> {
                        val path =
                            if (detailItem.imageUrl.isNotEmpty()) {
                                // A non-empty imageUrl is kept as is only when it contains both
                                // the package name and "Draws". Otherwise it is resolved into the
                                // "Draws" folder, just as pictures are.
                                if (detailItem.imageUrl.contains(packageName) &&
                                    detailItem.imageUrl.contains("Draws")
                                ) {
                                    detailItem.imageUrl
                                } else {
                                    savingViewModel.mediaRepository.getImagePathFromImageUrl(
                                        context = savingViewModel.getApplication(),
                                        url = detailItem.imageUrl,
                                        imageName = "draw",
                                        folderName = "Draws",
                                    )
                                }
                            } else {
                                // With no imageUrl, the drawing's bitmap is written out through
                                // the repository. When the bitmap is also null, path stays null.
                                detailItem.bitmap?.let {
                                    savingViewModel.mediaRepository.getImagePathFromBitmap(
                                        context = savingViewModel.getApplication(),
                                        bitmap = it,
                                        imageName = "draw",
                                        folderName = "Draws",
                                    )
                                }
                            }
                        // A draw block that ends with no path adds no content entry.
                        if (path != null) {
                            noteContent.add(
                                NoteContentModel.Draw(
                                    imageUrl = path,
                                    rowNumber = index,
                                ),
                            )
                        }
                    }
                }
            }
        // toHexString of an ARGB int drops the first two hex digits, which are the alpha byte. For
        // example, 0xFF112233 gives "ff112233", which becomes "#112233".
        val textColor =
            try {
                "#" + Integer.toHexString((savingViewModel.uiState.value as UiState).textColor).substring(2)
            } catch (e: Exception) {
                // A hex string shorter than two characters makes substring throw. The catch then
                // stores an empty text color instead of failing the save.
                e.printStackTrace()
                ""
            }
        // Every style field, plus diaryId and createdAt, is read from the UiState value at this
        // moment, so later edits are not included.
        val note =
            NoteModel(
                diaryId = (savingViewModel.uiState.value as UiState).diaryId,
                title = noteTitle,
                lastUpdate = LocalDateTime.now().toString(),
                createdAt = (savingViewModel.uiState.value as UiState).createdAt,
                moodId = (savingViewModel.uiState.value as UiState).moodId,
                textAlignId = (savingViewModel.uiState.value as UiState).textAlignId,
                strikethrough = (savingViewModel.uiState.value as UiState).strikethrough,
                underline = (savingViewModel.uiState.value as UiState).underline,
                bold = (savingViewModel.uiState.value as UiState).bold,
                italic = (savingViewModel.uiState.value as UiState).italic,
                textColor = textColor,
                fontName = (savingViewModel.uiState.value as UiState).fontName,
                backgroundId = (savingViewModel.uiState.value as UiState).backgroundPosition,
                contents = noteContent,
            )
        // Any diaryId above -1 names an existing note to update. A value of -1 or lower means a
        // new note is added.
        if ((savingViewModel.uiState.value as UiState).diaryId > -1) {
            savingViewModel.diaryRepository
                .updateNote(note)
                .catch {
                    // Code 2 marks errors raised on the update path. onCompletion passes
                    // ErrorFallbackBlock the completion cause, which is null when the flow ends
                    // without error.
                    ReloadOnErrorBlock(2, savingViewModel).dispatchError(it)
                }.onCompletion { cause ->
                    ErrorFallbackBlock(2, savingViewModel).handleError(cause)
                }.collect(
                    NoteUpdateFlow(savingViewModel),
                )
        } else {
            // A new note's result values are collected by CreateDiaryEmitter.
            savingViewModel.diaryRepository
                .addNote(note)
                .catch {
                    // Code 1 marks errors raised on the add path, mirroring code 2 for updates.
                    ReloadOnErrorBlock(1, savingViewModel).dispatchError(it)
                }.onCompletion { cause ->
                    ErrorFallbackBlock(1, savingViewModel).handleError(cause)
                }.collect(
                    CreateDiaryEmitter(savingViewModel),
                )
        }
    }

    // Media already stored by the app carries this package name in its path.
    private val packageName = "com.quatatec.tracker.dailylife.diarywithlock"
}
