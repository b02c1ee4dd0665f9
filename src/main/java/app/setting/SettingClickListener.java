/*
 * Routes clicks on the settings screen, with the kind set at construction naming the control.
 * Kinds 0 and 1 both open the date range popup under the mood date text. Kind 2 leaves the screen,
 * first showing an interstitial when every ad condition holds. Any other kind works through the
 * notification setup in order: exact alarm access, then notification permission, then an optional
 * interstitial, and only then NotificationSettingActivity.
 */
package app.setting;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.play_billing.g3_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.activity.notificationsetting.NotificationSettingActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.setting.SettingActivity;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.AppOpenManager;
import com.nlbn.ads.util.ConsentHelper;

import alldiary.DropdownPopup;

import app.binding.MainLayoutBinding;

import app.diary.editor.AdPlacementTag;

import app.util.AppUtilsKt;

public final class SettingClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity activity, int i2) {
        this.kind = i2;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        SettingActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    AdPlacementTag placementTag = SettingActivity.companion;
                    r0_2.m(activity, "this$0");
                    // Throws if dateRangePopupWindow has not been assigned yet.
                    DropdownPopup dialog = activity.dateRangePopupWindow;
                    if (dialog != null) {
                        TextView tvMoodDate = ((MainLayoutBinding) activity.getBinding()).tvMoodDate;
                        r0_2.l(tvMoodDate, "tvMoodDate");
                        dialog.showAt(tvMoodDate);
                    } else {
                        r0_2.K("dateRangePopupWindow");
                        throw null;
                    }
                    break;
                }
            case 1:
                {
                    AdPlacementTag placementTag1 = SettingActivity.companion;
                    r0_2.m(activity, "this$0");
                    DropdownPopup dialog1 = activity.dateRangePopupWindow;
                    if (dialog1 != null) {
                        TextView tvMoodDate1 = ((MainLayoutBinding) activity.getBinding()).tvMoodDate;
                        r0_2.l(tvMoodDate1, "tvMoodDate");
                        dialog1.showAt(tvMoodDate1);
                    } else {
                        r0_2.K("dateRangePopupWindow");
                        throw null;
                    }
                    break;
                }
            case 2:
                {
                    AdPlacementTag placementTag2 = SettingActivity.companion;
                    r0_2.m(activity, "this$0");
                    // Full ads, g3_2.D, the e_2.n check and consent must all pass; otherwise the
                    // activity finishes at once.
                    if (Admob.getInstance().isLoadFullAds() && g3_2.D && com.bumptech.glide.e_2.n(activity) && ConsentHelper.getInstance(activity).canRequestAds()) {
                        // The screen is not finished here; SettingAdCallback with kind 5 takes
                        // over after the ad.
                        Admob.getInstance().loadAndShowInter(activity, activity.getString(R.string.inter_back), true, new SettingAdCallback(activity, 5));
                    } else {
                        activity.finish();
                    }
                    break;
                }
            default:
                {
                    AdPlacementTag placementTag3 = SettingActivity.companion;
                    r0_2.m(activity, "this$0");
                    // Only the first unmet step runs per click, so the user has to tap again to
                    // move past a granted permission.
                    if (!AppUtilsKt.hasExactAlarmPermission(activity)) {
                        // App resume handling is switched off before leaving for a system screen
                        // or permission prompt.
                        AppOpenManager.getInstance().disableAppResume();
                        // The package URI makes the system screen show exact alarm access for this
                        // app.
                        Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
                        intent.setData(Uri.parse("package:" + activity.getPackageName()));
                        // Request code 100 identifies this result when it returns to the activity.
                        activity.startActivityForResult(intent, 100);
                    } else if (!AppUtilsKt.hasNotificationPermission(activity)) {
                        AppOpenManager.getInstance().disableAppResume();
                        androidx.fragment.app.FragmentManager p = activity.getSupportFragmentManager();
                        activity.bannerController.show(p, null);
                    } else if (Admob.getInstance().isLoadFullAds() && g3_2.o && com.bumptech.glide.e_2.n(activity) && ConsentHelper.getInstance(activity).canRequestAds()) {
                        // Same gate as the back button, but with g3_2.o in place of g3_2.D; the
                        // kind 6 callback continues afterwards.
                        Admob.getInstance().loadAndShowInter(activity, activity.getString(R.string.inter_setting), true, new SettingAdCallback(activity, 6));
                    } else {
                        NotificationSettingActivity.Companion.start(activity);
                    }
                    break;
                }
        }
    }
}
