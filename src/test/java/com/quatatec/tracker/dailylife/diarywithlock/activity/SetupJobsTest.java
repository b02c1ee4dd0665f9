/*
 * Robolectric tests walk the app's first-run and lock screens as a person would: each activity is
 * built, its views are tapped with Finger.tap, and the test checks which activity it starts next
 * and what it wrote to the shared preferences. Every test starts from ProcessState.reset() and
 * reads the same AppPreferences.prefs handle the screens write through. The helpers chain
 * together: open builds an activity and idles the main looper, next polls the application shadow
 * for the next started intent through waitFor, and follow checks that intent's class before
 * opening it. setUpDone writes the keys of a finished setup, so the lock, recovery and passcode
 * tests begin past the setup steps.
 */
package com.quatatec.tracker.dailylife.diarywithlock.activity;

import com.quatatec.tracker.dailylife.diarywithlock.ProcessState;
import static com.quatatec.tracker.dailylife.diarywithlock.Finger.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.quatatec.tracker.dailylife.diarywithlock.App;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.activity.editusername.EditUsernameActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.intro.IntroActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.language.LanguageActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.main.MainActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.passcode.PasscodeActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.permission.PermissionActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.pincode.PinCodeActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.questions.SetupQuestionActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.splash.SplashActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.theme.SelectThemeActivity;
import com.quatatec.tracker.dailylife.diarywithlock.data.broadcast.EightPMReceiver;

import java.time.Duration;
import java.util.Calendar;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.binding.LanguageBaseBinding;
import app.binding.MainPagerBindingBase;
import app.binding.OnboardingBaseBinding;
import app.binding.PrimaryFormBaseBinding;
import app.binding.RecyclerScreenBinding;
import app.binding.ScreenBinding;
import app.binding.SetupThemeBindingBase;
import app.binding.UsernameRequestBinding;
import app.util.AppPreferences;
import ui.binding.BindingViewHolder;

