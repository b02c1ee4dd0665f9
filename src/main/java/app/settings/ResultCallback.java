/*
 * Single-method interface whose onResult receives a NoteEditBinding.
 */
package app.settings;

import billing.ipc.NoteEditBinding;

public interface ResultCallback {
    void onResult(NoteEditBinding noteEditBinding);
}
