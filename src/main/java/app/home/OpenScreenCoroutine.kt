package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** HomeViewModel.openScreen: asks the screen to open the editor with the tapped mood. */
class OpenScreenCoroutine(
    private val viewModel: HomeViewModel,
    private val moodId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.send(OnCreateDiary(moodId))
    }
}
