/*
 * An ad callback that continues a navigation step from the settings activity once an ad fails to
 * load or signals its next action. The callbackId picks the destination, and both overrides use
 * the same mapping, so the user reaches the same place whether or not the ad showed. Each branch
 * first runs the superclass handler and only then starts the target screen or closes the activity.
 */
package app.setting;

import android.content.Intent;

import com.quatatec.tracker.dailylife.diarywithlock.activity.editusername.EditUsernameActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.gallery.GalleryActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.mood.MoodManagementActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.notificationsetting.NotificationSettingActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.passcode.PasscodeActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.setting.SettingActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.widget.WidgetActivity;
import com.nlbn.ads.callback.AdCallback;

import com.google.android.gms.ads.LoadAdError;
import app.diary.editor.AdPlacementTag;

public final class SettingAdCallback extends AdCallback {
    /**
     * Picks the branch in both overrides: 0 passcode, 1 gallery, 2 edit username, 3 mood
     * management, 4 widget, 5 finish the activity; any other value, negative ones included, opens
     * notification settings.
     */
    public final int callbackId;
    public final SettingActivity activity;

    public SettingAdCallback(SettingActivity settingActivity, int callbackId) {
        this.callbackId = callbackId;
        this.activity = settingActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        int callbackId = this.callbackId;
        SettingActivity settingActivity = this.activity;
        switch (callbackId) {
            case 0:
                super.onAdFailedToLoad(error);
                PasscodeActivity.Companion.start(settingActivity);
                return;
            case 1:
                super.onAdFailedToLoad(error);
                // The gallery is opened through thirdResultLauncher instead of a plain start, so
                // its result comes back to the handler the activity registered for that launcher.
                settingActivity.thirdResultLauncher.launch(new Intent(settingActivity, GalleryActivity.class));
                return;
            case 2: {
                super.onAdFailedToLoad(error);
                int defaultFlags = EditUsernameActivity.FLAG_NONE;
                AdPlacementTag.openEditUsername(settingActivity, true);
                return;
            }
            case 3:
                super.onAdFailedToLoad(error);
                MoodManagementActivity.companion.start(settingActivity);
                return;
            case 4:
                super.onAdFailedToLoad(error);
                WidgetActivity.Companion.start(settingActivity);
                return;
            case 5:
                super.onAdFailedToLoad(error);
                // Id 5 opens no screen; it closes the settings activity instead.
                settingActivity.finish();
                return;
            default:
                super.onAdFailedToLoad(error);
                NotificationSettingActivity.Companion.start(settingActivity);
                return;
        }
    }

    @Override
    public final void onNextAction() {
        int callbackId = this.callbackId;
        SettingActivity settingActivity = this.activity;
        switch (callbackId) {
            case 0:
                // Mirrors onAdFailedToLoad case for case; a change to one branch must be repeated
                // in the other to keep both ad outcomes leading to the same place.
                super.onNextAction();
                PasscodeActivity.Companion.start(settingActivity);
                return;
            case 1:
                super.onNextAction();
                settingActivity.thirdResultLauncher.launch(new Intent(settingActivity, GalleryActivity.class));
                return;
            case 2: {
                super.onNextAction();
                int defaultFlags = EditUsernameActivity.FLAG_NONE;
                AdPlacementTag.openEditUsername(settingActivity, true);
                return;
            }
            case 3:
                super.onNextAction();
                MoodManagementActivity.companion.start(settingActivity);
                return;
            case 4:
                super.onNextAction();
                WidgetActivity.Companion.start(settingActivity);
                return;
            case 5:
                super.onNextAction();
                settingActivity.finish();
                return;
            default:
                super.onNextAction();
                NotificationSettingActivity.Companion.start(settingActivity);
                return;
        }
    }
}
