/*
 * Sends the user on to the next screen when an ad step ends, whether the ad failed to load or
 * finished. An integer code fixed at construction picks the action. Code 0 takes a diary id from a
 * NoteItem payload and opens that diary's detail screen from a MainActivity. Any other code takes
 * a position from a GoToAppThemeEvent payload and opens theme selection from a SettingActivity.
 * Both callbacks run the base handler first and then do the same navigation.
 */
package app.home;

import com.quatatec.tracker.dailylife.diarywithlock.activity.diary_detail.DiaryDetailActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.main.MainActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.setting.SettingActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.theme.SelectThemeActivity;
import com.nlbn.ads.callback.AdCallback;

import app.detail.DiaryDetailLauncher;

import alldiary.HiltBaseActivity;

import app.base.BaseActivity;

import app.setting.GoToAppThemeEvent;
import app.setting.SettingEvent;

import app.diary.editor.AdPlacementTag;

import app.adapter.ListItem;

import com.google.android.gms.ads.LoadAdError;

public final class ActionAdCallback extends AdCallback {
    /**
     * Picks the navigation branch: 0 for diary detail, any other value for theme selection.
     */
    public final int action;
    public final BaseActivity activity;
    /**
     * Its type must match the action: a NoteItem for 0, a GoToAppThemeEvent otherwise. The
     * activity must likewise be a MainActivity or a SettingActivity. A mismatch throws
     * ClassCastException only when the callback fires, not at construction.
     */
    public final Object payload;

    public ActionAdCallback(HiltBaseActivity hiltBaseActivity, Object obj, int i) {
        this.action = i;
        this.activity = hiltBaseActivity;
        this.payload = obj;
    }

    /**
     * A failed load must not leave the user stuck, so this runs exactly the same navigation as
     * onNextAction after the base handler.
     */
    @Override // com.nlbn.ads.callback.AdCallback
    public final void onAdFailedToLoad(LoadAdError error) {
        int i = this.action;
        Object obj = this.payload;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                super.onAdFailedToLoad(error);
                // static read loads the activity class before it is started
                int ignored = DiaryDetailActivity.initTrigger;
                DiaryDetailLauncher.open(((NoteItem) ((ListItem) obj)).note.getDiaryId(), (MainActivity) baseActivity);
                return;
            default:
                super.onAdFailedToLoad(error);
                // static read loads the activity class before it is started
                int ignoredTheme = SelectThemeActivity.DEFAULT_INT;
                AdPlacementTag.startSelectTheme(((GoToAppThemeEvent) ((SettingEvent) obj)).position, (SettingActivity) baseActivity, true);
                return;
        }
    }

    @Override // com.nlbn.ads.callback.AdCallback
    public final void onNextAction() {
        int i = this.action;
        Object obj = this.payload;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                super.onNextAction();
                // static read loads the activity class before it is started
                int ignored = DiaryDetailActivity.initTrigger;
                DiaryDetailLauncher.open(((NoteItem) ((ListItem) obj)).note.getDiaryId(), (MainActivity) baseActivity);
                return;
            default:
                super.onNextAction();
                // static read loads the activity class before it is started
                int ignoredTheme = SelectThemeActivity.DEFAULT_INT;
                AdPlacementTag.startSelectTheme(((GoToAppThemeEvent) ((SettingEvent) obj)).position, (SettingActivity) baseActivity, true);
                return;
        }
    }
}
