package rh

import channel.EventChannel
import kotlinx.coroutines.channels.Channel

/** The view models' event channel (a kotlinx Channel) with send also under its short name p. */
class e_2<E>(channel: Channel<E>) : EventChannel<E>(channel) {
    suspend fun p(element: E) = send(element)
}
