/*
 * Runs the diary entry editor screen. The constructor registers photo, camera and document result
 * launchers and sets up lazily created adapters and two dialogs. initViews then binds a
 * DiaryEditViewModel to the layout and to its header and footer sheets, seeds the view model's UI
 * state from intent extras, and starts loading the entry. The font and background bottom sheets
 * share state with the back handling, which closes an open sheet before it offers the
 * unsaved-changes dialog. initViews must run before any method that reads viewModel, fontBehavior
 * or backgroundBehavior, because those fields stay null until it assigns them.
 */
package com.quatatec.tracker.dailylife.diarywithlock.activity.edit_note;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.e_2;
import androidx.lifecycle.t1_2;

import coroutine.CoroutineLauncher;

import app.binding.NoteEditBaseBinding;
import app.binding.BottomSheetBinding;
import app.binding.ListBaseBinding;
import app.binding.ThemeBackgroundBinding;
import app.binding.AbstractNoteBinding;
import app.binding.ThemePickerBinding;
import app.diary.editor.AdPlacementTag;
import app.diary.editor.DiaryDialogFragment;
import app.diary.editor.DiaryEditViewModel;
import app.diary.editor.EditNoteClickListener;
import app.diary.editor.EditNoteHandler;
import app.diary.editor.EditNoteResultCallback;
import app.diary.editor.EditNoteTask;
import app.diary.editor.LifecycleObserverBlock;
import app.diary.editor.ListenerAdapter;
import app.diary.editor.LoadDiaryBlock;
import app.diary.editor.MediaUrlCollector;
import app.setting.AppResumeEnabler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.diary.editor.UiState;
import app.util.KeyboardVisibilityListener;

import com.google.android.gms.internal.play_billing.g3_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.activity.main.MainActivity;
import com.nlbn.ads.banner.BannerPlugin;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import collections.ArrayLists;
import collections.EmptyLists;
import collections.Iterables;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import contract.ResultContract;
import contracts.MediaContract;

import lifecyclescope.LifecycleScopes;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import alldiary.HiltBaseActivity;

import logging.LogReporter;
import logging.Logger;

import viewmodel.ViewModelResolver;

import viewmodel.ViewModelScopes;

import picker.BackgroundPicker;
import picker.ColorPicker;
import picker.DateSelectionDialog;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.flow.MutableUiStateFlow;

import core.LazyValue;

import ui.permission.PermissionBottomSheet;

public final class EditNoteActivity extends HiltBaseActivity {
    public static final int FLAG_NONE = 0;
    public static final int initTrigger = 0;
    public static final int companionId = 0;
    /**
     * Each adapter is built by an EditNoteTask with its own index on the first getValue call.
     * initViews sets moodAdapter on the header list, and sets colorAdapter and fontAdapter on the
     * footer's two lists.
     */
    public final LazyValue moodAdapter;
    public final LazyValue colorAdapter;
    public final LazyValue fontAdapter;
    /**
     * onBackPressed shows this dialog once both sheets are hidden. A back press while it is still
     * added falls through to the default back handling.
     */
    public final DiaryDialogFragment unsavedChangesDialog;
    public final DiaryDialogFragment confirmDialog;
    public final e_2 photoPickerLauncher;
    public final e_2 cameraLauncher;
    public final e_2 documentLauncher;
    public final PermissionBottomSheet permissionSheet;
    /**
     * Assigned in initViews and read through getViewModel, which throws rather than returning
     * null.
     */
    public DiaryEditViewModel viewModel;
    /**
     * Behaviors of the footer (font) and header (background) bottom sheets, both assigned in
     * initViews. hideBottomSheets and onBackPressed throw if either is still null.
     */
    public BottomSheetBehavior<?> fontBehavior;
    public BottomSheetBehavior<?> backgroundBehavior;
    public final int layoutId;

    public EditNoteActivity() {
        super(4);
        // The launchers are registered here, during construction, because the activity result API
        // requires registration before the activity reaches the started state. Each callback
        // carries its own index: 0, 1 or 2.
        MediaContract photoContract = new MediaContract(0);
        photoPickerLauncher = new e_2(registerForActivityResult(photoContract, new EditNoteResultCallback(this, 0)));
        MediaContract cameraContract = new MediaContract(0);
        cameraLauncher = new e_2(registerForActivityResult(cameraContract, new EditNoteResultCallback(this, 1)));
        permissionSheet = AdPlacementTag.create(false, new ListenerAdapter(this, 0));
        moodAdapter = new LazyValue(new EditNoteTask(this, 1));
        colorAdapter = new LazyValue(new EditNoteTask(this, 2));
        fontAdapter = new LazyValue(new EditNoteTask(this, 3));
        ResultContract documentContract = new ResultContract();
        documentLauncher = new e_2(registerForActivityResult(documentContract, new EditNoteResultCallback(this, 2)));
        unsavedChangesDialog = new DiaryDialogFragment(
                new EditNoteTask(this, 4),
                new EditNoteTask(this, 5)
        );
        confirmDialog = new DiaryDialogFragment(
                new EditNoteHandler(this, 0)
        );
        layoutId = R.layout.activity_edit_note;
    }

