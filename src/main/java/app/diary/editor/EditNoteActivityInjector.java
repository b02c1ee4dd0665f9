package app.diary.editor;

/**
 * Hilt's members injector for EditNoteActivity; EditNoteActivity has no injected members, so it declares no method.
 */
public interface EditNoteActivityInjector {
}
