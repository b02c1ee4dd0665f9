/*
 * Gives twenty activity classes one lazily built b_2 manager, with each instance's behavior picked
 * by the integer variant its subclass passes to the constructor. The constructor stores the
 * variant, creates the lock and calls f_2.x with a per-variant number. onCreate then runs the
 * superclass onCreate and setupInjection, which stores the result of b() from the manager in
 * injectionManager and may fill its field a with the creation extras; onDestroy sets that field
 * back to null. get, generatedComponent, componentManager and setupInjection all reach the one
 * manager through getComponentManager, which creates it once under componentLock. Most switches
 * repeat one body for every variant; only injectActivityMembers and the number passed to f_2.x
 * change with the value.
 */
package alldiary;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.t1_2;

import app.base.BaseActivity;
import app.calendar2.CalendarActivityInjector;
import app.diarydetail.DiaryDetailActivityInjector;
import app.draw.DrawActivityInjector;
import app.diary.editor.EditNoteActivityInjector;
import app.security.state.EditUsernameActivityInjector;
import app.ads2.GalleryActivityInjector;
import app.intro.IntroActivityInjector;
import app.language.LanguageActivityInjector;
import app.home.MainActivityInjector;
import mood.MoodManagementActivityInjector;
import notification.NotificationSettingActivityInjector;
import app.passcode.PasscodeActivityInjector;
import app.permission.PermissionActivityInjector;
import pincode.PinCodeActivityInjector;
import app.questions.SetupQuestionActivityInjector;
import app.setting.SettingActivityInjector;
import app.flow2.SplashActivityInjector;
import diary.ui.SuccessActivityInjector;
import app.theme.SelectThemeActivityInjector;
import app.provider.ValueProvider;

import com.google.android.material.datepicker.f_2;
import com.quatatec.tracker.dailylife.diarywithlock.activity.alldiary.AllDiaryActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.calendar.CalendarActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.diary_detail.DiaryDetailActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.draw.DrawActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.edit_note.EditNoteActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.editusername.EditUsernameActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.gallery.GalleryActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.intro.IntroActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.language.LanguageActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.main.MainActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.mood.MoodManagementActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.notificationsetting.NotificationSettingActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.passcode.PasscodeActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.permission.PermissionActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.pincode.PinCodeActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.questions.SetupQuestionActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.setting.SettingActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.splash.SplashActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.success.SuccessActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.theme.SelectThemeActivity;

import dagger.hilt.android.internal.managers.b_2;
import dagger.hilt.android.internal.managers.i_2;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Abstract: each screen subclasses it and passes its own variant number. The class is itself a
 * ValueProvider, the same type that setupInjection requires of the application before it touches
 * the manager.
 */
