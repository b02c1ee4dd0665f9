package sh

import flow.SharedNotesFlow
import kotlinx.coroutines.flow.Flow

/** The view models' event Flow (a channel received as a Flow), under its short name. */
class d_2<T>(flow: Flow<T>) : SharedNotesFlow<T>(flow)
