/*
 * No-argument task whose action code picks an editor step. Code 0 hides the bottom sheets. Codes 1
 * to 3 build the colour, background and date pickers, wired back to EditNoteHandler or
 * CalendarInvoker. Code 4 closes the editor and code 5 saves the note, each possibly behind an
 * interstitial ad. Code 6 and any other code open the app settings. The picker codes return the
 * new picker; the rest return the unit value.
 */
package app.diary.editor;

import com.google.android.gms.internal.play_billing.g3_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.activity.edit_note.EditNoteActivity;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import java.util.List;

import app.calendar2.CalendarInvoker;
import core.UnitValue;
import app.binding.NoteEditBaseBinding;
import hilt.entrypoint.ValueEntryPoint;
import picker.BackgroundPicker;
import picker.ColorPicker;
import picker.DateSelectionDialog;

public final class EditNoteTask implements ValueEntryPoint {

    public final int action;

    public final EditNoteActivity activity;

    public EditNoteTask(EditNoteActivity editNoteActivity, int i) {
        this.action = i;
        this.activity = editNoteActivity;
    }

    @Override
    public final Object provide() {
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.action;
        EditNoteActivity editNoteActivity = this.activity;
        switch (i) {
            case 0: {
                int flagNone = EditNoteActivity.FLAG_NONE;
                r0_2.m(editNoteActivity, "this$0");
                editNoteActivity.hideBottomSheets();
                return UnitValue.INSTANCE;
            }
            case 1: {
                int flagNone = EditNoteActivity.FLAG_NONE;
                r0_2.m(editNoteActivity, "this$0");
                // The colour picker's value goes to EditNoteHandler code 3, which writes it into
                // uiState.
                return new ColorPicker(new EditNoteHandler(editNoteActivity, 3));
            }
            case 2: {
                int flagNone = EditNoteActivity.FLAG_NONE;
                r0_2.m(editNoteActivity, "this$0");
                // Background choices reach EditNoteHandler code 2, which updates uiState and also
                // launches EmitIntCoroutine.
                return new BackgroundPicker(editNoteActivity, new EditNoteHandler(editNoteActivity, 2));
            }
            case 3: {
                int flagNone = EditNoteActivity.FLAG_NONE;
                r0_2.m(editNoteActivity, "this$0");
                return new DateSelectionDialog(editNoteActivity, new CalendarInvoker(editNoteActivity, 1));
            }
            case 4: {
                int flagNone = EditNoteActivity.FLAG_NONE;
                r0_2.m(editNoteActivity, "this$0");
                // Same three-part ad gate as in EditNoteClickListener; with an ad,
                // AdCallbackAction code 1 closes the editor once the ad ends or fails.
                if (g3_2.s && com.bumptech.glide.e_2.n(editNoteActivity) && ConsentHelper.getInstance(editNoteActivity).canRequestAds()) {
                    Admob.getInstance().loadAndShowInter(editNoteActivity, editNoteActivity.getString(R.string.inter_create_edit_diary), true, new AdCallbackAction(editNoteActivity, 1));
                } else {
                    editNoteActivity.closeWithResult();
                }
                return unit;
            }
            case 5: {
                int flagNone = EditNoteActivity.FLAG_NONE;
                r0_2.m(editNoteActivity, "this$0");
                if (g3_2.s && com.bumptech.glide.e_2.n(editNoteActivity) && ConsentHelper.getInstance(editNoteActivity).canRequestAds()) {
                    // AdCallbackAction code 2 takes that class's default branch, which saves the
                    // note the same way code 0 does.
                    Admob.getInstance().loadAndShowInter(editNoteActivity, editNoteActivity.getString(R.string.inter_create_edit_diary), true, new AdCallbackAction(editNoteActivity, 2));
                } else {
                    DiaryEditViewModel viewModel = editNoteActivity.getViewModel();
                    List noteContents = ((NoteEditBaseBinding) editNoteActivity.getBinding()).noteEditor.getNoteItems();
                    viewModel.saveDiary(noteContents);
                }
                return unit;
            }
            // Code 6 and unknown codes break out to the shared call below; every other case
            // returns before reaching it.
            case 6:
            default: {
                int flagNone = EditNoteActivity.FLAG_NONE;
                r0_2.m(editNoteActivity, "this$0");
                break;
            }
        }
        editNoteActivity.openAppSettings();
        return unit;
    }
}