public abstract class HiltBaseActivity extends BaseActivity implements ValueProvider, GeneratedComponentManagerHolder,
        t1_2 {

    /**
     * Null until the first call that needs the manager, then set once by getComponentManager or
     * one of its private helpers; no method here replaces it after that. It is volatile so that a
     * thread that reads it as non-null without taking componentLock also sees a fully built b_2,
     * as the Java memory model requires for double-checked creation.
     */
    public volatile b_2 generatedComponentManager;
    /**
     * Guards only the creation of generatedComponentManager. It is final, so every path through
     * the constructor must assign it exactly once, and each case does. Each instance gets its own
     * lock, so two activities never wait on each other here.
     */
    public final Object componentLock;
    /**
     * Set only in setupInjection, and only when the application is a ValueProvider; otherwise it
     * stays null, which onDestroy allows for with its null check.
     */
    public i_2 injectionManager;
    /**
     * One-shot flag for injectActivityMembers. The first call sets it before the casts, so later
     * calls return at once even if that first call threw. It is read and written without
     * componentLock.
     */
    public boolean injected;

    // Selects which concrete activity this base serves
    public final int variant;

    /**
     * Subclasses call this with their own variant: EditNoteActivity matches 4, for example, and
     * SelectThemeActivity matches any value outside 0 to 18. A mismatch is not detected here; it
     * shows up later as a ClassCastException in injectActivityMembers.
     */
    public HiltBaseActivity(int variant) {
        // variant must be stored before addContextListener runs, because that method switches on
        // it. If the field were still at its default of 0, every subclass would pass 1 to f_2.x.
        this.variant = variant;
        // Every branch does the same three steps. There is no case 0, so variant 0 lands in
        // default with identical effect.
        switch (variant) {
            case 1:
                componentLock = new Object();
                injected = false;
                // This runs before the subclass constructor body, so at this point only the base
                // fields assigned just above are set on this.
                addContextListener();
                return;
            case 2:
                componentLock = new Object();
                injected = false;
                addContextListener();
                return;
            case 3:
                componentLock = new Object();
                injected = false;
                addContextListener();
                return;
            case 4:
                componentLock = new Object();
                injected = false;
                addContextListener();
                return;
            case 5:
                componentLock = new Object();
                injected = false;
                addContextListener();
                return;
            case 6:
                componentLock = new Object();
                injected = false;
                addContextListener();
                return;
            case 7:
                componentLock = new Object();
                injected = false;
                addContextListener();
                return;
            case 8:
                componentLock = new Object();
                injected = false;
                addContextListener();
                return;
            case 9:
                componentLock = new Object();
                injected = false;
                addContextListener();
                return;
            case 10:
                componentLock = new Object();
                injected = false;
                addContextListener();
                return;
            case 11:
                componentLock = new Object();
                injected = false;
                addContextListener();
                return;
            case 12:
                componentLock = new Object();
                injected = false;
                addContextListener();
                return;
            case 13:
                componentLock = new Object();
                injected = false;
                addContextListener();
                return;
            case 14:
                componentLock = new Object();
                injected = false;
                addContextListener();
                return;
            case 15:
                componentLock = new Object();
                injected = false;
                addContextListener();
                return;
            case 16:
                componentLock = new Object();
                injected = false;
                addContextListener();
                return;
            case 17:
                componentLock = new Object();
                injected = false;
                addContextListener();
                return;
            case 18:
                componentLock = new Object();
                injected = false;
                addContextListener();
                return;
            case 19:
                componentLock = new Object();
                injected = false;
                addContextListener();
                return;
            // default takes variant 0 and any value outside 1 to 19, for example -1.
            default:
                componentLock = new Object();
                injected = false;
                addContextListener();
                return;
        }
    }

    /**
     * Same double-checked creation as the inline cases of getComponentManager, which routes
     * variant 4 here. All helpers share the one field and lock, so whichever path creates the
     * manager first, every later call on this instance returns that same object.
     */
    private final b_2 componentManagerForEditNote() {
        // Fast path: once the field is set, the manager is returned without taking the lock.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                // Second check inside the lock. If two threads both saw null, the one that enters
                // second finds the field set and does not build a second b_2.
                if (generatedComponentManager == null) {
                    // The field is written only after createComponentManager returns. If that call
                    // throws, the field stays null and the next call tries again.
                    generatedComponentManager = createComponentManager();
                }
            }
        }

        return generatedComponentManager;
    }

    /**
     * getComponentManager routes variant 5 here. The body matches componentManagerForEditNote, so
     * any change to the creation rule has to be made in every helper and in cases 0 to 3 of
     * getComponentManager alike.
     */
    private final b_2 componentManagerForEditUsername() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }

        return generatedComponentManager;
    }

    /**
     * Reached for variant 6, the GalleryActivity case in injectActivityMembers; it shares the
     * field and lock with every other path.
     */
    private final b_2 componentManagerForGallery() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }

        return generatedComponentManager;
    }

    /**
     * Reached for variant 7 (IntroActivity). The outer null check keeps later calls lock-free.
     */
    private final b_2 componentManagerForIntro() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }

        return generatedComponentManager;
    }

    /**
     * Reached for variant 8 (LanguageActivity); same creation rule and shared state as the other
     * helpers.
     */
    private final b_2 componentManagerForLanguage() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }

        return generatedComponentManager;
    }

    /**
     * Reached for variant 9 (MainActivity). Whether setupInjection or get() comes first, the first
     * call builds the manager.
     */
    private final b_2 componentManagerForMain() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }

        return generatedComponentManager;
    }

    /**
     * Reached for variant 10 (MoodManagementActivity); same double-checked body.
     */
    private final b_2 componentManagerForMoodManagement() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }

        return generatedComponentManager;
    }

    /**
     * Reached for variant 11 (NotificationSettingActivity); same double-checked body.
     */
    private final b_2 componentManagerForNotificationSetting() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }

        return generatedComponentManager;
    }

    /**
     * Reached for variant 12 (PasscodeActivity). It returns the stored field, not a fresh
     * createComponentManager result.
     */
    private final b_2 componentManagerForPasscode() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }

        return generatedComponentManager;
    }

    /**
     * Reached for variant 13 (PermissionActivity); same double-checked body.
     */
    private final b_2 componentManagerForPermission() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }

        return generatedComponentManager;
    }

    /**
     * Reached for variant 14 (PinCodeActivity); same double-checked body.
     */
    private final b_2 componentManagerForPinCode() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }

        return generatedComponentManager;
    }

    /**
     * Reached for variant 15 (SetupQuestionActivity); same double-checked body.
     */
    private final b_2 componentManagerForSetupQuestion() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }

        return generatedComponentManager;
    }

    /**
     * Reached for variant 16 (SettingActivity); same double-checked body.
     */
    private final b_2 componentManagerForSetting() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }

        return generatedComponentManager;
    }

    /**
     * Reached for variant 17 (SplashActivity). Like all helpers, it may run from any thread that
     * calls get().
     */
    private final b_2 componentManagerForSplash() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }

        return generatedComponentManager;
    }

    /**
     * Reached for variant 18 (SuccessActivity); same double-checked body.
     */
    private final b_2 componentManagerForSuccess() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }

        return generatedComponentManager;
    }

    /**
     * Reached through getComponentManager's default, which covers SelectThemeActivity and every
     * variant outside 0 to 18.
     */
    private final b_2 componentManagerForSelectTheme() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }

        return generatedComponentManager;
    }

    /**
     * Builds a new b_2 from this activity on every call and does not store it. Only the locked
     * paths put the result into generatedComponentManager; a direct call from elsewhere gets a
     * separate object from the shared one.
     */
    public final b_2 createComponentManager() {
        // Cases 0 to 18 and default all make the same constructor call, so the result does not
        // depend on variant.
        switch (variant) {
            case 0:
                return new b_2(this);
            case 1:
                return new b_2(this);
            case 2:
                return new b_2(this);
            case 3:
                return new b_2(this);
            case 4:
                return new b_2(this);
            case 5:
                return new b_2(this);
            case 6:
                return new b_2(this);
            case 7:
                return new b_2(this);
            case 8:
                return new b_2(this);
            case 9:
                return new b_2(this);
            case 10:
                return new b_2(this);
            case 11:
                return new b_2(this);
            case 12:
                return new b_2(this);
            case 13:
                return new b_2(this);
            case 14:
                return new b_2(this);
            case 15:
                return new b_2(this);
            case 16:
                return new b_2(this);
            case 17:
                return new b_2(this);
            case 18:
                return new b_2(this);
            default:
                return new b_2(this);
        }
    }

    /**
     * Fetches the holder from the component manager and fills it when the application provides components
     */
    public final void setupInjection() {
        // The branches below are identical. Calling b() needs the manager, and getComponentManager
        // creates it here if nothing has yet. If the application is not a ValueProvider, nothing
        // changes and injectionManager keeps its value, which is null on a first onCreate.
        switch (variant) {
            case 0:
                // The check is on the application object, not on this activity. instanceof is
                // false for null, so a null application also skips the step.
                if (getApplication() instanceof ValueProvider) {
                    // Replaces any earlier holder, so a second run of setupInjection keeps the
                    // object from the second b() call.
                    injectionManager = getComponentManager().b();
                    // Field a is overwritten only when a() returns true; a false result leaves a
                    // as it was.
                    if (injectionManager.a()) {
                        // getDefaultViewModelCreationExtras is the androidx activity method, so a
                        // receives this activity's extras as they are at this call. onDestroy
                        // later sets a back to null.
                        this.injectionManager.a = getDefaultViewModelCreationExtras();
                    }
                }
                return;
            case 1:
                if (getApplication() instanceof ValueProvider) {
                    injectionManager = getComponentManager().b();
                    if (injectionManager.a()) {
                        this.injectionManager.a = getDefaultViewModelCreationExtras();
                    }
                }
                return;
            case 2:
                if (getApplication() instanceof ValueProvider) {
                    injectionManager = getComponentManager().b();
                    if (injectionManager.a()) {
                        this.injectionManager.a = getDefaultViewModelCreationExtras();
                    }
                }
                return;
            case 3:
                if (getApplication() instanceof ValueProvider) {
                    injectionManager = getComponentManager().b();
                    if (injectionManager.a()) {
                        this.injectionManager.a = getDefaultViewModelCreationExtras();
                    }
                }
                return;
            case 4:
                if (getApplication() instanceof ValueProvider) {
                    injectionManager = getComponentManager().b();
                    if (injectionManager.a()) {
                        this.injectionManager.a = getDefaultViewModelCreationExtras();
                    }
                }
                return;
            case 5:
                if (getApplication() instanceof ValueProvider) {
                    injectionManager = getComponentManager().b();
                    if (injectionManager.a()) {
                        this.injectionManager.a = getDefaultViewModelCreationExtras();
                    }
                }
                return;
            case 6:
                if (getApplication() instanceof ValueProvider) {
                    injectionManager = getComponentManager().b();
                    if (injectionManager.a()) {
                        this.injectionManager.a = getDefaultViewModelCreationExtras();
                    }
                }
                return;
            case 7:
                if (getApplication() instanceof ValueProvider) {
                    injectionManager = getComponentManager().b();
                    if (injectionManager.a()) {
                        this.injectionManager.a = getDefaultViewModelCreationExtras();
                    }
                }
                return;
            case 8:
                if (getApplication() instanceof ValueProvider) {
                    injectionManager = getComponentManager().b();
                    if (injectionManager.a()) {
                        this.injectionManager.a = getDefaultViewModelCreationExtras();
                    }
                }
                return;
            case 9:
                if (getApplication() instanceof ValueProvider) {
                    injectionManager = getComponentManager().b();
                    if (injectionManager.a()) {
                        this.injectionManager.a = getDefaultViewModelCreationExtras();
                    }
                }
                return;
            case 10:
                if (getApplication() instanceof ValueProvider) {
                    injectionManager = getComponentManager().b();
                    if (injectionManager.a()) {
                        this.injectionManager.a = getDefaultViewModelCreationExtras();
                    }
                }
                return;
            case 11:
                if (getApplication() instanceof ValueProvider) {
                    injectionManager = getComponentManager().b();
                    if (injectionManager.a()) {
                        this.injectionManager.a = getDefaultViewModelCreationExtras();
                    }
                }
                return;
            case 12:
                if (getApplication() instanceof ValueProvider) {
                    injectionManager = getComponentManager().b();
                    if (injectionManager.a()) {
                        this.injectionManager.a = getDefaultViewModelCreationExtras();
                    }
                }
                return;
            case 13:
                if (getApplication() instanceof ValueProvider) {
                    injectionManager = getComponentManager().b();
                    if (injectionManager.a()) {
                        this.injectionManager.a = getDefaultViewModelCreationExtras();
                    }
                }
                return;
            case 14:
                if (getApplication() instanceof ValueProvider) {
                    injectionManager = getComponentManager().b();
                    if (injectionManager.a()) {
                        this.injectionManager.a = getDefaultViewModelCreationExtras();
                    }
                }
                return;
            case 15:
                if (getApplication() instanceof ValueProvider) {
                    injectionManager = getComponentManager().b();
                    if (injectionManager.a()) {
                        this.injectionManager.a = getDefaultViewModelCreationExtras();
                    }
                }
                return;
            case 16:
                if (getApplication() instanceof ValueProvider) {
                    injectionManager = getComponentManager().b();
                    if (injectionManager.a()) {
                        this.injectionManager.a = getDefaultViewModelCreationExtras();
                    }
                }
                return;
            case 17:
                if (getApplication() instanceof ValueProvider) {
                    injectionManager = getComponentManager().b();
                    if (injectionManager.a()) {
                        this.injectionManager.a = getDefaultViewModelCreationExtras();
                    }
                }
                return;
            case 18:
                if (getApplication() instanceof ValueProvider) {
                    injectionManager = getComponentManager().b();
                    if (injectionManager.a()) {
                        this.injectionManager.a = getDefaultViewModelCreationExtras();
                    }
                }
                return;
            default:
                if (getApplication() instanceof ValueProvider) {
                    injectionManager = getComponentManager().b();
                    if (injectionManager.a()) {
                        this.injectionManager.a = getDefaultViewModelCreationExtras();
                    }
                }
                return;
        }
    }

    /**
     * Runs the one-time injection step for the concrete activity type
     */
    public final void injectActivityMembers() {
        // Example: variant 9 takes case 9, casts the object from get() to MainActivityInjector and
        // casts this to MainActivity. If either object has another type, ClassCastException is
        // thrown after injected is already true, so later calls will not retry.
        switch (variant) {
            case 0:
                // The flag is checked and set before any work, so a second call returns without
                // calling get() again.
                if (!this.injected) {
                    this.injected = true;
                    // get() creates the manager if needed and returns c() from it, so this line
                    // can build generatedComponentManager even if setupInjection never ran.
                    AllDiaryActivityInjector injector = (AllDiaryActivityInjector) this.get();
                    // The cast checks that this subclass matches the variant. The variable is not
                    // read afterwards.
                    AllDiaryActivity activity = (AllDiaryActivity) this;
                    // getClass dereferences the injector, so a null result from get() makes this
                    // line throw NullPointerException.
                    injector.getClass();
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    CalendarActivityInjector injector = (CalendarActivityInjector) this.get();
                    CalendarActivity activity = (CalendarActivity) this;
                    injector.getClass();
                }
                return;
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    DiaryDetailActivityInjector injector = (DiaryDetailActivityInjector) this.get();
                    DiaryDetailActivity activity = (DiaryDetailActivity) this;
                    injector.getClass();
                }
                return;
            case 3:
                if (!this.injected) {
                    this.injected = true;
                    DrawActivityInjector injector = (DrawActivityInjector) this.get();
                    DrawActivity activity = (DrawActivity) this;
                    injector.getClass();
                }
                return;
            case 4:
                if (!this.injected) {
                    this.injected = true;
                    EditNoteActivityInjector injector = (EditNoteActivityInjector) this.get();
                    EditNoteActivity activity = (EditNoteActivity) this;
                    injector.getClass();
                }
                return;
            case 5:
                if (!this.injected) {
                    this.injected = true;
                    EditUsernameActivityInjector injector = (EditUsernameActivityInjector) this.get();
                    EditUsernameActivity activity = (EditUsernameActivity) this;
                    injector.getClass();
                }
                return;
            case 6:
                if (!this.injected) {
                    this.injected = true;
                    GalleryActivityInjector injector = (GalleryActivityInjector) this.get();
                    GalleryActivity activity = (GalleryActivity) this;
                    injector.getClass();
                }
                return;
            case 7:
                if (!this.injected) {
                    this.injected = true;
                    IntroActivityInjector injector = (IntroActivityInjector) this.get();
                    IntroActivity activity = (IntroActivity) this;
                    injector.getClass();
                }
                return;
            case 8:
                if (!this.injected) {
                    this.injected = true;
                    LanguageActivityInjector injector = (LanguageActivityInjector) this.get();
                    LanguageActivity activity = (LanguageActivity) this;
                    injector.getClass();
                }
                return;
            case 9:
                if (!this.injected) {
                    this.injected = true;
                    // For variant 9, the object from get() must implement MainActivityInjector, or
                    // the cast fails here.
                    MainActivityInjector injector = (MainActivityInjector) this.get();
                    MainActivity activity = (MainActivity) this;
                    injector.getClass();
                }
                return;
            case 10:
                if (!this.injected) {
                    this.injected = true;
                    MoodManagementActivityInjector injector = (MoodManagementActivityInjector) this.get();
                    MoodManagementActivity activity = (MoodManagementActivity) this;
                    injector.getClass();
                }
                return;
            case 11:
                if (!this.injected) {
                    this.injected = true;
                    NotificationSettingActivityInjector injector = (NotificationSettingActivityInjector) this.get();
                    NotificationSettingActivity activity = (NotificationSettingActivity) this;
                    injector.getClass();
                }
                return;
            case 12:
                if (!this.injected) {
                    this.injected = true;
                    PasscodeActivityInjector injector = (PasscodeActivityInjector) this.get();
                    PasscodeActivity activity = (PasscodeActivity) this;
                    injector.getClass();
                }
                return;
            case 13:
                if (!this.injected) {
                    this.injected = true;
                    PermissionActivityInjector injector = (PermissionActivityInjector) this.get();
                    PermissionActivity activity = (PermissionActivity) this;
                    injector.getClass();
                }
                return;
            case 14:
                if (!this.injected) {
                    this.injected = true;
                    PinCodeActivityInjector injector = (PinCodeActivityInjector) this.get();
                    PinCodeActivity activity = (PinCodeActivity) this;
                    injector.getClass();
                }
                return;
            case 15:
                if (!this.injected) {
                    this.injected = true;
                    SetupQuestionActivityInjector injector = (SetupQuestionActivityInjector) this.get();
                    SetupQuestionActivity activity = (SetupQuestionActivity) this;
                    injector.getClass();
                }
                return;
            case 16:
                if (!this.injected) {
                    this.injected = true;
                    SettingActivityInjector injector = (SettingActivityInjector) this.get();
                    SettingActivity activity = (SettingActivity) this;
                    injector.getClass();
                }
                return;
            case 17:
                if (!this.injected) {
                    this.injected = true;
                    SplashActivityInjector injector = (SplashActivityInjector) this.get();
                    SplashActivity activity = (SplashActivity) this;
                    injector.getClass();
                }
                return;
            case 18:
                if (!this.injected) {
                    this.injected = true;
                    SuccessActivityInjector injector = (SuccessActivityInjector) this.get();
                    SuccessActivity activity = (SuccessActivity) this;
                    injector.getClass();
                }
                return;
            // default covers SelectThemeActivity for every variant not in 0 to 18, such as 19 or
            // -1; an unrelated subclass with such a value fails the cast to SelectThemeActivity.
            default:
                if (!this.injected) {
                    this.injected = true;
                    SelectThemeActivityInjector injector = (SelectThemeActivityInjector) this.get();
                    SelectThemeActivity activity = (SelectThemeActivity) this;
                    injector.getClass();
                }
                return;
        }
    }

    /**
     * Hilt's entry points (the default view-model factory) find the activity component through this.
     */
    @Override
    public final Object generatedComponent() {
        // Delegates to get(), so this route goes through the same lazy creation of the manager.
        return get();
    }

    /**
     * Hilt fragments reach the activity component through the holder's component manager.
     */
    @Override
    public final b_2 componentManager() {
        // Returns the shared instance and creates it on first use, so no second manager is made
        // through this route.
        return getComponentManager();
    }

    /**
     * Returns c() from the shared manager. Every variant takes the same path, and a first call
     * before onCreate creates the manager here.
     */
    @Override
    public final Object get() {
        switch (variant) {
            case 0:
                return getComponentManager().c();
            case 1:
                return getComponentManager().c();
            case 2:
                return getComponentManager().c();
            case 3:
                return getComponentManager().c();
            case 4:
                return getComponentManager().c();
            case 5:
                return getComponentManager().c();
            case 6:
                return getComponentManager().c();
            case 7:
                return getComponentManager().c();
            case 8:
                return getComponentManager().c();
            case 9:
                return getComponentManager().c();
            case 10:
                return getComponentManager().c();
            case 11:
                return getComponentManager().c();
            case 12:
                return getComponentManager().c();
            case 13:
                return getComponentManager().c();
            case 14:
                return getComponentManager().c();
            case 15:
                return getComponentManager().c();
            case 16:
                return getComponentManager().c();
            case 17:
                return getComponentManager().c();
            case 18:
                return getComponentManager().c();
            default:
                return getComponentManager().c();
        }
    }

    /**
     * Wraps the superclass default factory with Hilt's
     * DefaultViewModelFactories.getActivityFactory, passing this activity as the holder.
     * super.getDefaultViewModelProviderFactory() runs again on each call, whatever the variant.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (variant) {
            case 0:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 4:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 5:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 6:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 7:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 8:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 9:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 10:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 11:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 12:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 13:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 14:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 15:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 16:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 17:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 18:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Final, so subclasses cannot override onCreate. setupInjection runs only after
     * super.onCreate(bundle) returns, so the extras it may store are read once the superclass has
     * finished creating. The saved bundle goes only to the superclass.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // Every variant takes the same two steps in the same order.
        switch (variant) {
            case 0:
                super.onCreate(bundle);
                this.setupInjection();
                return;
            case 1:
                super.onCreate(bundle);
                this.setupInjection();
                return;
            case 2:
                super.onCreate(bundle);
                this.setupInjection();
                return;
            case 3:
                super.onCreate(bundle);
                this.setupInjection();
                return;
            case 4:
                super.onCreate(bundle);
                this.setupInjection();
                return;
            case 5:
                super.onCreate(bundle);
                this.setupInjection();
                return;
            case 6:
                super.onCreate(bundle);
                this.setupInjection();
                return;
            case 7:
                super.onCreate(bundle);
                this.setupInjection();
                return;
            case 8:
                super.onCreate(bundle);
                this.setupInjection();
                return;
            case 9:
                super.onCreate(bundle);
                this.setupInjection();
                return;
            case 10:
                super.onCreate(bundle);
                this.setupInjection();
                return;
            case 11:
                super.onCreate(bundle);
                this.setupInjection();
                return;
            case 12:
                super.onCreate(bundle);
                this.setupInjection();
                return;
            case 13:
                super.onCreate(bundle);
                this.setupInjection();
                return;
            case 14:
                super.onCreate(bundle);
                this.setupInjection();
                return;
            case 15:
                super.onCreate(bundle);
                this.setupInjection();
                return;
            case 16:
                super.onCreate(bundle);
                this.setupInjection();
                return;
            case 17:
                super.onCreate(bundle);
                this.setupInjection();
                return;
            case 18:
                super.onCreate(bundle);
                this.setupInjection();
                return;
            default:
                super.onCreate(bundle);
                this.setupInjection();
                return;
        }
    }

    /**
     * Not final. A subclass that overrides it must call super.onDestroy(), or the holder's field a
     * is never cleared. The clearing comes after super.onDestroy(), so code in the superclass's
     * onDestroy still sees a set.
     */
    @Override
    public void onDestroy() {
        // All branches are identical; the local names differ only by case.
        switch (variant) {
            case 0:
                super.onDestroy();
                i_2 manager0 = this.injectionManager;
                // Null when setupInjection skipped the holder because the application was not a
                // ValueProvider, or when onCreate never ran; either way there is nothing to clear.
                if (manager0 != null) {
                    // Only field a is cleared. injectionManager itself still points at the holder
                    // afterwards.
                    manager0.a = null;
                }
                return;
            case 1:
                super.onDestroy();
                i_2 manager1 = this.injectionManager;
                if (manager1 != null) {
                    manager1.a = null;
                }
                return;
            case 2:
                super.onDestroy();
                i_2 manager2 = this.injectionManager;
                if (manager2 != null) {
                    manager2.a = null;
                }
                return;
            case 3:
                super.onDestroy();
                i_2 manager3 = this.injectionManager;
                if (manager3 != null) {
                    manager3.a = null;
                }
                return;
            case 4:
                super.onDestroy();
                i_2 manager4 = this.injectionManager;
                if (manager4 != null) {
                    manager4.a = null;
                }
                return;
            case 5:
                super.onDestroy();
                i_2 manager5 = this.injectionManager;
                if (manager5 != null) {
                    manager5.a = null;
                }
                return;
            case 6:
                super.onDestroy();
                i_2 manager6 = this.injectionManager;
                if (manager6 != null) {
                    manager6.a = null;
                }
                return;
            case 7:
                super.onDestroy();
                i_2 manager7 = this.injectionManager;
                if (manager7 != null) {
                    manager7.a = null;
                }
                return;
            case 8:
                super.onDestroy();
                i_2 manager8 = this.injectionManager;
                if (manager8 != null) {
                    manager8.a = null;
                }
                return;
            case 9:
                super.onDestroy();
                i_2 manager9 = this.injectionManager;
                if (manager9 != null) {
                    manager9.a = null;
                }
                return;
            case 10:
                super.onDestroy();
                i_2 manager10 = this.injectionManager;
                if (manager10 != null) {
                    manager10.a = null;
                }
                return;
            case 11:
                super.onDestroy();
                i_2 manager11 = this.injectionManager;
                if (manager11 != null) {
                    manager11.a = null;
                }
                return;
            case 12:
                super.onDestroy();
                i_2 manager12 = this.injectionManager;
                if (manager12 != null) {
                    manager12.a = null;
                }
                return;
            case 13:
                super.onDestroy();
                i_2 manager13 = this.injectionManager;
                if (manager13 != null) {
                    manager13.a = null;
                }
                return;
            case 14:
                super.onDestroy();
                i_2 manager14 = this.injectionManager;
                if (manager14 != null) {
                    manager14.a = null;
                }
                return;
            case 15:
                super.onDestroy();
                i_2 manager15 = this.injectionManager;
                if (manager15 != null) {
                    manager15.a = null;
                }
                return;
            case 16:
                super.onDestroy();
                i_2 manager16 = this.injectionManager;
                if (manager16 != null) {
                    manager16.a = null;
                }
                return;
            case 17:
                super.onDestroy();
                i_2 manager17 = this.injectionManager;
                if (manager17 != null) {
                    manager17.a = null;
                }
                return;
            case 18:
                super.onDestroy();
                i_2 manager18 = this.injectionManager;
                if (manager18 != null) {
                    manager18.a = null;
                }
                return;
            default:
                super.onDestroy();
                i_2 managerDefault = this.injectionManager;
                if (managerDefault != null) {
                    managerDefault.a = null;
                }
                return;
        }
    }

    /**
     * Passes this and variant plus one: variant 0 gives 1, 4 gives 5, 18 gives 19, and any other
     * value goes through default and gives 20. It is public, so a second call would call f_2.x
     * again with the same number.
     */
    public final void addContextListener() {
        switch (variant) {
            case 0:
                // A variant 0 instance reaches this case from the constructor's default branch and
                // passes 1.
                f_2.x(this, 1);
                return;
            case 1:
                f_2.x(this, 2);
                return;
            case 2:
                f_2.x(this, 3);
                return;
            case 3:
                f_2.x(this, 4);
                return;
            case 4:
                f_2.x(this, 5);
                return;
            case 5:
                f_2.x(this, 6);
                return;
            case 6:
                f_2.x(this, 7);
                return;
            case 7:
                f_2.x(this, 8);
                return;
            case 8:
                f_2.x(this, 9);
                return;
            case 9:
                f_2.x(this, 10);
                return;
            case 10:
                f_2.x(this, 11);
                return;
            case 11:
                f_2.x(this, 12);
                return;
            case 12:
                f_2.x(this, 13);
                return;
            case 13:
                f_2.x(this, 14);
                return;
            case 14:
                f_2.x(this, 15);
                return;
            case 15:
                f_2.x(this, 16);
                return;
            case 16:
                f_2.x(this, 17);
                return;
            case 17:
                f_2.x(this, 18);
                return;
            case 18:
                f_2.x(this, 19);
                return;
            default:
                // Shared by SelectThemeActivity and every variant outside 0 to 18, so all of them
                // pass the same 20.
                f_2.x(this, 20);
                return;
        }
    }

    /**
     * Central accessor for the manager. Variants 0 to 3 run the double-checked creation inline and
     * the rest call a private helper with the same body, so every variant behaves the same.
     * Concurrent first calls from two threads still create exactly one b_2 per instance.
     */
    public final b_2 getComponentManager() {
        switch (variant) {
            case 0:
                // Example: the first call, from setupInjection in onCreate, finds null, takes
                // componentLock, finds null again and stores new b_2(this). A later get() sees the
                // field set and returns it without locking.
                if (generatedComponentManager == null) {
                    synchronized (componentLock) {
                        if (generatedComponentManager == null) {
                            generatedComponentManager = createComponentManager();
                        }
                    }
                }
                return generatedComponentManager;
            case 1:
                if (generatedComponentManager == null) {
                    synchronized (componentLock) {
                        if (generatedComponentManager == null) {
                            generatedComponentManager = createComponentManager();
                        }
                    }
                }
                return generatedComponentManager;
            case 2:
                if (generatedComponentManager == null) {
                    synchronized (componentLock) {
                        if (generatedComponentManager == null) {
                            generatedComponentManager = createComponentManager();
                        }
                    }
                }
                return generatedComponentManager;
            case 3:
                if (generatedComponentManager == null) {
                    synchronized (componentLock) {
                        if (generatedComponentManager == null) {
                            generatedComponentManager = createComponentManager();
                        }
                    }
                }
                return generatedComponentManager;
            case 4:
                // Variant 4 and above delegate. Every helper uses the same field and lock, so
                // moving a variant between an inline case and a helper changes nothing observable.
                return componentManagerForEditNote();
            case 5:
                return componentManagerForEditUsername();
            case 6:
                return componentManagerForGallery();
            case 7:
                return componentManagerForIntro();
            case 8:
                return componentManagerForLanguage();
            case 9:
                return componentManagerForMain();
            case 10:
                return componentManagerForMoodManagement();
            case 11:
                return componentManagerForNotificationSetting();
            case 12:
                return componentManagerForPasscode();
            case 13:
                return componentManagerForPermission();
            case 14:
                return componentManagerForPinCode();
            case 15:
                return componentManagerForSetupQuestion();
            case 16:
                return componentManagerForSetting();
            case 17:
                return componentManagerForSplash();
            case 18:
                return componentManagerForSuccess();
            default:
                // default covers SelectThemeActivity and any variant outside 0 to 18.
                return componentManagerForSelectTheme();
        }
    }
}
