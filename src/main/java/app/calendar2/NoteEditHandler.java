package app.calendar2;

/** Base of the calendar screen's one-off events (ShowLoading, InitData, NotesFetched, CreateNote). */
public abstract class NoteEditHandler {
}
