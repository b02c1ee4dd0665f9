package successflow

import diary.ui.DiaryDetailCollector

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the saved entry shown on the Success screen and hands it to DiaryDetailCollector. */
class DiaryLoadCoroutine(
    private val viewModel: DiaryViewModel,
    private val diaryId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.diaryRepository.getDiaryDetailById(diaryId).collect(DiaryDetailCollector(viewModel))
    }
}
