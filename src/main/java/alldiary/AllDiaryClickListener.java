/*
 * Handles clicks for two controls on the all-diary screen, chosen by kind. Kind 0 empties the
 * search input; any other kind leaves the screen, either straight away or after an interstitial.
 */
package alldiary;

import android.text.Editable;
import android.view.View;

import app.binding.PasscodeSettingsBase;

import com.google.android.gms.internal.play_billing.g3_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.activity.alldiary.AllDiaryActivity;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

public final class AllDiaryClickListener implements View.OnClickListener {
    public final int kind;
    public final AllDiaryActivity activity;

    public AllDiaryClickListener(AllDiaryActivity allDiaryActivity, int i) {
        this.kind = i;
        this.activity = allDiaryActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        AllDiaryActivity allDiaryActivity = this.activity;
        switch (i) {
            case 0: {
                // The binding is cast to PasscodeSettingsBase to reach its input field; a null
                // Editable means there is nothing to clear, so the click does nothing.
                Editable text = ((PasscodeSettingsBase) allDiaryActivity.getBinding()).input.getText();
                if (text != null) {
                    text.clear();
                }
                return;
            }
            default: {
                // Leave the screen, showing an interstitial first when ads may be shown
                if (Admob.getInstance().isLoadFullAds() && g3_2.D && com.bumptech.glide.e_2.n(allDiaryActivity)
                        && ConsentHelper.getInstance(allDiaryActivity).canRequestAds()) {
                    // Callback kind 0 finishes this activity both after the ad and on a failed
                    // load, so the screen closes on either path, as it does in the else branch.
                    Admob.getInstance().loadAndShowInter(allDiaryActivity, allDiaryActivity.getString(R.string.inter_back), true, new AdCompletionCallback(allDiaryActivity, 0));
                } else {
                    allDiaryActivity.finish();
                }
                return;
            }
        }
    }
}
