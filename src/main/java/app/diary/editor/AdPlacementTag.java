package app.diary.editor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quatatec.tracker.dailylife.diarywithlock.activity.editusername.EditUsernameActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.language.LanguageActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.main.MainActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.permission.PermissionActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.questions.SetupQuestionActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.setting.SettingActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.theme.SelectThemeActivity;

import flows.QuestionsFlow;
import ui.permission.PermissionBottomSheet;
import ui.permission.PermissionCallback;

/**
 * The companion objects of the setup and hub screens (start(activity) opens that screen) and the
 * helpers that open the theme, user-name and security-question screens and build the permission
 * bottom sheet.
 */
public final class AdPlacementTag {
    /** Which screen's companion this is: 5 Language, 6 Main, 9 Permission, 11 SetupQuestion, 12 Setting, 15 SelectTheme. */
    public final int kind;

    public AdPlacementTag(int kind, int unused) {
        this.kind = kind;
    }

    /** Opens this companion's screen. */
    public void start(Context context) {
        Class<?> screen;
        switch (kind) {
            case 5:
                screen = LanguageActivity.class;
                break;
            case 6:
                screen = MainActivity.class;
                break;
            case 9:
                screen = PermissionActivity.class;
                break;
            case 11:
                screen = SetupQuestionActivity.class;
                break;
            case 12:
                screen = SettingActivity.class;
                break;
            default:
                screen = SelectThemeActivity.class;
                break;
        }
        Intent intent = new Intent(context, screen);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The theme picker, at a theme index (-1 = the saved one), from settings or from the first-run setup. */
    public static void openSelectTheme(int themeIndex, Activity activity, boolean fromSetting) {
        Intent intent = new Intent(activity, SelectThemeActivity.class);
        intent.putExtra("KEY_SELECTED_THEME_INDEX", themeIndex);
        intent.putExtra("KEY_IS_FROM_SETTING", fromSetting);
        activity.startActivity(intent);
    }

    public static void startSelectTheme(int themeIndex, Activity activity, boolean fromSetting) {
        openSelectTheme(themeIndex, activity, fromSetting);
    }

    /** The user-name screen, from settings or from the first-run setup. */
    public static void openEditUsername(Activity activity, boolean fromSetting) {
        Intent intent = new Intent(activity, EditUsernameActivity.class);
        intent.putExtra("KEY_IS_FROM_SETTING", fromSetting);
        activity.startActivity(intent);
    }

    /** The security-question screen for a flow, with the pin just chosen (may be null). */
    public static void openSetupQuestion(Activity activity, QuestionsFlow flow, String pinCode, boolean firstLaunched) {
        Intent intent = new Intent(activity, SetupQuestionActivity.class);
        intent.putExtra("KEY_QUESTION_FLOW", flow.ordinal());
        if (pinCode != null) {
            intent.putExtra("KEY_PIN_CODE", pinCode);
        }
        intent.putExtra("KEY_FIRST_LAUNCHED", firstLaunched);
        activity.startActivity(intent);
    }

    /** The permission bottom sheet; fromSetting picks its first tab, and the callback is told which screen asks. */
    public static PermissionBottomSheet create(boolean fromSetting, PermissionCallback callback) {
        PermissionBottomSheet sheet = new PermissionBottomSheet();
        Bundle arguments = new Bundle();
        arguments.putBoolean("KEY_FROM_SETTING", fromSetting);
        sheet.setArguments(arguments);
        sheet.stateHolder = callback;
        return sheet;
    }

    public static PermissionBottomSheet createSheet(boolean fromSetting, PermissionCallback callback) {
        return create(fromSetting, callback);
    }
}
