/*
 * Receives activity results for the editor, with the action code picking the contract. Codes 0 and
 * 1 take a Boolean permission result; any other code takes an ActivityResult from the drawing
 * screen. A refused permission opens a dialog whose task is EditNoteTask code 7 or 6, and both of
 * those end in openAppSettings. A granted permission launches AppResumeEnabler, and only code 0
 * also schedules alarms. A successful drawing result hands its file path to LoadImageBlock in the
 * view model's scope.
 */
package app.diary.editor;

import app.setting.AppResumeEnabler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.App;
import com.quatatec.tracker.dailylife.diarywithlock.activity.edit_note.EditNoteActivity;

import alarm.AlarmScheduler;
import coroutine.CoroutineLauncher;
import lifecycle.ParcelWriter;
import ui.permission.PermissionSettingsDialog;
import viewmodel.ViewModelScopes;

public final class EditNoteResultCallback implements ActivityResultCallback {

    public final int action;

    public final EditNoteActivity activity;

    public EditNoteResultCallback(EditNoteActivity editNoteActivity, int i) {
        this.action = i;
        this.activity = editNoteActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.action;
        EditNoteActivity editNoteActivity = this.activity;
        switch (i) {
            case 0: {
                // Unboxing throws if the result is delivered as null.
                Boolean bool = (Boolean) obj;
                int flagNone = EditNoteActivity.FLAG_NONE;
                r0_2.m(editNoteActivity, "this$0");
                if (!bool.booleanValue()) {
                    int defaultFlags = PermissionSettingsDialog.DEFAULT_FLAGS;
                    // EditNoteTask code 7 is not a named case there, so it falls through to
                    // openAppSettings.
                    AdLayoutHelper.newDialog(true, new EditNoteTask(editNoteActivity, 7)).show(editNoteActivity.getSupportFragmentManager(), null);
                    return;
                }
                // Launched from ParcelWriter.scope of the activity, unlike the drawing branch,
                // which uses the view model's scope.
                CoroutineLauncher.launch(ParcelWriter.scope(editNoteActivity), null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new AppResumeEnabler().invoke(continuation), 3);
                App app = App.instance;
                // Only code 0 schedules alarms after the grant; code 1 stops once AppResumeEnabler
                // is launched.
                AlarmScheduler.getInstance().schedule();
                return;
            }
            case 1: {
                Boolean bool = (Boolean) obj;
                int flagNone = EditNoteActivity.FLAG_NONE;
                r0_2.m(editNoteActivity, "this$0");
                if (!bool.booleanValue()) {
                    int defaultFlags = PermissionSettingsDialog.DEFAULT_FLAGS;
                    // EditNoteTask code 6 shares the settings branch with the default case.
                    AdLayoutHelper.newDialog(true, new EditNoteTask(editNoteActivity, 6)).show(editNoteActivity.getSupportFragmentManager(), null);
                    return;
                }
                CoroutineLauncher.launch(ParcelWriter.scope(editNoteActivity), null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new AppResumeEnabler().invoke(continuation), 3);
                return;
            }
            default: {
                ActivityResult result = (ActivityResult) obj;
                int flagNone = EditNoteActivity.FLAG_NONE;
                r0_2.m(editNoteActivity, "this$0");
                // -1 is Activity.RESULT_OK; any other result code, such as a cancelled drawing,
                // returns without changes.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    // A missing intent and a missing extra both end up as the empty string, so the
                    // single length check below covers null data, a null extra and an empty path.
                    String stringExtra = intent != null ? intent.getStringExtra("KEY_DRAW_PATH") : null;
                    String str = "";
                    if (stringExtra == null) {
                        stringExtra = "";
                    }
                    if (stringExtra.length() > 0) {
                        str = stringExtra;
                    }
                    // Example: a returned path "a.png" is kept and loaded, while a null extra
                    // becomes "" and nothing is launched.
                    if (str.length() > 0) {
                        DiaryEditViewModel viewModel = editNoteActivity.getViewModel();
                        // Copied into a final local so the lambda can capture it.
                        String drawPath = str;
                        CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new LoadImageBlock(drawPath, viewModel).invoke(continuation), 3);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
