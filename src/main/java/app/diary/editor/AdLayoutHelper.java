package app.diary.editor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.nlbn.ads.util.Admob;
import com.quatatec.tracker.dailylife.diarywithlock.activity.edit_note.EditNoteActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.intro.IntroActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.mood.MoodManagementActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.notificationsetting.NotificationSettingActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.passcode.PasscodeActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.pincode.PinCodeActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.success.SuccessActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.widget.WidgetActivity;

import app.rating.RatingDialogFragment;
import flows.QuestionAnswer;
import hilt.entrypoint.ValueEntryPoint;
import ui.permission.PermissionSettingsDialog;

/**
 * The screens' companion objects and the helpers they share: the native-ad view for the current ad
 * mode, the intents that open the pin-code, editor and success screens, and the permission and
 * rating dialogs.
 */
public final class AdLayoutHelper {
    /** Which screen's companion this is. */
    public final int kind;

    public AdLayoutHelper(int kind, int unused) {
        this.kind = kind;
    }

    /** Opens this companion's screen: 5 Intro, 7 MoodManagement, 8 NotificationSetting, 9 Passcode, 10 PinCode, 15 Success, 16 Widget. */
    public void start(Context context) {
        Class<?> screen;
        switch (kind) {
            case 5:
                screen = IntroActivity.class;
                break;
            case 7:
                screen = MoodManagementActivity.class;
                break;
            case 8:
                screen = NotificationSettingActivity.class;
                break;
            case 9:
                screen = PasscodeActivity.class;
                break;
            case 10:
                screen = PinCodeActivity.class;
                break;
            case 15:
                screen = SuccessActivity.class;
                break;
            default:
                screen = WidgetActivity.class;
                break;
        }
        start(context, new Intent(context, screen));
    }

    public void launch(Context context) {
        start(context);
    }

    /** The native-ad view: the full layout in full-ads mode, the normal one otherwise. */
    public static NativeAdView inflateNativeAdView(Context context, int fullLayout, int normalLayout) {
        int layout = Admob.getInstance().isLoadFullAds() ? fullLayout : normalLayout;
        return (NativeAdView) LayoutInflater.from(context).inflate(layout, null);
    }

    public static NativeAdView createNativeAdView(Context context, int fullLayout, int normalLayout) {
        return inflateNativeAdView(context, fullLayout, normalLayout);
    }

    public static NativeAdView createAdView(Context context, int fullLayout, int normalLayout) {
        return inflateNativeAdView(context, fullLayout, normalLayout);
    }

    public static NativeAdView inflate(Context context, int fullLayout, int normalLayout) {
        return inflateNativeAdView(context, fullLayout, normalLayout);
    }

    /**
     * Opens the pin-code screen for a flow. Bit 8 of defaults leaves firstLaunched at false; bit 4
     * leaves the new pin empty.
     */
    public static void openPinCode(Context context, QuestionAnswer flow, boolean firstLaunched, int defaults) {
        startPinCode(context, flow, null, (defaults & 8) != 0 ? false : firstLaunched);
    }

    public static void startPinCodeActivity(Context context, QuestionAnswer flow, boolean firstLaunched, int defaults) {
        openPinCode(context, flow, firstLaunched, defaults);
    }

    /** The first-run step that creates a pin. */
    public static void openCreatePinCode(Context context) {
        startPinCode(context, QuestionAnswer.CREATE_NEW_PIN_CODE, null, true);
    }

    /** The step that asks for the new pin again. */
    public static void openConfirmPinCode(Context context, QuestionAnswer flow, String newPin, boolean firstLaunched) {
        startPinCode(context, flow, newPin, firstLaunched);
    }

    private static void startPinCode(Context context, QuestionAnswer flow, String newPin, boolean firstLaunched) {
        Intent intent = new Intent(context, PinCodeActivity.class);
        intent.putExtra("KEY_FLOW_TYPE", flow.ordinal());
        if (newPin != null) {
            intent.putExtra("KEY_NEW_PIN", newPin);
        }
        intent.putExtra("KEY_FIRST_LAUNCHED", firstLaunched);
        start(context, intent);
    }

    /** The success screen with its title; diaryId -1 when no note goes with it. */
    public static void openSuccess(Context context, String title, boolean okButtonVisible, int diaryId) {
        Intent intent = new Intent(context, SuccessActivity.class);
        intent.putExtra("KEY_SUCCESS_TITLE", title);
        intent.putExtra("KEY_BUTTON_OK_VISIBLE", okButtonVisible);
        intent.putExtra("KEY_DIARY_ID", diaryId);
        start(context, intent);
    }

    public static void start(Context context, String title, boolean okButtonVisible, int diaryId) {
        openSuccess(context, title, okButtonVisible, diaryId);
    }

    /** The editor for a saved note, or a new one when diaryId is -1. */
    public static void openEditor(Context context, int diaryId) {
        Intent intent = new Intent(context, EditNoteActivity.class);
        intent.putExtra("KEY_DIARY_ID", diaryId);
        start(context, intent);
    }

    public static void startEditNote(Context context, int diaryId) {
        openEditor(context, diaryId);
    }

    /** The editor for a new note on a date (yyyy-MM-dd) with a mood, as a widget opens it. */
    public static Intent newEditorIntent(Context context, String date, int moodId) {
        Intent intent = new Intent(context, EditNoteActivity.class);
        intent.putExtra("KEY_SELECTED_DATE_FROM_WIDGET", date);
        intent.putExtra("KEY_SELECTED_MOOD_TYPE_FROM_WIDGET", moodId);
        return intent;
    }

    /** The dialog that sends the user to the app's settings; with onPermission the action runs instead. */
    public static PermissionSettingsDialog newDialog(boolean onPermission, ValueEntryPoint action) {
        PermissionSettingsDialog dialog = new PermissionSettingsDialog();
        dialog.onPermission = onPermission;
        dialog.widgets = action;
        return dialog;
    }

    public static PermissionSettingsDialog createDialog(boolean onPermission, ValueEntryPoint action) {
        return newDialog(onPermission, action);
    }

    public static RatingDialogFragment createRatingDialog(ValueEntryPoint onLater, ValueEntryPoint onRated) {
        RatingDialogFragment dialog = new RatingDialogFragment();
        dialog.onLaterAction = onLater;
        dialog.onRatedAction = onRated;
        return dialog;
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
