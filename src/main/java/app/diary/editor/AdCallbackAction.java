/*
 * Finishes an edit-note step after an interstitial ad, whether the ad fails to load or hands
 * control on. Either way the user's action still completes. The action code picks the follow-up.
 * Code 1 closes the editor through closeWithResult. Every other value, including 0 and 2, saves
 * the editor's current note items through the view model. Both overrides run the same switch, and
 * each calls the superclass hook before the follow-up.
 */
package app.diary.editor;

import com.quatatec.tracker.dailylife.diarywithlock.activity.edit_note.EditNoteActivity;
import com.nlbn.ads.callback.AdCallback;

import java.util.List;

import com.google.android.gms.ads.LoadAdError;
import app.binding.NoteEditBaseBinding;

public final class AdCallbackAction extends AdCallback {

    /**
     * Follow-up selector fixed at construction: EditNoteClickListener passes 0, and EditNoteTask
     * passes 1 and 2.
     */
    public final int action;

    /**
     * Activity whose view model and binding the follow-up reads when the callback fires.
     */
    public final EditNoteActivity activity;

    public AdCallbackAction(EditNoteActivity editNoteActivity, int i) {
        this.action = i;
        this.activity = editNoteActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adLoadError) {
        int i = this.action;
        EditNoteActivity editNoteActivity = this.activity;
        switch (i) {
            case 0: {
                // On every branch the superclass hook runs first, then the follow-up.
                super.onAdFailedToLoad(adLoadError);
                DiaryEditViewModel viewModel = editNoteActivity.getViewModel();
                // The items are read from the editor view when this callback fires, not when the
                // ad was requested, so the saved content is what the editor holds at that moment.
                List noteContents = ((NoteEditBaseBinding) editNoteActivity.getBinding()).noteEditor.getNoteItems();
                viewModel.saveDiary(noteContents);
                return;
            }
            case 1: {
                super.onAdFailedToLoad(adLoadError);
                int flagNone = EditNoteActivity.FLAG_NONE;
                editNoteActivity.closeWithResult();
                return;
            }
            // Identical to case 0, so action 2 from EditNoteTask saves exactly as action 0 does.
            default: {
                super.onAdFailedToLoad(adLoadError);
                DiaryEditViewModel viewModel = editNoteActivity.getViewModel();
                List noteContents = ((NoteEditBaseBinding) editNoteActivity.getBinding()).noteEditor.getNoteItems();
                viewModel.saveDiary(noteContents);
                return;
            }
        }
    }

    @Override
    public final void onNextAction() {
        // Same dispatch as onAdFailedToLoad, so an ad that shows and an ad that fails lead to the
        // same follow-up.
        int i = this.action;
        EditNoteActivity editNoteActivity = this.activity;
        switch (i) {
            case 0: {
                super.onNextAction();
                DiaryEditViewModel viewModel = editNoteActivity.getViewModel();
                List noteContents = ((NoteEditBaseBinding) editNoteActivity.getBinding()).noteEditor.getNoteItems();
                viewModel.saveDiary(noteContents);
                return;
            }
            case 1: {
                super.onNextAction();
                int flagNone = EditNoteActivity.FLAG_NONE;
                editNoteActivity.closeWithResult();
                return;
            }
            default: {
                super.onNextAction();
                DiaryEditViewModel viewModel = editNoteActivity.getViewModel();
                List noteContents = ((NoteEditBaseBinding) editNoteActivity.getBinding()).noteEditor.getNoteItems();
                viewModel.saveDiary(noteContents);
                return;
            }
        }
    }
}
