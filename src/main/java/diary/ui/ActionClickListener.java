/*
 * Handles the success screen's buttons, with the branch fixed by the action code given at
 * construction. Codes 0 and 1 return to the main screen, and code 0 first raises a stored
 * back-home counter. Code 2 reopens the editor for the diary id the screen was started with. Any
 * other code shares a picture of the actions layout.
 */
package diary.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.FileProvider;

import app.binding.ThemePreviewBinding;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.activity.edit_note.EditNoteActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.success.SuccessActivity;
import com.nlbn.ads.util.AppOpenManager;

import app.diary.editor.AdLayoutHelper;
import imaging.ImageSaver;
import app.util.AppPreferences;

import java.io.File;

public final class ActionClickListener implements View.OnClickListener {

    public final int action;
    public final SuccessActivity activity;

    public ActionClickListener(SuccessActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        SuccessActivity successActivity = activity;
        switch (i) {
            case 0: {
                int i2 = SuccessActivity.DEFAULT_INT;
                r0_2.m(successActivity, "this$0");
                AppPreferences appPreferences = AppPreferences.instance;
                int  backHome = AppPreferences.getBackHome();
                // This reads and then writes, so a stored 3 becomes 4 under KEY_BACK_HOME, and
                // apply() writes it in the background.
                AppPreferences.prefs.edit().putInt("KEY_BACK_HOME", backHome + 1).apply();
                successActivity.exitToMain();
                return;
            }
            case 1: {
                int i2 = SuccessActivity.DEFAULT_INT;
                r0_2.m(successActivity, "this$0");
                successActivity.exitToMain();
                return;
            }
            case 2: {
                int i2 = SuccessActivity.DEFAULT_INT;
                r0_2.m(successActivity, "this$0");
                int i3 = EditNoteActivity.FLAG_NONE;
                // A missing KEY_DIARY_ID extra gives -1, which is passed on unchanged, and
                // finish() then takes this screen off the stack.
                AdLayoutHelper.openEditor(successActivity, successActivity.getIntent().getIntExtra("KEY_DIARY_ID", -1));
                successActivity.finish();
                return;
            }
            default: {
                int i4 = SuccessActivity.DEFAULT_INT;
                r0_2.m(successActivity, "this$0");
                AppOpenManager.getInstance().disableAppResume();
                LinearLayout viewDiary = ((ThemePreviewBinding) successActivity.getBinding()).llActions;
                r0_2.l(viewDiary, "viewDiary");
                // The llActions layout goes through e_2.h, and ImageSaver writes the result to the
                // file that is shared.
                File file = ImageSaver.saveToFile(successActivity, e_2.h(viewDiary));
                try {
                    // The authority is the package name plus .provider, so it must match this
                    // app's declared provider. FileProvider throws if the file is outside its
                    // configured paths, and the catch only prints the error.
                    Uri uri = FileProvider.getUriForFile(successActivity, successActivity.getPackageName() + ".provider", file);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/*");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    // Request code 114 marks the result as coming from this chooser.
                    successActivity.startActivityForResult(Intent.createChooser(intent, "Share via"), 114);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
