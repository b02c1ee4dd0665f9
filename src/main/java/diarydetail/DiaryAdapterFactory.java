/*
 * A Function0 whose every invoke returns a new NoteAdapter made with no arguments, whatever kind
 * holds.
 */
package diarydetail;

import adapters.NoteAdapter;

import kotlin.jvm.functions.Function0;

/** Builds the detail screen's list adapter. */
public final class DiaryAdapterFactory implements Function0<NoteAdapter> {
    public final int kind;

    public DiaryAdapterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final NoteAdapter invoke() {
        return new NoteAdapter();
    }
}
