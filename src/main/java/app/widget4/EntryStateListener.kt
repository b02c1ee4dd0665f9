package app.widget4

import app.model.EntrySpec

/** Told each time the state of a watched widget entry changes. */
interface EntryStateListener {
    fun onStateChanged(spec: EntrySpec, state: EntryState)
}
