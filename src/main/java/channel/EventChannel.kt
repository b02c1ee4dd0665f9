package channel

import kotlinx.coroutines.channels.Channel

/** A coroutine Channel for one-off screen events, under the name the view models give it. */
open class EventChannel<E>(channel: Channel<E>) : Channel<E> by channel
