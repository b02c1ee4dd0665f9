package themeflow;

import android.content.Intent;
import android.view.View;

import com.quatatec.tracker.dailylife.diarywithlock.activity.main.MainActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.theme.SelectThemeActivity;

import app.util.AppPreferences;

/**
 * Clicks of the theme picker. Kind 0, Apply: the theme on screen is saved as
 * KEY_SELECTED_THEME_INDEX and the home screen opens; from settings it opens in a fresh task
 * (NEW_TASK | CLEAR_TASK), so the screens below are rebuilt in the new theme. Kind 1, the toolbar's
 * back: the screen closes without saving.
 */
public final class ThemeClickListener implements View.OnClickListener {
    public final SelectThemeActivity activity;
    public final int kind;

    public ThemeClickListener(SelectThemeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind != 0) {
            activity.finish();
            return;
        }
        int index = SelectThemeActivity.getBinding(activity).viewPager.getCurrentItem();
        AppPreferences.prefs.edit().putInt("KEY_SELECTED_THEME_INDEX", index).apply();
        Intent intent = new Intent(activity, MainActivity.class);
        if (activity.isFromSetting) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        activity.startActivity(intent);
        activity.finish();
    }
}
