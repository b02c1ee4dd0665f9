/*
 * Click handler shared by the editor's buttons, with the action code picking the button. Code 0
 * offers the activity's unsavedChangesDialog, and 1 builds PictureSelectDialogFragment or falls
 * back to the permission sheet. Code 2 starts DrawActivity, and 3 and 4 swap which of the
 * background and font sheets is collapsed and which is hidden. Any other code saves the note,
 * possibly behind an interstitial ad. Every branch works only on the captured activity's state, so
 * each button gets its own instance built with the activity and its code.
 */
package app.diary.editor;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.internal.play_billing.g3_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.activity.draw.DrawActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.edit_note.EditNoteActivity;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import java.util.List;

import app.util.AppUtilsKt;
import app.binding.NoteEditBaseBinding;
import picture.PictureSelectDialogFragment;
import ui.permission.PermissionBottomSheet;

public final class EditNoteClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick; any code above 4 takes the save path.
     */
    public final int action;

    public final EditNoteActivity activity;

    public EditNoteClickListener(EditNoteActivity editNoteActivity, int i) {
        this.action = i;
        this.activity = editNoteActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        EditNoteActivity editNoteActivity = this.activity;
        switch (i) {
            case 0: {
                int flagNone = EditNoteActivity.FLAG_NONE;
                r0_2.m(editNoteActivity, "this$0");
                // The dialog instance lives on the activity and is reused, so the isAdded check
                // stops a second tap from adding it again while it is still attached.
                DiaryDialogFragment diaryDialogFragment = editNoteActivity.unsavedChangesDialog;
                if (!diaryDialogFragment.isAdded()) {
                    diaryDialogFragment.c0(editNoteActivity.getSupportFragmentManager(), null);
                    return;
                }
                return;
            }
            case 1: {
                int flagNone = EditNoteActivity.FLAG_NONE;
                r0_2.m(editNoteActivity, "this$0");
                // With media permission, PictureSelectDialogFragment is built with EditNoteHandler
                // code 4. That code falls into the handler's default branch, which takes the list
                // of picked paths.
                if (AppUtilsKt.hasMediaPermission(editNoteActivity)) {
                    new PictureSelectDialogFragment(new EditNoteHandler(editNoteActivity, 4)).c0(editNoteActivity.getSupportFragmentManager(), PictureSelectDialogFragment.class.getSimpleName());
                    return;
                }
                // Without permission the activity's shared permission sheet is shown instead,
                // again guarded by isAdded so repeated taps do not add it twice.
                PermissionBottomSheet permissionBottomSheet = editNoteActivity.permissionSheet;
                if (!permissionBottomSheet.isAdded()) {
                    permissionBottomSheet.show(editNoteActivity.getSupportFragmentManager(), null);
                    return;
                }
                return;
            }
            case 2: {
                int flagNone = EditNoteActivity.FLAG_NONE;
                r0_2.m(editNoteActivity, "this$0");
                // Only DrawActivity is named in the intent; no extras are passed to the drawing
                // screen.
                Intent intent = new Intent(editNoteActivity, DrawActivity.class);
                editNoteActivity.documentLauncher.a(intent);
                return;
            }
            case 3: {
                int flagNone = EditNoteActivity.FLAG_NONE;
                r0_2.m(editNoteActivity, "this$0");
                BottomSheetBehavior bottomSheetBehavior = editNoteActivity.backgroundBehavior;
                // The behaviors are fields on the activity that may still be null; in that case
                // the branch ends in throw null instead of going on.
                if (bottomSheetBehavior == null) {
                    r0_2.K("backgroundBehavior");
                    throw null;
                }
                // 4 is BottomSheetBehavior.STATE_COLLAPSED and 5 is STATE_HIDDEN, so the
                // background sheet collapses and the font sheet is hidden.
                bottomSheetBehavior.setState(4);
                BottomSheetBehavior bottomSheetBehavior2 = editNoteActivity.fontBehavior;
                if (bottomSheetBehavior2 != null) {
                    bottomSheetBehavior2.setState(5);
                    return;
                } else {
                    r0_2.K("fontBehavior");
                    throw null;
                }
            }
            case 4: {
                int flagNone = EditNoteActivity.FLAG_NONE;
                r0_2.m(editNoteActivity, "this$0");
                BottomSheetBehavior bottomSheetBehavior3 = editNoteActivity.fontBehavior;
                if (bottomSheetBehavior3 == null) {
                    r0_2.K("fontBehavior");
                    throw null;
                }
                // Mirror of case 3: the font sheet is collapsed and the background sheet is
                // hidden.
                bottomSheetBehavior3.setState(4);
                BottomSheetBehavior bottomSheetBehavior4 = editNoteActivity.backgroundBehavior;
                if (bottomSheetBehavior4 != null) {
                    bottomSheetBehavior4.setState(5);
                    return;
                } else {
                    r0_2.K("backgroundBehavior");
                    throw null;
                }
            }
            default: {
                int flagNone = EditNoteActivity.FLAG_NONE;
                r0_2.m(editNoteActivity, "this$0");
                // The ad is tried only when all three checks pass; because of short-circuiting,
                // the ConsentHelper lookup runs only after the first two checks succeed.
                if (g3_2.s && com.bumptech.glide.e_2.n(editNoteActivity) && ConsentHelper.getInstance(editNoteActivity).canRequestAds()) {
                    // The save then happens in AdCallbackAction code 0 once the ad ends or fails,
                    // so returning here keeps the note from being saved twice.
                    Admob.getInstance().loadAndShowInter(editNoteActivity, editNoteActivity.getString(R.string.inter_create_edit_diary), true, new AdCallbackAction(editNoteActivity, 0));
                    return;
                }
                // Without an ad, the note is saved at once from the editor's current items.
                DiaryEditViewModel viewModel = editNoteActivity.getViewModel();
                List noteContents = ((NoteEditBaseBinding) editNoteActivity.getBinding()).noteEditor.getNoteItems();
                viewModel.saveDiary(noteContents);
                return;
            }
        }
    }
}
