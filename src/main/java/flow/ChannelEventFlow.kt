package flow

import kotlinx.coroutines.flow.Flow

/** The Flow that receiveAsFlow makes of an event channel, under the name the decompiled code types it by. */
class ChannelEventFlow<T>(flow: Flow<T>) : Flow<T> by flow
