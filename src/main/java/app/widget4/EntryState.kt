package app.widget4

/** The state of a watched widget entry as its flow emits it. */
class EntryState
