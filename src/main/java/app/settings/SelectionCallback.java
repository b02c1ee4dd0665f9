/*
 * Single-method interface whose onSelect receives a NoteEditHandler.
 */
package app.settings;

import note.NoteEditHandler;

public interface SelectionCallback {
    void onSelect(NoteEditHandler noteEditHandler);
}