/** J1–J10: the first-run chain, each job from its activity as a person goes through it. */
@RunWith(RobolectricTestRunner.class)
public class SetupJobsTest {
    /**
     * The Robolectric application; its shadow records every activity started through it, which
     * next and the null checks read.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Reassigned in setUp for each test, so assertions read through the handle current after the
     * reset.
     */
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // The app reads and writes the preferences through AppPreferences.prefs, opened once per process.
        ProcessState.reset();
        // Read only after ProcessState.reset(), so the test uses whatever handle
        // AppPreferences.prefs holds at the start of this test.
        prefs = AppPreferences.prefs;
    }

    private static void idle() {
        // Moves the main looper's clock forward two seconds and runs every task due in that span,
        // so tasks posted with delays up to two seconds also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Saving work may run off the main thread, so this runs the main looper until done holds (5 s at most). */
    private static void waitFor(BooleanSupplier done) {
        // At most 50 rounds of idle plus a 100 ms sleep; done is checked before each round, so a
        // condition that already holds skips the loop entirely.
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One more idle so work queued by the step that made done true, such as a startActivity
        // posted after a save, also runs.
        idle();
    }

    /** The screen started next. */
    private Intent next() {
        // A one-element array lets the lambda hand back the intent, since a lambda cannot assign a
        // local variable.
        Intent[] started = new Intent[1];
        // getNextStartedActivity takes the intent off the shadow's queue, so each call sees a
        // later start; if nothing starts within the wait, the result is null.
        waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup() drives create, start, resume and visible; with a null intent Robolectric builds
        // a plain intent for the class.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    private <T extends Activity> T follow(Class<T> cls) {
        Intent intent = next();
        // Names the expected screen when nothing started within waitFor's five-second limit.
        assertNotNull("nothing started, expected " + cls.getSimpleName(), intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return open(cls, intent);
    }

    /** A tap on a language row lands on its click area (the item binding's topDivider, laid over the row). */
    private static void tapRow(RecyclerView list, int position) {
        // Works only for a row that is laid out; otherwise findViewHolderForAdapterPosition
        // returns null and the cast throws.
        tap(((BindingViewHolder) list.findViewHolderForAdapterPosition(position)).binding.topDivider);
    }

    private static void typePin(PinCodeActivity activity, String pin) {
        // Digits 1 to 9 are children 0 to 8 of primaryList and 0 is actionText; for example '2'
        // taps child 1 and '0' taps actionText.
        RecyclerScreenBinding binding = (RecyclerScreenBinding) activity.getBinding();
        for (char digit : pin.toCharArray()) {
            tap(digit == '0' ? binding.actionText : binding.primaryList.getChildAt(digit - '1'));
        }
    }

    private void setUpDone(String pin) {
        // Marks the permission, PIN and theme steps as seen, sets a name, the given PIN, and an
        // answered question with id 1 and answer "Rex"; commit() writes synchronously, so the next
        // screen reads these values.
        prefs.edit().putBoolean("KEY_PERMISSION_FIRST_LAUNCHED", true).putString("KEY_USER_NAME", "Anna")
                .putBoolean("KEY_PIN_CODE_FIRST_LAUNCHED", true).putBoolean("KEY_APP_THEME_FIRST_LAUNCHED", true)
                .putString("KEY_PIN_CODE", pin).putString("KEY_ANSWERED_QUESTION", "{\"id\":1,\"answer\":\"Rex\"}")
                .commit();
    }

    /** Intro's four pages are passed with Next, as a person does; returns the screen that Start opens. */
    private Intent routeAfterIntro() {
        // A null intent opens Intro with no extras, as at first launch.
        IntroActivity intro = open(IntroActivity.class, null);
        // Each tap on buttonNext advances one page; the fourth tap is the one that starts the next
        // screen.
        for (int page = 0; page < 4; page++) {
            tap(((OnboardingBaseBinding) intro.getBinding()).buttonNext);
        }
        Intent next = next();
        // Intro finishes itself once it has started the next screen.
        assertTrue(intro.isFinishing());
        return next;
    }

    /**
     * A flow of -1 means the intent carries no KEY_FLOW_TYPE extra, since -1 is the default passed
     * to getIntExtra.
     */
    private void assertRoute(Class<? extends Activity> screen, int flow) {
        Intent next = routeAfterIntro();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(flow, next.getIntExtra("KEY_FLOW_TYPE", -1));
    }

    private static Intent pinIntent(int flow) {
        // Static, so it reads the application from RuntimeEnvironment instead of the instance
        // field.
        return new Intent(RuntimeEnvironment.getApplication(), PinCodeActivity.class).putExtra("KEY_FLOW_TYPE", flow);
    }

    @Test
    public void j1_startSetsRemoteDefaultsAndThe8pmAlarmOnceBothPermissionsAreGranted() {
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        // The remote config defaults are checked before any alarm is set: force_update is false
        // and interval_show_interstitial is 20.
        assertFalse(config.getBoolean("force_update"));
        assertEquals(20, config.getLong("interval_show_interstitial"));
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // No alarm is scheduled before both grants are in place.
        assertNull(alarms.getNextScheduledAlarm());

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // A static shadow flag, so AlarmManager.canScheduleExactAlarms() answers true for the rest
        // of this test.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        ((App) app).scheduleEightPmAlarm();

        // Would be null if the app had skipped scheduling, and the next line would then throw.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        // Only the hour is checked, so the trigger can fall today or tomorrow.
        assertEquals(20, at.get(Calendar.HOUR_OF_DAY));
        // The PendingIntent's saved intent must target the 8 pm receiver.
        assertEquals(EightPMReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void j2_splashSeedsThreeSampleNotesAndOpensTheLanguageScreen() {
        // Opened with a null intent; follow waits until the splash starts the language screen.
        SplashActivity splash = open(SplashActivity.class, null);
        follow(LanguageActivity.class);
        assertTrue(splash.isFinishing());
        // The default is true, so false proves the splash wrote the flag.
        assertFalse(prefs.getBoolean("KEY_APP_FIRST_LAUNCH", true));
        assertEquals(3, AppPreferences.getSampleNoteIds().size());
    }

    @Test
    public void j3_languageTappedIsSavedAndDoneGoesToIntroOrBackToSettings() {
        LanguageActivity first = open(LanguageActivity.class, null);
        LanguageBaseBinding binding = (LanguageBaseBinding) first.getBinding();
        // The done button stays hidden until a language row is chosen; the list holds five
        // languages.
        assertEquals(View.GONE, binding.imageViewDone.getVisibility());
        assertEquals(5, binding.languageList.getAdapter().getItemCount());
        tapRow(binding.languageList, 1);
        // The language is saved as the row index: tapping row 1 stores 1.
        assertEquals(1, prefs.getInt("KEY_LANGUAGE", 0));
        assertEquals(View.VISIBLE, binding.imageViewDone.getVisibility());
        tap(binding.imageViewDone);
        follow(IntroActivity.class);
        assertTrue(first.isFinishing());

        // With KEY_FROM_SETTING set, Done returns RESULT_OK and finishes instead of starting
        // Intro.
        LanguageActivity fromSettings = open(LanguageActivity.class,
                new Intent(app, LanguageActivity.class).putExtra("KEY_FROM_SETTING", true));
        binding = (LanguageBaseBinding) fromSettings.getBinding();
        tapRow(binding.languageList, 2);
        tap(binding.imageViewDone);
        assertEquals(2, prefs.getInt("KEY_LANGUAGE", 0));
        assertEquals(Activity.RESULT_OK, shadowOf(fromSettings).getResultCode());
        assertTrue(fromSettings.isFinishing());
    }

    @Test
    public void j4_introStartGoesToPermissionWhereGrantsShowAndContinueOpensTheUserName() {
        Intent route = routeAfterIntro();
        assertEquals(PermissionActivity.class.getName(), route.getComponent().getClassName());
        // Kept as a controller so the test can pause and resume the screen after granting
        // permissions.
        ActivityController<PermissionActivity> screen = Robolectric.buildActivity(PermissionActivity.class, route).setup();
        idle();
        SetupThemeBindingBase binding = (SetupThemeBindingBase) screen.get().getBinding();
        // Opening the permission screen is enough to set its first-launched flag.
        assertTrue(prefs.getBoolean("KEY_PERMISSION_FIRST_LAUNCHED", false));
        assertEquals(app.getString(R.string.text_continue_without_permission), binding.saveButton.getText().toString());
        // Without the permission, the tap asks for READ_MEDIA_IMAGES and the switch stays off.
        tap(binding.mediaSwitch);
        assertFalse(binding.mediaSwitch.isChecked());
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES,
                shadowOf(screen.get()).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_MEDIA_IMAGES);
        // Pause and resume make the screen read the new grants again, which turns the switch on
        // and relabels the button as Continue.
        screen.pause().resume();
        idle();
        assertTrue(binding.mediaSwitch.isChecked());
        assertEquals(app.getString(R.string.text_continue), binding.saveButton.getText().toString());

        tap(binding.saveButton);
        Intent name = next();
        assertEquals(EditUsernameActivity.class.getName(), name.getComponent().getClassName());
        // The default is true, so false means the extra was sent as false rather than left out.
        assertFalse(name.getBooleanExtra("KEY_IS_FROM_SETTING", true));
        assertTrue(screen.get().isFinishing());
    }

    @Test
    public void j5_emptyNameIsRefusedAndATypedNameIsSavedBeforeThePinStep() {
        EditUsernameActivity screen = open(EditUsernameActivity.class, null);
        UsernameRequestBinding binding = (UsernameRequestBinding) screen.getBinding();
        // A name of only spaces counts as empty and is refused with a toast.
        binding.etName.setText("   ");
        tap(binding.btnSubmit);
        assertEquals(app.getString(R.string.error_empty_name), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        // The name is trimmed and inner runs of spaces collapse: "  Anna   Lee " is saved as "Anna
        // Lee".
        binding.etName.setText("  Anna   Lee ");
        tap(binding.btnSubmit);
        Intent pin = next();
        assertEquals("Anna Lee", prefs.getString("KEY_USER_NAME", ""));
        assertEquals(PinCodeActivity.class.getName(), pin.getComponent().getClassName());
        // The PIN step opens with flow 0, the same value this test uses for creating a PIN.
        assertEquals(0, pin.getIntExtra("KEY_FLOW_TYPE", -1));
    }

    @Test
    public void j6_pinCreatedConfirmedAndSavedWithItsQuestionThenTheThemeOpens() {
        // Flow 0 with KEY_FIRST_LAUNCHED opens PIN creation; the confirm step is a second
        // PinCodeActivity.
        PinCodeActivity create = open(PinCodeActivity.class, pinIntent(0).putExtra("KEY_FIRST_LAUNCHED", true));
        assertEquals(app.getString(R.string.set_up_a_pin), ((RecyclerScreenBinding) create.getBinding()).subtitleText.getText().toString());
        typePin(create, "250908");
        PinCodeActivity confirm = follow(PinCodeActivity.class);
        assertEquals(app.getString(R.string.confirm_your_pin_code),
                ((RecyclerScreenBinding) confirm.getBinding()).subtitleText.getText().toString());
        typePin(confirm, "250908");
        SetupQuestionActivity question = follow(SetupQuestionActivity.class);
        PrimaryFormBaseBinding form = (PrimaryFormBaseBinding) question.getBinding();
        // Spinner position 2 is saved as question id 2 in the JSON checked below.
        form.categorySpinner.setSelection(2);
        form.editAnswer.setText("Rex");
        tap(form.buttonConfirm);
        follow(SelectThemeActivity.class);
        // The PIN and question are checked after the theme screen has opened.
        assertEquals("250908", prefs.getString("KEY_PIN_CODE", ""));
        assertTrue(prefs.getString("KEY_ANSWERED_QUESTION", "").matches(".*\"id\":2.*\"answer\":\"Rex\".*"));
    }

    @Test
    public void j7_wrongPinIsRefusedTheRightOneOpensHomeAndAReturnFromBackgroundLocks() {
        setUpDone("123456");
        // A controller, so the lock screen can later be paused, stopped and destroyed.
        ActivityController<PinCodeActivity> lock = Robolectric.buildActivity(PinCodeActivity.class, pinIntent(2)).setup();
        idle();
        typePin(lock.get(), "654321");
        assertEquals(app.getString(R.string.incorrect_pin_code), ShadowToast.getTextOfLatestToast());
        // A wrong PIN clears the typed digits and starts nothing.
        assertEquals("", lock.get().viewModel.pinCodeInput.getValue());
        assertNull(shadowOf(app).getNextStartedActivity());
        typePin(lock.get(), "123456");
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());

        // The unlocked lock screen goes away, the app goes to the background (the process ON_STOP), and a
        // screen of it comes back to the front: the lock is shown again, in the flow that cannot be left.
        lock.pause().stop().destroy();
        ((App) app).onStateChanged(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_STOP);
        // A screen of the app set up after the process ON_STOP starts the lock again.
        Robolectric.buildActivity(PasscodeActivity.class).setup();
        Intent relock = next();
        assertEquals(PinCodeActivity.class.getName(), relock.getComponent().getClassName());
        // Flow 7 is the relock flow the app opens after a return from the background.
        assertEquals(7, relock.getIntExtra("KEY_FLOW_TYPE", -1));
    }

    @Test
    public void j8_forgottenPinIsShownAfterTheRightAnswerNotAWrongOne() {
        setUpDone("123456");
        PinCodeActivity lock = open(PinCodeActivity.class, pinIntent(2));
        // Tapping titleText on the lock screen opens the recovery question.
        tap(((RecyclerScreenBinding) lock.getBinding()).titleText);
        SetupQuestionActivity question = follow(SetupQuestionActivity.class);
        PrimaryFormBaseBinding form = (PrimaryFormBaseBinding) question.getBinding();
        // Position 1 is the saved question id, but "Max" is the wrong answer, so the answer is
        // refused.
        form.categorySpinner.setSelection(1);
        form.editAnswer.setText("Max");
        tap(form.buttonConfirm);
        assertEquals(app.getString(R.string.answer_not_correct), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        form.editAnswer.setText("Rex");
        tap(form.buttonConfirm);
        // The right answer shows a dialog whose message contains the saved PIN.
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("123456"));
    }

    @Test
    public void j9_passcodeToggleClearsThePinAndTheRowsOpenTheirVerifySteps() {
        setUpDone("123456");
        PasscodeActivity passcode = open(PasscodeActivity.class, null);
        ScreenBinding binding = (ScreenBinding) passcode.getBinding();
        // The switch starts on because setUpDone saved a PIN.
        assertTrue(binding.darkModeSwitch.isChecked());

        // The change-PIN row first verifies the current PIN, then opens flow 5 for the new one,
        // then the confirm step and the question.
        tap(binding.subtitleText);
        PinCodeActivity verify = follow(PinCodeActivity.class);
        typePin(verify, "123456");
        PinCodeActivity change = follow(PinCodeActivity.class);
        assertEquals(5, change.getIntent().getIntExtra("KEY_FLOW_TYPE", -1));
        typePin(change, "987654");
        typePin(follow(PinCodeActivity.class), "987654");
        PrimaryFormBaseBinding form = (PrimaryFormBaseBinding) follow(SetupQuestionActivity.class).getBinding();
        form.editAnswer.setText("Rex");
        tap(form.buttonConfirm);
        // The new PIN may be saved off the main thread, so the test polls until it appears.
        waitFor(() -> AppPreferences.getPinCode().equals("987654"));
        assertEquals("987654", AppPreferences.getPinCode());

        // The question row verifies the PIN, then saves the new question (position 3, "Paris") and
        // keeps the PIN.
        tap(binding.titleText);
        verify = follow(PinCodeActivity.class);
        typePin(verify, "987654");
        form = (PrimaryFormBaseBinding) follow(SetupQuestionActivity.class).getBinding();
        form.categorySpinner.setSelection(3);
        form.editAnswer.setText("Paris");
        tap(form.buttonConfirm);
        assertTrue(prefs.getString("KEY_ANSWERED_QUESTION", "").contains("Paris"));
        assertEquals("987654", prefs.getString("KEY_PIN_CODE", ""));

        tap(binding.darkModeSwitch);
        // The default "x" makes sure the PIN was written as "", not just left missing.
        assertEquals("", prefs.getString("KEY_PIN_CODE", "x"));
        assertFalse(binding.darkModeSwitch.isChecked());
        tap(binding.darkModeSwitch);
        // Turning the switch on again starts PIN creation with flow 0.
        assertEquals(0, next().getIntExtra("KEY_FLOW_TYPE", -1));
    }

    @Test
    public void j10_themeOnScreenIsSavedByApplyAndHomeOpens() {
        SelectThemeActivity theme = open(SelectThemeActivity.class, null);
        // Opening the theme screen sets its first-launched flag.
        assertTrue(prefs.getBoolean("KEY_APP_THEME_FIRST_LAUNCHED", false));
        MainPagerBindingBase binding = SelectThemeActivity.getBinding(theme);
        // The pager opens on item 5, the same value that the saved index falls back to when unset.
        assertEquals(5, binding.viewPager.getCurrentItem());
        binding.viewPager.setCurrentItem(2, false);
        // imageView applies the page on screen: page 2 is saved as index 2.
        tap(binding.imageView);
        assertEquals(2, prefs.getInt("KEY_SELECTED_THEME_INDEX", 5));
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(theme.isFinishing());
    }

    @Test
    public void routeAfterIntroIsTheFirstSetupStepNotYetSeenThenTheLockThenHome() {
        // Each commit marks one more step as done, and Intro's Start moves on to the next one:
        // username, PIN creation (flow 0), theme, home, and once a PIN exists, the lock (flow 2).
        prefs.edit().putBoolean("KEY_PERMISSION_FIRST_LAUNCHED", true).commit();
        assertRoute(EditUsernameActivity.class, -1);
        prefs.edit().putString("KEY_USER_NAME", "Anna").commit();
        assertRoute(PinCodeActivity.class, 0);
        prefs.edit().putBoolean("KEY_PIN_CODE_FIRST_LAUNCHED", true).commit();
        assertRoute(SelectThemeActivity.class, -1);
        prefs.edit().putBoolean("KEY_APP_THEME_FIRST_LAUNCHED", true).commit();
        assertRoute(MainActivity.class, -1);
        prefs.edit().putString("KEY_PIN_CODE", "123456").commit();
        assertRoute(PinCodeActivity.class, 2);
    }

    @Test
    public void skipOnTheFirstPinScreenLeavesNoPinAndOpensTheTheme() {
        PinCodeActivity create = open(PinCodeActivity.class, pinIntent(0).putExtra("KEY_FIRST_LAUNCHED", true));
        // footerText skips PIN creation, so no PIN is saved and the theme screen opens.
        tap(((RecyclerScreenBinding) create.getBinding()).footerText);
        follow(SelectThemeActivity.class);
        assertEquals("", AppPreferences.getPinCode());
    }

    @Test
    public void pinConfirmThatDoesNotRepeatTheNewPinIsRefused() {
        // Flow 1 confirms KEY_NEW_PIN; "123465" swaps the last two digits, so it does not match.
        PinCodeActivity confirm = open(PinCodeActivity.class, pinIntent(1).putExtra("KEY_NEW_PIN", "123456"));
        typePin(confirm, "123465");
        assertEquals(app.getString(R.string.incorrect_pin_code), ShadowToast.getTextOfLatestToast());
        assertEquals("", confirm.viewModel.pinCodeInput.getValue());
        assertNull(shadowOf(app).getNextStartedActivity());
        // A failed confirm saves nothing, and the PIN stays empty.
        assertEquals("", AppPreferences.getPinCode());
    }

    @Test
    public void recoveryNeedsTheSavedQuestionAsWellAsItsTrimmedAnswer() {
        setUpDone("123456");
        // KEY_QUESTION_FLOW 3 is recovery; setUpDone saved question id 1 with answer "Rex".
        SetupQuestionActivity question = open(SetupQuestionActivity.class,
                new Intent(app, SetupQuestionActivity.class).putExtra("KEY_QUESTION_FLOW", 3));
        PrimaryFormBaseBinding form = (PrimaryFormBaseBinding) question.getBinding();
        // The right answer under the wrong question (position 2) is refused.
        form.categorySpinner.setSelection(2);
        form.editAnswer.setText("Rex");
        tap(form.buttonConfirm);
        assertEquals(app.getString(R.string.answer_not_correct), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        form.categorySpinner.setSelection(1);
        // The padded answer matches once trimmed, under the saved question at position 1.
        form.editAnswer.setText(" Rex ");
        tap(form.buttonConfirm);
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void nameChangedFromSettingsIsSavedAndTheScreenCloses() {
        // From settings, submit saves the name, shows a success toast and finishes without
        // starting another screen.
        EditUsernameActivity screen = open(EditUsernameActivity.class,
                new Intent(app, EditUsernameActivity.class).putExtra("KEY_IS_FROM_SETTING", true));
        UsernameRequestBinding binding = (UsernameRequestBinding) screen.getBinding();
        binding.etName.setText("Bo");
        tap(binding.btnSubmit);
        // Saving may run off the main thread, so the test waits until the screen is finishing.
        waitFor(screen::isFinishing);
        assertTrue(screen.isFinishing());
        assertEquals("Bo", prefs.getString("KEY_USER_NAME", ""));
        assertEquals(app.getString(R.string.notice_change_name_success), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
