package flow

import kotlinx.coroutines.flow.Flow

/** A Flow of one-off screen events, under the name the view models give it. */
open class SharedNotesFlow<T>(flow: Flow<T>) : Flow<T> by flow
