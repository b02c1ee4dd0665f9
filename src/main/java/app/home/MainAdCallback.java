/*
 * Moves on from the main screen when an ad step ends, whether the ad failed to load or finished,
 * by switching on an action code fixed at construction. Codes 1, 2 and 3 start the edit-note,
 * calendar and settings screens directly from the activity. Code 4 asks the activity's
 * HomeViewModel for the see-all-notes step. Codes 0, 5, 6, 7 and any other value call openScreen
 * with 4, 0, 1, 2 and 3. Both callbacks run the base handler first and then the same action.
 */
package app.home;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.activity.calendar.CalendarActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.edit_note.EditNoteActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.main.MainActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.setting.SettingActivity;
import com.nlbn.ads.callback.AdCallback;

import com.google.android.gms.ads.LoadAdError;
import app.diary.editor.AdLayoutHelper;
import app.diary.editor.AdPlacementTag;
import alarm.AlarmScheduler;

public final class MainAdCallback extends AdCallback {
    /**
     * Unmatched values fall to the default branch, which acts as openScreen(3), so an out-of-range
     * code still navigates.
     */
    public final int action;
    /**
     * Its viewModel field is read when a callback fires, not at construction. So it only has to be
     * set by the time the ad step ends.
     */
    public final MainActivity activity;

    public MainAdCallback(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    /**
     * Performs the action even though no ad was shown, so the user is not left waiting on the main
     * screen.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        int i = this.action;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                super.onAdFailedToLoad(error);
                // A null viewModel ends in throw null, which raises NullPointerException instead
                // of navigating.
                HomeViewModel homeViewModel = mainActivity.viewModel;
                if (homeViewModel != null) {
                    homeViewModel.openScreen(4);
                    return;
                } else {
                    r0_2.K("viewModel");
                    throw null;
                }
            case 1:
                super.onAdFailedToLoad(error);
                // static read loads the activity class before it is started
                int ignored = EditNoteActivity.initTrigger;
                // Case 1 needs no view model. It starts the edit screen with -1, the same value
                // onNextAction passes.
                AdLayoutHelper.startEditNote(mainActivity, -1);
                return;
            case 2:
                super.onAdFailedToLoad(error);
                // Static companions of the target activities start those screens, so cases 2 and 3
                // also work without a view model.
                AlarmScheduler companion2 = CalendarActivity.companion;
                companion2.start(mainActivity);
                return;
            case 3:
                super.onAdFailedToLoad(error);
                AdPlacementTag companion3 = SettingActivity.companion;
                companion3.start(mainActivity);
                return;
            // Case 4 is the only one that calls emitSeeAllNote instead of openScreen.
            case 4:
                super.onAdFailedToLoad(error);
                HomeViewModel homeViewModel2 = mainActivity.viewModel;
                if (homeViewModel2 != null) {
                    homeViewModel2.emitSeeAllNote();
                    return;
                } else {
                    r0_2.K("viewModel");
                    throw null;
                }
            // Cases 5 to 7 shift the code down by five: 5 becomes openScreen(0), 6 becomes
            // openScreen(1) and 7 becomes openScreen(2).
            case 5:
                super.onAdFailedToLoad(error);
                HomeViewModel homeViewModel3 = mainActivity.viewModel;
                if (homeViewModel3 != null) {
                    homeViewModel3.openScreen(0);
                    return;
                } else {
                    r0_2.K("viewModel");
                    throw null;
                }
            case 6:
                super.onAdFailedToLoad(error);
                HomeViewModel homeViewModel4 = mainActivity.viewModel;
                if (homeViewModel4 != null) {
                    homeViewModel4.openScreen(1);
                    return;
                } else {
                    r0_2.K("viewModel");
                    throw null;
                }
            case 7:
                super.onAdFailedToLoad(error);
                HomeViewModel homeViewModel5 = mainActivity.viewModel;
                if (homeViewModel5 != null) {
                    homeViewModel5.openScreen(2);
                    return;
                } else {
                    r0_2.K("viewModel");
                    throw null;
                }
            // Reached for 8 and for any other unlisted value, including negatives, and opens
            // screen code 3.
            default:
                super.onAdFailedToLoad(error);
                HomeViewModel homeViewModel6 = mainActivity.viewModel;
                if (homeViewModel6 != null) {
                    homeViewModel6.openScreen(3);
                    return;
                } else {
                    r0_2.K("viewModel");
                    throw null;
                }
        }
    }

    /**
     * Mirrors onAdFailedToLoad case for case, so a completed ad and a failed load lead to the same
     * screen. A change to one switch has to be made in the other too.
     */
    @Override
    public final void onNextAction() {
        int i = this.action;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                super.onNextAction();
                HomeViewModel homeViewModel = mainActivity.viewModel;
                if (homeViewModel != null) {
                    homeViewModel.openScreen(4);
                    return;
                } else {
                    r0_2.K("viewModel");
                    throw null;
                }
            case 1:
                super.onNextAction();
                // static read loads the activity class before it is started
                int ignored = EditNoteActivity.initTrigger;
                AdLayoutHelper.startEditNote(mainActivity, -1);
                return;
            case 2:
                super.onNextAction();
                AlarmScheduler companion2 = CalendarActivity.companion;
                companion2.start(mainActivity);
                return;
            case 3:
                super.onNextAction();
                AdPlacementTag companion3 = SettingActivity.companion;
                companion3.start(mainActivity);
                return;
            case 4:
                super.onNextAction();
                HomeViewModel homeViewModel2 = mainActivity.viewModel;
                if (homeViewModel2 != null) {
                    homeViewModel2.emitSeeAllNote();
                    return;
                } else {
                    r0_2.K("viewModel");
                    throw null;
                }
            case 5:
                super.onNextAction();
                HomeViewModel homeViewModel3 = mainActivity.viewModel;
                if (homeViewModel3 != null) {
                    homeViewModel3.openScreen(0);
                    return;
                } else {
                    r0_2.K("viewModel");
                    throw null;
                }
            case 6:
                super.onNextAction();
                HomeViewModel homeViewModel4 = mainActivity.viewModel;
                if (homeViewModel4 != null) {
                    homeViewModel4.openScreen(1);
                    return;
                } else {
                    r0_2.K("viewModel");
                    throw null;
                }
            case 7:
                super.onNextAction();
                HomeViewModel homeViewModel5 = mainActivity.viewModel;
                if (homeViewModel5 != null) {
                    homeViewModel5.openScreen(2);
                    return;
                } else {
                    r0_2.K("viewModel");
                    throw null;
                }
            default:
                super.onNextAction();
                HomeViewModel homeViewModel6 = mainActivity.viewModel;
                if (homeViewModel6 != null) {
                    homeViewModel6.openScreen(3);
                    return;
                } else {
                    r0_2.K("viewModel");
                    throw null;
                }
        }
    }
}
