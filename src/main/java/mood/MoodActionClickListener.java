/*
 * Handles clicks on the mood management screen, choosing its behavior by the action code given at
 * construction. Action 0 only closes the activity. Any other action saves the selected mood index
 * to preferences, starts the mood save in the view model's scope, starts the next screen through
 * AdLayoutHelper with the mood management title, and then closes the activity.
 */
package mood;

import android.view.View;

import app.diary.editor.AdLayoutHelper;
import app.util.AppPreferences;

import coroutine.CoroutineLauncher;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.activity.mood.MoodManagementActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.success.SuccessActivity;

import resources.ResourceHelper;

import viewmodel.ViewModelScopes;

public final class MoodActionClickListener implements View.OnClickListener {
    public final MoodManagementActivity moodActivity;
    public final int action;

    public MoodActionClickListener(MoodManagementActivity moodManagementActivity, int action) {
        this.action = action;
        this.moodActivity = moodManagementActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        MoodManagementActivity moodActivity = this.moodActivity;
        switch (action) {
            case 0:
                AdLayoutHelper companion = MoodManagementActivity.companion;
                r0_2.m(moodActivity, "");
                moodActivity.finish();
                return;
            default:
                AdLayoutHelper companion2 = MoodManagementActivity.companion;
                r0_2.m(moodActivity, "");
                MoodViewModel viewModel = moodActivity.viewModel;
                if (viewModel != null) {
                    AppPreferences appPreferences = AppPreferences.instance;
                    int i = ((MoodUiState) viewModel.stateFlow.getValue()).selectedMoodIndex;
                    // The index comes from the view model's current UI state and is written with
                    // apply, so the preference write is asynchronous and does not block the click.
                    AppPreferences.prefs.edit().putInt("KEY_SELECT_MOODS_INDEX", i).apply();
                    CoroutineLauncher.launch(ViewModelScopes.viewModelScope(viewModel), null, new SaveMoodsCoroutine(viewModel, null), 3);
                    int successState = SuccessActivity.DEFAULT_STATE;
                    AdLayoutHelper.start(moodActivity, ResourceHelper.getString(R.string.mood_management), true, -1);
                    moodActivity.finish();
                    return;
                }
                // A null viewModel never saves; in that case the click ends in a throw.
                r0_2.K("viewModel");
                throw null;
        }
    }
}
