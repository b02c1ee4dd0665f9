/*
 * Runs the step that follows an interstitial ad, for one of several host screens. The integer kind
 * picks the branch, and each branch casts host to one concrete activity, so the kind must match
 * the activity type passed in or a ClassCastException follows. In onNextAction, kind 0 closes the
 * all-diary screen, kind 1 starts the intro view model's load action, kind 2 opens the language
 * screen from splash and closes splash, and every other kind replaces the success screen with the
 * main screen. On load failure, only kinds 0 and 3 act beyond super; they close or move on just as
 * after the ad.
 */
package alldiary;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.LoadAdError;
import app.base.BaseActivity;
import coroutine.CoroutineLauncher;
import intro.IntroLoadAction;
import vc.IntroViewModel;
import language.LanguageNavigator;
import viewmodel.ViewModelScopes;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.activity.alldiary.AllDiaryActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.intro.IntroActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.language.LanguageActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.main.MainActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.splash.SplashActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.success.SuccessActivity;
import com.nlbn.ads.callback.AdCallback;

public final class AdCompletionCallback extends AdCallback {
    /**
     * Branch selector fixed at construction; it must agree with the concrete type of host.
     */
    public final int kind;
    public final BaseActivity host;

    public AdCompletionCallback(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.host = baseActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        int i = this.kind;
        BaseActivity baseActivity = this.host;
        switch (i) {
            case 0:
                super.onAdFailedToLoad(error);
                ((AllDiaryActivity) baseActivity).finish();
                return;
            case 3: {
                super.onAdFailedToLoad(error);
                SuccessActivity activity = (SuccessActivity) baseActivity;
                Intent intent = new Intent(activity, MainActivity.class);
                // 268468224 is 0x10008000, FLAG_ACTIVITY_NEW_TASK (0x10000000) plus
                // FLAG_ACTIVITY_CLEAR_TASK (0x8000), so the main screen starts on a cleared task
                // rather than above the success screen.
                intent.setFlags(268468224);
                activity.startActivity(intent);
                activity.finish();
                return;
            }
            default:
                super.onAdFailedToLoad(error);
                return;
        }
    }

    @Override
    public final void onNextAction() {
        int i = this.kind;
        BaseActivity baseActivity = this.host;
        switch (i) {
            case 0:
                super.onNextAction();
                ((AllDiaryActivity) baseActivity).finish();
                return;
            case 1: {
                super.onNextAction();
                IntroViewModel viewModel = ((IntroActivity) baseActivity).viewModel;
                // The branch never goes on with a null viewModel: after the call, throw null
                // raises a NullPointerException.
                if (viewModel == null) {
                    r0_2.K("viewModel");
                    throw null;
                }
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, new IntroLoadAction(viewModel, null), 3);
                return;
            }
            case 2: {
                super.onNextAction();
                // The splash activity serves as the context for opening the language screen, and
                // is then finished so it leaves the back stack.
                LanguageNavigator navigator = LanguageActivity.navigator;
                Activity activity = (SplashActivity) baseActivity;
                navigator.open(activity);
                activity.finish();
                return;
            }
            default: {
                // Covers kind 3 and any other unlisted kind, so each of them must be built with a
                // SuccessActivity host.
                super.onNextAction();
                SuccessActivity activity = (SuccessActivity) baseActivity;
                Intent intent = new Intent(activity, MainActivity.class);
                intent.setFlags(268468224);
                activity.startActivity(intent);
                activity.finish();
                return;
            }
        }
    }
}