    /**
     * Returns the view model set in initViews. Before that, the field name is passed to r0_2.K and
     * the method throws, so it never returns null.
     */
    public final DiaryEditViewModel getViewModel() {
        if (viewModel != null) return viewModel;
        r0_2.K("viewModel");
        throw null;
    }

    /**
     * Opens this app's details page in system settings, using a package: URI built from the
     * current package name. The result comes back through onActivityResult with request code 117.
     */
    public final void openAppSettings() {
        Intent intent = new Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + getPackageName())
        );
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivityForResult(intent, 117);
    }

    /**
     * Both behaviors must already be assigned by initViews; otherwise the first missing one makes
     * this method throw.
     */
    public final void hideBottomSheets() {
        if (fontBehavior == null) {
            r0_2.K("fontBehavior");
            throw null;
        }
        fontBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        if (backgroundBehavior == null) {
            r0_2.K("backgroundBehavior");
            throw null;
        }
        backgroundBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    /**
     * Starts MainActivity only when KEY_INIT_DIARY is 1 or 2, then finishes. A missing extra
     * yields -1, so the activity just finishes.
     */
    public final void closeWithResult() {
        int sourceKey = getIntent().getIntExtra("KEY_INIT_DIARY", -1);
        if (sourceKey != 1) {
            if (sourceKey == 2) MainActivity.companion.start(this);
        } else {
            MainActivity.companion.start(this);
        }
        finish();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any returned result, whatever its request code, launches an AppResumeEnabler block in
        // the activity's lifecycle scope.
        super.onActivityResult(requestCode, resultCode, data);
        CoroutineLauncher.launch(
                LifecycleScopes.scopeOf(this),
                null,
                (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new AppResumeEnabler().invoke(continuation),
                3
        );
    }

    @Override
    public final void onBackPressed() {
        // Back handling runs in layers. If either sheet is visible, both are hidden and nothing
        // else happens. With both hidden, the first press shows the unsaved-changes dialog. Only a
        // press made while that dialog is still added reaches the default back behavior.
        BottomSheetBehavior<?> fontSheet = fontBehavior;
        if (fontSheet == null) {
            r0_2.K("fontBehavior");
            throw null;
        } else if (fontSheet.getState() == BottomSheetBehavior.STATE_HIDDEN) {
            BottomSheetBehavior<?> bgSheet = backgroundBehavior;
            if (bgSheet == null) {
                r0_2.K("backgroundBehavior");
                throw null;
            } else if (bgSheet.getState() == BottomSheetBehavior.STATE_HIDDEN) {
                if (!unsavedChangesDialog.isAdded()) {
                    unsavedChangesDialog.show(getSupportFragmentManager(), (String) null);
                } else {
                    super.onBackPressed();
                }
            } else {
                hideBottomSheets();
            }
        } else {
            hideBottomSheets();
        }
    }

    @Override
    public final int getLayoutId() {
        return layoutId;
    }

    @Override
    public final void initViews() {
        // A global layout listener on the content view hands layout passes to a
        // KeyboardVisibilityListener together with this EditNoteTask.
        EditNoteTask editNoteTask = new EditNoteTask(this, 0);
        View content = findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnGlobalLayoutListener(
                new KeyboardVisibilityListener(content, editNoteTask)
        );

        // The banner loads only when all three checks pass. Otherwise its frame is set to GONE.
        if (com.bumptech.glide.e_2.n(this)
                && ConsentHelper.getInstance(this).canRequestAds()
                && g3_2.p) {
            BannerPlugin.Config bannerConfig = new BannerPlugin.Config();
            bannerConfig.defaultAdUnitId = getString(R.string.banner_all);
            bannerConfig.defaultBannerType = BannerPlugin.BannerType.Adaptive;
            // The remote config long is cast to int and used for both the refresh rate and the
            // fetch interval, so one value controls both.
            int intervalSec = (int) FirebaseRemoteConfig.getInstance().getLong("cb_fetch_interval");
            bannerConfig.defaultRefreshRateSec = intervalSec;
            bannerConfig.defaultCBFetchIntervalSec = intervalSec;

            Admob.getInstance().loadBannerPlugin(
                    this,
                    (ViewGroup) findViewById(R.id.banner),
                    (ViewGroup) findViewById(R.id.shimmer),
                    bannerConfig
            );
        } else {
            ((NoteEditBaseBinding) getBinding()).frameLayout.setVisibility(View.GONE);
        }
        // This must be assigned before getViewModel is called below; every later step reads the
        // view model through it.
        viewModel = (DiaryEditViewModel) new ViewModelResolver((t1_2) this).get(DiaryEditViewModel.class);

        ((NoteEditBaseBinding) getBinding()).setLifecycleOwner(this);
        ((NoteEditBaseBinding) getBinding()).l0();

        // Bind the view model to the activity layout
        NoteEditBaseBinding binding = (NoteEditBaseBinding) getBinding();
        DiaryEditViewModel bindingViewModel = getViewModel();
        // The binding is cast to its implementation so the code can set the view model field
        // directly, mark it dirty under the binding's lock, and request a rebind. The footer and
        // header bindings repeat the same pattern.
        BottomSheetBinding bindingImpl = (BottomSheetBinding) binding;
        bindingImpl.mViewModel = bindingViewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x10L;
        }
        bindingImpl.C(6);
        bindingImpl.t0();

        // A missing KEY_DIARY_ID leaves position at -1. A missing KEY_DIARY_DATE falls back to
        // today's date in LocalDate.toString form (year-month-day).
        int position = getIntent().getIntExtra("KEY_DIARY_ID", -1);
        String localDate = getIntent().getStringExtra("KEY_DIARY_DATE");

        DiaryEditViewModel editViewModel = getViewModel();
        // Notes are cleared here and attachments after the state update, both before
        // LoadDiaryBlock runs for this position.
        editViewModel.notes.clear();
        if (localDate == null) {
            localDate = LocalDate.now().toString();
        }
        // Atomically put the diary id and date into the UI state
        MutableStateFlow uiState = editViewModel.uiState;
        Object current;
        // compareAndSet is retried with a freshly read value until no concurrent update slips in
        // between the read and the write. This way the other fields copied from current are not
        // lost.
        while (!uiState.compareAndSet(current = uiState.getValue(),
                UiState.copy((UiState) current, position, 0, 0, 0, null, 0, localDate, null, 0, false, false, false, false,
                        16318))) {}
        editViewModel.attachments.clear();
        // LoadDiaryBlock runs in the view model's scope, so loading is tied to the view model's
        // lifetime rather than the activity's.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(editViewModel), null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new LoadDiaryBlock(position, editViewModel).invoke(continuation), 3);

        fontBehavior = BottomSheetBehavior.from(
                ((NoteEditBaseBinding) getBinding()).includedFooter.rootLayout
        );

        // Load the font names and typefaces bundled in the assets
        DateSelectionDialog fontAdapterValue = (DateSelectionDialog) fontAdapter.getValue();
        // fontList starts empty. If the font asset folder lists as null, or listing it throws
        // IOException (which is logged), the adapter ends up with no fonts.
        List fontList = EmptyLists.EMPTY;
        Context context = fontAdapterValue.context;
        try {
            String[] assetNames = context.getAssets().list("font");
            if (assetNames != null) {
                fontList = ArrayLists.toList(assetNames);
            }
        } catch (IOException e) {
            Logger.INSTANCE.tag("listAssetFolders");
            LogReporter.report();
        }
        ArrayList fontNames = fontAdapterValue.fontNames;
        fontNames.clear();
        fontNames.addAll((Collection) fontList);
        ArrayList typefaces = fontAdapterValue.typefaces;
        typefaces.clear();
        // One typeface is added per name, falling back to Typeface.DEFAULT when an asset cannot be
        // loaded, so fontNames and typefaces stay the same length and index-aligned. For example,
        // three files where one fails to load still give three entries each.
        ArrayList<Typeface> loadedTypefaces = new ArrayList<>(Iterables.sizeOrDefault(fontList, 10));
        for (String fontName : (List<String>) fontList) {
            Typeface typeface;
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), "font/" + fontName);
            } catch (Exception e) {
                typeface = Typeface.DEFAULT;
            }
            loadedTypefaces.add(typeface);
        }
        typefaces.addAll(loadedTypefaces);
        fontAdapterValue.d();

        backgroundBehavior = BottomSheetBehavior.from(
                ((NoteEditBaseBinding) getBinding()).includedHeader.rootLayout
        );

        // Both behaviors are assigned by now, so the screen starts with both sheets closed. Moving
        // this call above the backgroundBehavior assignment would make it throw.
        hideBottomSheets();

        ((NoteEditBaseBinding) getBinding()).toolbar.setNavigationOnClickListener(
                new EditNoteClickListener(this, 0)
        );
        ((NoteEditBaseBinding) getBinding()).noteEditLayout.setOnEditNoteListener(
                new MediaUrlCollector(this)
        );

        AbstractNoteBinding footer = ((NoteEditBaseBinding) getBinding()).includedFooter;
        DiaryEditViewModel footerViewModel = getViewModel();
        ThemePickerBinding footerImpl = (ThemePickerBinding) footer;
        footerImpl.viewModel = footerViewModel;
        synchronized (footerImpl) {
            footerImpl.dirtyFlags |= 2L;
        }
        footerImpl.C(6);
        footerImpl.t0();

        AbstractNoteBinding footerLists = ((NoteEditBaseBinding) getBinding()).includedFooter;
        footerLists.topList.setAdapter(
                (BackgroundPicker) colorAdapter.getValue()
        );
        footerLists.bottomList.setAdapter(
                (DateSelectionDialog) fontAdapter.getValue()
        );

        ListBaseBinding header = ((NoteEditBaseBinding) getBinding()).includedHeader;
        DiaryEditViewModel headerViewModel = getViewModel();
        ThemeBackgroundBinding headerImpl = (ThemeBackgroundBinding) header;
        headerImpl.viewModel = headerViewModel;
        synchronized (headerImpl) {
            headerImpl.pendingFlags |= 2L;
        }
        headerImpl.C(6);
        headerImpl.t0();

        ((NoteEditBaseBinding) getBinding()).includedHeader.recyclerView.setAdapter(
                (ColorPicker) moodAdapter.getValue()
        );
        ((NoteEditBaseBinding) getBinding()).locationView.setOnClickListener(
                new EditNoteClickListener(this, 1)
        );
        ((NoteEditBaseBinding) getBinding()).moodView.setOnClickListener(
                new EditNoteClickListener(this, 2)
        );
        ((NoteEditBaseBinding) getBinding()).dateView.setOnClickListener(
                new EditNoteClickListener(this, 3)
        );
        ((NoteEditBaseBinding) getBinding()).weatherView.setOnClickListener(
                new EditNoteClickListener(this, 4)
        );
        ((NoteEditBaseBinding) getBinding()).imageViewBackground.setOnClickListener(
                new EditNoteClickListener(this, 5)
        );

        // LifecycleObserverBlock runs in the activity's lifecycle scope, after all views and
        // adapters are wired.
        CoroutineLauncher.launch(LifecycleScopes.scopeOf(this), null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new LifecycleObserverBlock(this).invoke(continuation), 3);

        Intent intent = getIntent();
        // Moods are applied in order, and each later extra that is present overrides the earlier
        // one. The widget mood is always set (3 when absent), then the notification, main and
        // widget-type extras if present. For example, an intent carrying both notification and
        // main moods ends with the main value.
        int moodId = intent.getIntExtra("KEY_SELECTED_MOOD_ID_FROM_WIDGET", 3);
        getViewModel().setMood(moodId);

        // A widget date replaces the created-at value only when present; otherwise the date seeded
        // into the UI state above stays.
        String date = getIntent().getStringExtra("KEY_SELECTED_DATE_FROM_WIDGET");
        if (date != null) {
            getViewModel().setCreatedAt(date);
        }

        if (getIntent().hasExtra("KEY_SELECTED_MOOD_ID_FROM_NOTIFICATION")) {
            int moodIdNotification = getIntent().getIntExtra(
                    "KEY_SELECTED_MOOD_ID_FROM_NOTIFICATION", 3
            );
            getViewModel().setMood(moodIdNotification);
        }
        if (getIntent().hasExtra("KEY_SELECTED_MOOD_ID_FROM_MAIN")) {
            int moodIdMain = getIntent().getIntExtra("KEY_SELECTED_MOOD_ID_FROM_MAIN", 3);
            getViewModel().setMood(moodIdMain);
        }
        if (getIntent().hasExtra("KEY_SELECTED_MOOD_TYPE_FROM_WIDGET")) {
            int moodTypeWidget = getIntent().getIntExtra(
                    "KEY_SELECTED_MOOD_TYPE_FROM_WIDGET", 3
            );
            getViewModel().setMood(moodTypeWidget);
        }
    }
}
