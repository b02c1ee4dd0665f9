package app.diary.editor;

/** One-off events the note editor's view model sends to its screen. */
public abstract class EditNoteEvent {
}
