package dialog;

import android.view.View;

import app.diary.editor.DiaryDialogFragment;
import app.diary.editor.EditNoteTask;

/**
 * The "not saved" dialog's buttons: 0 (primary, Save) saves the entry through EditNoteTask 5;
 * 1 (leave without saving) closes the editor through EditNoteTask 4. Both close the dialog first.
 */
public final class NotSavedClickListener implements View.OnClickListener {
    public final DiaryDialogFragment dialog;
    public final int kind;

    public NotSavedClickListener(DiaryDialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        DiaryDialogFragment fragment = this.dialog;
        fragment.dismiss();
        if (this.kind == 0) {
            ((EditNoteTask) fragment.moodBinding).provide();
        } else {
            ((EditNoteTask) fragment.host).provide();
        }
    }
}
