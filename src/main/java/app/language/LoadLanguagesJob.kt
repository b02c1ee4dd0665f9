package app.language

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Hands the built language list to the screen as a LanguagesLoadedEvent. */
class LoadLanguagesJob(
    private val viewModel: LanguageViewModel,
    private val languages: List<*>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.eventChannel.send(LanguagesLoadedEvent(languages))
    }
}
