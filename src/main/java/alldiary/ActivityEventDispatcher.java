/*
 * Receives events from a Kotlin flow and hands each one to one of twenty-one screens, chosen once
 * by the int kind stored with the target screen. emit switches on kind and casts both the event
 * and the target to that screen's types. It then refills list adapters, builds note views, inserts
 * into the edit layout, or starts and finishes activities; kinds 16, 17, 19 and every other value
 * outside 0 to 18 go to private helpers. getFunctionReference names the target's own handler for
 * the same kind, and equals and hashCode are computed from that reference alone.
 */
package alldiary;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.w6_2;
import com.google.android.gms.internal.play_billing.g3_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.kizitonwose.calendar.view.CalendarView;
import com.quatatec.tracker.dailylife.diarywithlock.App;
import com.quatatec.tracker.dailylife.diarywithlock.R;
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
import com.quatatec.tracker.dailylife.diarywithlock.activity.success.SuccessActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.theme.SelectThemeActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.widget.WidgetActivity;
import com.quatatec.tracker.dailylife.diarywithlock.common.EditNoteLayout;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteDetailItem;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteModel;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.SelectPictureModel;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.AppOpenManager;
import com.nlbn.ads.util.ConsentHelper;

import alarm.AlarmScheduler;

import java.io.File;
import java.io.FileOutputStream;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.RandomAccess;

import kotlin.coroutines.Continuation;


import kotlinx.coroutines.flow.FlowCollector;
import functions.FunctionAdapter;
import functions.FunctionReferenceAdapter;
import functions.IntHolder;
import functions.ScopeContext;
import kotlin.Function;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import coroutines.SuspendState;
import collections.CollectionHelpers;
import collections.EmptyList;
import collections.ListHelpers;
import kotlin.enums.EnumEntries;
import sequences.FilteringIterator;
import sequences.FilteringSequence;
import strings.MessageBuilder;
import resources.ResourceHelper;
import imaging.ImageSaver;
import logging.AppLogger;
import logging.LogTree;
import listadapter.BaseListAdapter;
import listadapter.ItemListAdapter;
import decoration.DividerDecoration;
import decoration.SpacingDecoration;
import com.kizitonwose.calendar.view.DaySize;
import adapter.MoodAdapter;
import widgetlist.WidgetItemsEvent;

import diarydetail.DeleteSuccess;
import diarydetail.DetailEvent;
import actions.DefaultDialogAction;
import diarydetail.DetailLoaded;
import diarydetail.DetailShowLoading;
import diarydetail.EditDiary;
import diarydetail.ShareImage;

import noteviews.NoteDrawView;
import noteviews.NoteHeaderView;
import noteviews.NotePicturesView;
import noteviews.NoteTextView;

import app.diary.editor.DiaryDialogFragment;
import app.diary.editor.AdLayoutHelper;
import app.diary.editor.AdPlacementTag;
import app.diary.editor.EditNoteEvent;
import app.diary.editor.EditNoteHandler;
import app.diary.editor.GetNoteContents;
import app.diary.editor.HideBottomSheet;
import app.diary.editor.InsertDraw;
import app.diary.editor.InsertImage;
import app.diary.editor.ListenerAdapter;
import app.diary.editor.OpenDatePicker;
import app.diary.editor.SaveNoteSuccess;
import app.diary.editor.SelectMood;
import app.diary.editor.ShowLoading;
import app.diary.editor.UpdateDiaryProperties;

import app.binding.DateRangeBindingBase;
import app.binding.PictureSelectBinding;
import app.binding.ThemePreviewBinding;
import app.binding.PasscodeSettingsBase;
import app.binding.CalendarBinding;
import app.binding.ActivityMainBindingBase;
import app.binding.DrawingViewBinding;
import app.binding.NoteEditBaseBinding;
import app.binding.LanguageBaseBinding;
import app.binding.AbstractHomeBinding;

import app.setting.ChangePasscodeEvent;
import app.setting.ClearFilterEvent;
import app.setting.FetchImagesEvent;
import app.setting.GoToAppThemeEvent;
import app.setting.GoToEditUsernameEvent;
import app.setting.LanguageEvent;
import app.setting.MoodManagementEvent;
import app.setting.PrivacyPolicyEvent;
import app.setting.RateAppEvent;
import app.setting.SettingAdCallback;
import app.setting.SettingEvent;
import app.setting.SettingItemsProvider;
import app.setting.SettingListsLoaded;
import app.setting.ShareEvent;
import app.setting.ThemeEvent;
import app.setting.WidgetEvent;

import app.home.ActionAdCallback;

import app.calendar.CalendarDefaults;
import app.calendar2.NoteEditHandler;
import app.calendar2.CalendarInvoker;
import app.calendar2.CreateNote;
import app.calendar2.InitData;
import app.calendar2.NotesFetched;
import app.util.AppPreferences;
import app.util.AppUtilsKt;
import app.util.CalendarDayBinder;
import app.util.CalendarNavClickListener;
import app.util.DatePickedListener;
import app.util.MonthTitleUpdater;
import app.ui.adapter.OptionListAdapter;
import app.ui.calendar.SwitchLambda;
import app.colorpicker.ColorAdapter;
import app.canvas.BitmapRegion;
import app.draw.canvas.CanvasState;
import com.raed.rasmview.state.RasmState;
import app.draw.layer.BitmapLayer;
import app.draw.render.ColorRectDrawing;
import app.draw.render.Drawing;
import app.draw.render.LayerDrawing;
import history.UndoHistory;
import app.draw.DrawEvent;
import app.draw.DrawEventHandler;
import app.draw.GetColorListSuccess;
import app.draw.GetDrawToolDataSuccess;
import app.draw.RedoClicked;
import app.draw.SaveClicked;
import app.draw.UndoClicked;
import app.passcode.GoToPinCode;
import app.permission.GoToEditUsernameAction;
import app.permission.UiEvent;
import app.rating.RatingDialogFragment;
import app.base.BaseActivity;
import app.settings.theme.ThemeAdapter;
import app.language.LanguageActivityHolder;
import app.language.LanguageModel;
import app.language.LanguagesLoadedEvent;
import app.ads2.GalleryEvent;
import app.ads2.LoadEvent;
import app.ads2.PicturesLoaded;
import app.intro.GoToCreatePinCode;
import app.intro.GoToEditUsername;
import app.intro.GoToHome;
import app.intro.GoToPermission;
import app.intro.GoToSelectTheme;
import app.intro.GoToVerifyPinCode;
import app.intro.IntroEvent;
import flows.QuestionAnswer;
import flows.QuestionsFlow;
import app.questions.BackToPinCodeEvent;
import app.questions.FinishQuestionScreenEvent;
import app.questions.QuestionEvent;
import app.security.state.SetupEvent;
import ui.permission.NotificationPermissionRequest;
import ui.permission.PermissionBottomSheet;
import ui.permission.PermissionCallback;
import ui.permission.NoteEditBinding;
import ui.permission.StoragePermissionRequest;
import picture.PictureAdapter;
import picture.PictureEvent;
import picture.PictureSelectDialogFragment;
import picture.OnPicturePicked;
import picture.OnPictureScanned;
import hilt.entrypoint.FactoryEntryPoint;
import diary.notes.TextInputPredicate;
import diary.notes.TextNoteView;
import diary.ui.DiaryDetailEvent;
import notification.NotificationEvent;
import notification.SaveRemindSuccess;
import pincode.ChangeSavedQuestion;
import pincode.FinishPinCode;
import pincode.GoToAppTheme;
import pincode.GoToConfirmPinCode;
import pincode.GoToMain;
import pincode.GoToQuestions;
import pincode.PinCodeEvent;
import pincode.RecoverPinCode;
import mood.MoodEvent;
import mood.SaveMoodsSuccess;

/**
 * Collects view-model events and routes each one to the screen selected by {@code kind}.
 */
public final class ActivityEventDispatcher implements FlowCollector, FunctionAdapter {
    /**
     * Selects the branch in emit and getFunctionReference, and so the class target must have: 0
     * all-diary, 1 calendar, 2 diary detail, 3 draw, 4 edit note, 5 edit username, 6 gallery, 7
     * intro, 8 language, 9 main, 10 mood management, 11 notification setting, 12 passcode, 13
     * permission, 14 pin code, 15 setup question, 16 setting, 17 success, 18 widget, 19 permission
     * bottom sheet. Any other value, negative ones included, means the picture selection dialog
     * fragment.
     */
    public final int kind;
    /**
     * The screen or fragment that reacts to events. Every branch casts it without an instanceof
     * check, so it must be an instance of the class chosen by kind. It is also the receiver named
     * in the reference built by getFunctionReference.
     */
    public final Object target;

    /**
     * Stores both values without checking them. A mismatch between kind and target shows up only
     * later, as a ClassCastException on the first emit or on the first getFunctionReference call,
     * which equals and hashCode also make.
     */
    public ActivityEventDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Handles setting events for kind 16. List events refill adapters in place. Most navigation
     * events first evaluate the same four-part ad condition; when it holds they call
     * loadAndShowInter with a callback, and otherwise they open the destination at once. The
     * SettingAdCallback index pairs with the direct path: 0 beside passcode, 1 beside gallery, 2
     * beside edit username, 3 beside mood management, 4 beside widget. The theme action passes the
     * event itself to ActionAdCallback. An event that matches no branch falls through, and nothing
     * happens.
     */
    private void handleSettingEvent(Object input) {
        SettingEvent event = (SettingEvent) input;
        SettingActivity activity = (SettingActivity) target;
        AdPlacementTag companion = SettingActivity.companion;
        activity.getClass();
        // One event refills two adapters: themeAdapter from themeItems and languageAdapter from
        // languageItems. clearItems runs before each addItems, so the same event received twice
        // still leaves one copy of each list.
        if (event instanceof SettingListsLoaded) {
            BaseListAdapter value = (ItemListAdapter) activity.themeAdapter.getValue();
            value.clearItems();
            SettingListsLoaded listEvent = (SettingListsLoaded) event;
            value.addItems((Collection) listEvent.themeItems);
            BaseListAdapter value1 = (ItemListAdapter) activity.languageAdapter.getValue();
            value1.clearItems();
            value1.addItems((Collection) listEvent.languageItems);
        } else if (event instanceof ThemeEvent) {
            // Only the selected index changes; the items stay. notifyDataSetChanged rebinds every
            // row, so moving the mark from position 2 to 5 redraws both the old row and the new
            // one.
            ThemeAdapter value = (ThemeAdapter) activity.fontSizeAdapter.getValue();
            value.selectedPosition = ((ThemeEvent) event).position;
            value.notifyDataSetChanged();
        } else if (event instanceof ChangePasscodeEvent) {
            // The four checks run left to right with short-circuit, so ConsentHelper is consulted
            // only when the first three pass. If any check is false, PasscodeActivity opens
            // directly. If all pass, nothing opens here, and SettingAdCallback with index 0 is
            // handed to loadAndShowInter.
            if (Admob.getInstance().isLoadFullAds() && g3_2.o && com.bumptech.glide.e_2.n(activity)
                    && ConsentHelper.getInstance(activity).canRequestAds()) {
                Admob.getInstance().loadAndShowInter(activity, activity.getString(R.string.inter_setting), true, new SettingAdCallback(activity, 0));
            } else {
                PasscodeActivity.companion.launch(activity);
            }
        } else if (event instanceof FetchImagesEvent) {
            // imageList replaces whatever reminderAdapter held before.
            BaseListAdapter value = (ItemListAdapter) activity.reminderAdapter.getValue();
            value.clearItems();
            value.addItems((Collection) ((FetchImagesEvent) event).imageList);
        } else if (event instanceof ClearFilterEvent) {
            if (Admob.getInstance().isLoadFullAds() && g3_2.o && com.bumptech.glide.e_2.n(activity)
                    && ConsentHelper.getInstance(activity).canRequestAds()) {
                Admob.getInstance().loadAndShowInter(activity, activity.getString(R.string.inter_setting), true, new SettingAdCallback(activity, 1));
            } else {
                // Started through thirdResultLauncher rather than startActivity, so whatever
                // GalleryActivity returns reaches the callback that SettingActivity registered
                // with that launcher.
                Intent intent = new Intent(activity, GalleryActivity.class);
                activity.thirdResultLauncher.launch(intent);
            }
        } else if (event instanceof GoToAppThemeEvent) {
            if (Admob.getInstance().isLoadFullAds() && g3_2.o && com.bumptech.glide.e_2.n(activity)
                    && ConsentHelper.getInstance(activity).canRequestAds()) {
                Admob.getInstance()
                        .loadAndShowInter(activity, activity.getString(R.string.inter_setting), true, new ActionAdCallback(activity, event, 1));
            } else {
                int defaultInt = SelectThemeActivity.DEFAULT_INT;
                // Passes the tapped position and true. The intro, pin code and question branches
                // in this class call the same helper with -1 and false.
                AdPlacementTag.openSelectTheme(((GoToAppThemeEvent) event).position, activity, true);
            }
        } else if (r0_2.c(event, GoToEditUsernameEvent.instance)) {
            if (Admob.getInstance().isLoadFullAds() && g3_2.o && com.bumptech.glide.e_2.n(activity)
                    && ConsentHelper.getInstance(activity).canRequestAds()) {
                Admob.getInstance().loadAndShowInter(activity, activity.getString(R.string.inter_setting), true, new SettingAdCallback(activity, 2));
            } else {
                int flagNone = EditUsernameActivity.FLAG_NONE;
                // Passes true here, while the intro and permission branches pass false to
                // openEditUsername.
                AdPlacementTag.openEditUsername(activity, true);
            }
        } else if (event instanceof MoodManagementEvent) {
            if (Admob.getInstance().isLoadFullAds() && g3_2.o && com.bumptech.glide.e_2.n(activity)
                    && ConsentHelper.getInstance(activity).canRequestAds()) {
                Admob.getInstance().loadAndShowInter(activity, activity.getString(R.string.inter_setting), true, new SettingAdCallback(activity, 3));
            } else {
                MoodManagementActivity.companion.launch(activity);
            }
        } else if (r0_2.c(event, PrivacyPolicyEvent.INSTANCE)) {
            // disableAppResume runs before the VIEW intent hands the user to an outside viewer.
            // The intent goes out with request code 100, and the share chooser below also uses
            // 100.
            AppOpenManager.getInstance().disableAppResume();
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("https://policy.example/privacy.html"));
            activity.startActivityForResult(intent, 100);
        } else if (r0_2.c(event, RateAppEvent.INSTANCE)) {
            int defaultFlags = RatingDialogFragment.DEFAULT_FLAGS;
            SettingItemsProvider provider = new SettingItemsProvider(activity, 4);
            // The rating dialog is built from DefaultDialogAction(6) and a SettingItemsProvider
            // with index 4. It is shown under the tag RatingAppDialog, which a fragment-manager
            // lookup must use to find it.
            AdLayoutHelper.createRatingDialog(new DefaultDialogAction(6), provider).show(activity.getSupportFragmentManager(), "RatingAppDialog");
        } else if (r0_2.c(event, ShareEvent.INSTANCE)) {
            AppOpenManager.getInstance().disableAppResume();
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            // The share text is title_share_app formatted with the app's package name. The chooser
            // title comes from text_intent_share through ResourceHelper.
            intent.putExtra("android.intent.extra.TEXT", activity.getString(R.string.title_share_app, activity.getPackageName()));
            intent.setType("text/plain");
            activity.startActivityForResult(Intent.createChooser(intent, ResourceHelper.getString(R.string.text_intent_share)), 100);
        } else if (r0_2.c(event, WidgetEvent.INSTANCE)) {
            if (Admob.getInstance().isLoadFullAds() && g3_2.o && com.bumptech.glide.e_2.n(activity)
                    && ConsentHelper.getInstance(activity).canRequestAds()) {
                Admob.getInstance().loadAndShowInter(activity, activity.getString(R.string.inter_setting), true, new SettingAdCallback(activity, 4));
            } else {
                WidgetActivity.Companion.launch(activity);
            }
        } else if (r0_2.c(event, LanguageEvent.INSTANCE)) {
            // KEY_FROM_SETTING set to true marks this launch as coming from settings. In emit case
            // 8 the language screen's fromSettings flag decides whether incoming languages keep
            // their selected flags. The result returns through fourthResultLauncher.
            Intent intent = new Intent(activity, LanguageActivity.class);
            intent.putExtra("KEY_FROM_SETTING", true);
            activity.fourthResultLauncher.launch(intent);
        }
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
    }

    /**
     * Builds the success preview for kind 17 inside llActions: the note's background drawable
     * first, then a header, then one view per detail item in list order. Nothing is removed from
     * llActions beforehand, so every event appends another full set of views. Emit case 2 repeats
     * the same steps for the detail screen.
     */
    private void handleSuccessEvent(Object input) {
        DiaryDetailEvent event = (DiaryDetailEvent) input;
        SuccessActivity activity = (SuccessActivity) target;
        int defaultInt = SuccessActivity.DEFAULT_INT;
        activity.getClass();
        // input has already been cast, so a wrong type throws ClassCastException before this
        // point. Only a null input reaches this check and the throw.
        if (!(event instanceof DiaryDetailEvent)) {
            throw new androidx.fragment.app.v_2((MessageBuilder) null);
        }
        ThemePreviewBinding binding = (ThemePreviewBinding) activity.getBinding();
        Drawable drawable = ResourceHelper.getDrawable(event.noteModel.getBackgroundDrawableRes());
        binding.llActions.setBackground(drawable);
        NoteHeaderView headerView = new NoteHeaderView(activity);
        NoteModel noteModel = event.noteModel;
        headerView.setNote(noteModel);
        // -1 and -2 stand for MATCH_PARENT and WRAP_CONTENT: each view spans the container's width
        // and is as tall as its content.
        headerView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        ((ThemePreviewBinding) activity.getBinding()).llActions.addView(headerView);
        // Text items get the note model, their text and a top margin; the margin is the float from
        // getDimension for my_diary_dp_6, truncated to int. Picture items get their URL list, and
        // draw items get a single image URL. Any other NoteDetailItem subtype throws. A new
        // subtype therefore has to be handled here, in emit case 2 and in the edit-note loop of
        // case 4.
        for (NoteDetailItem item : (List<NoteDetailItem>) event.noteDetails) {
            if (item instanceof NoteDetailItem.TextItem) {
                NoteTextView textView = new NoteTextView(activity);
                textView.setNoteModel(noteModel);
                textView.setContentStr(((NoteDetailItem.TextItem) item).getText());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
                params.topMargin = (int) ResourceHelper.getDimension(R.dimen.my_diary_dp_6);
                textView.setLayoutParams(params);
                ((ThemePreviewBinding) activity.getBinding()).llActions.addView(textView);
                continue;
            }
            if (item instanceof NoteDetailItem.PicturesItem) {
                NotePicturesView picturesView = new NotePicturesView(activity);
                picturesView.setImageUrls(((NoteDetailItem.PicturesItem) item).getPictures());
                picturesView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                ((ThemePreviewBinding) activity.getBinding()).llActions.addView(picturesView);
                continue;
            }
            if (!(item instanceof NoteDetailItem.DrawItem)) {
                throw new androidx.fragment.app.v_2((MessageBuilder) null);
            }
            NoteDrawView drawView = new NoteDrawView(activity);
            drawView.setImageUrl(((NoteDetailItem.DrawItem) item).getImageUrl());
            drawView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            ((ThemePreviewBinding) activity.getBinding()).llActions.addView(drawView);
        }
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
    }

    /**
     * Handles the permission bottom sheet for kind 19. Either request dismisses the sheet first
     * and then, if stateHolder is set, asks the host screen to request the permission. The holder
     * is cast to ListenerAdapter, and its action picks the host: 0 means EditNoteActivity, and any
     * other value means SettingActivity. With no holder the sheet simply closes. Events other than
     * the two requests throw.
     */
    private void handlePermissionEvent(Object input) {
        NoteEditBinding event = (NoteEditBinding) input;
        PermissionBottomSheet sheet = (PermissionBottomSheet) target;
        int defaultFlags = PermissionBottomSheet.DEFAULT_FLAGS;
        sheet.getClass();
        if (r0_2.c(event, NotificationPermissionRequest.INSTANCE)) {
            sheet.dismiss();
            PermissionCallback stateHolder = sheet.stateHolder;
            if (stateHolder != null) {
                ListenerAdapter adapter = (ListenerAdapter) stateHolder;
                int index = adapter.action;
                BaseActivity host = adapter.activity;
                switch (index) {
                    case 0:
                        // POST_NOTIFICATIONS is a runtime permission only from API 33 on, so below
                        // 33 nothing is launched. On API 32, for example, the sheet closes and the
                        // request is skipped. The edit-note host uses its photoPickerLauncher for
                        // this request, and settings uses firstResultLauncher.
                        if (Build.VERSION.SDK_INT >= 33) {
                            AppOpenManager.getInstance().disableAppResume();
                            ((EditNoteActivity) host).photoPickerLauncher.launch("android.permission.POST_NOTIFICATIONS");
                        }
                        break;
                    default:
                        if (Build.VERSION.SDK_INT >= 33) {
                            AppOpenManager.getInstance().disableAppResume();
                            ((SettingActivity) host).firstResultLauncher.launch("android.permission.POST_NOTIFICATIONS");
                        }
                        break;
                }
            }
        } else {
            if (!r0_2.c(event, StoragePermissionRequest.INSTANCE)) {
                throw new androidx.fragment.app.v_2((MessageBuilder) null);
            }
            sheet.dismiss();
            PermissionCallback stateHolder = sheet.stateHolder;
            if (stateHolder != null) {
                ListenerAdapter adapter = (ListenerAdapter) stateHolder;
                // The permission depends on the API level: below 33 it is READ_EXTERNAL_STORAGE,
                // and from 33 on it is READ_MEDIA_IMAGES. API 32 therefore asks for
                // READ_EXTERNAL_STORAGE and API 34 for READ_MEDIA_IMAGES. Only the settings branch
                // calls disableAppResume before launching; the edit-note branch launches
                // cameraLauncher directly.
                String readMediaImages = "android.permission.READ_MEDIA_IMAGES";
                int index = adapter.action;
                BaseActivity host = adapter.activity;
                switch (index) {
                    case 0:
                        ((EditNoteActivity) host).cameraLauncher
                                .launch(Build.VERSION.SDK_INT < 33 ? "android.permission.READ_EXTERNAL_STORAGE" : readMediaImages);
                        break;
                    default:
                        AppOpenManager.getInstance().disableAppResume();
                        ((SettingActivity) host).secondResultLauncher
                                .launch(Build.VERSION.SDK_INT < 33 ? "android.permission.READ_EXTERNAL_STORAGE" : readMediaImages);
                        break;
                }
            }
        }
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
    }

    /**
     * Handles the picture selection fragment, which is the default kind. A scan result creates a
     * new PictureAdapter, attaches it and fills it. A pick turns the chosen models into file
     * paths, passes them to onPictureSelected when one is set, and closes the dialog. Other events
     * throw.
     */
    private void handleSelectPictureEvent(Object input) {
        PictureEvent event = (PictureEvent) input;
        PictureSelectDialogFragment fragment = (PictureSelectDialogFragment) target;
        int defaultFlags = PictureSelectDialogFragment.defaultFlags;
        fragment.getClass();
        if (event instanceof OnPictureScanned) {
            // Each scan result builds a fresh adapter and stores it in fragment.adapter before it
            // is set on the RecyclerView. Any state held by an earlier adapter is therefore
            // dropped.
            PictureAdapter adapter = fragment.adapter = new PictureAdapter(new androidx.activity.e_2(12, fragment), new SwitchLambda(9, fragment));
            PictureSelectBinding binding = fragment.binding;
            // A null binding ends the branch with a thrown exception. By then the new adapter is
            // already stored on the fragment but is not attached to anything.
            if (binding == null) {
                r0_2.K("binding");
                throw null;
            }
            binding.recyclerPictures.setAdapter(adapter);
            PictureAdapter pictureAdapter = fragment.adapter;
            if (pictureAdapter == null) {
                r0_2.K("adapter");
                throw null;
            }
            List pictures = ((OnPictureScanned) event).pictures;
            r0_2.m(pictures, "list");
            // The adapter keeps its own ArrayList and only refills it. clear and addAll copy the
            // element references, so later changes to the event's list object do not reach the
            // adapter. An empty scan leaves an empty list after notifyDataSetChanged.
            ArrayList adapterPictures = pictureAdapter.pictures;
            adapterPictures.clear();
            adapterPictures.addAll((Collection) pictures);
            pictureAdapter.notifyDataSetChanged();
        } else {
            if (!(event instanceof OnPicturePicked)) {
                throw new androidx.fragment.app.v_2((MessageBuilder) null);
            }
            FactoryEntryPoint factory = fragment.onPictureSelected;
            if (factory != null) {
                Iterable pictures = (Iterable) ((OnPicturePicked) event).pictures;
                // The size passed here is only the initial capacity; the list grows as needed
                // either way. Paths keep the order of the picked models, so path i comes from
                // model i.
                ArrayList list = new ArrayList<>(CollectionHelpers.sizeOrDefault(pictures, 10));
                for (SelectPictureModel model : (Iterable<SelectPictureModel>) pictures) {
                    list.add(model.getPath());
                }
                factory.createWith(list);
            }
            // fragment.dismissAllowingStateLoss() runs whether or not a listener was set. Without one, the picked paths
            // are discarded.
            fragment.dismissAllowingStateLoss();
        }
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
    }

    /**
     * Describes the handler this dispatcher stands for: the target, its class, the method name and
     * its JVM signature. In handleEvent(L...$Event;)V, the L...; part is the nested Event
     * parameter type and V is a void return. Kind 5 names handleEditName instead of handleEvent.
     * Kind 19 and the default point into a fragments package rather than an activity package. A
     * new reference object is built on every call, and equals and hashCode both start from it
     * rather than from kind or target.
     */
    @Override
    public final Function getFunctionReference() {
        switch (kind) {
            case 0:
                return new FunctionReferenceAdapter((AllDiaryActivity) target, AllDiaryActivity.class, "handleEvent",
                        "handleEvent(Lcom/quatatec/tracker/dailylife/diarywithlock/activity/alldiary/AllDiaryViewModel$Event;)V");
            case 1:
                return new FunctionReferenceAdapter((CalendarActivity) target, CalendarActivity.class, "handleEvent",
                        "handleEvent(Lcom/quatatec/tracker/dailylife/diarywithlock/activity/calendar/CalendarViewModel$Event;)V");
            case 2:
                return new FunctionReferenceAdapter((DiaryDetailActivity) target, DiaryDetailActivity.class, "handleEvent",
                        "handleEvent(Lcom/quatatec/tracker/dailylife/diarywithlock/activity/diary_detail/DiaryDetailViewModel$Event;)V");
            case 3:
                return new FunctionReferenceAdapter((DrawActivity) target, DrawActivity.class, "handleEvent",
                        "handleEvent(Lcom/quatatec/tracker/dailylife/diarywithlock/activity/draw/DrawViewModel$Event;)V");
            case 4:
                return new FunctionReferenceAdapter((EditNoteActivity) target, EditNoteActivity.class, "handleEvent",
                        "handleEvent(Lcom/quatatec/tracker/dailylife/diarywithlock/activity/edit_note/EditNoteViewModel$Event;)V");
            case 5:
                return new FunctionReferenceAdapter((EditUsernameActivity) target, EditUsernameActivity.class, "handleEditName",
                        "handleEditName(Lcom/quatatec/tracker/dailylife/diarywithlock/activity/editusername/EditUserNameViewModel$Event;)V");
            case 6:
                return new FunctionReferenceAdapter((GalleryActivity) target, GalleryActivity.class, "handleEvent",
                        "handleEvent(Lcom/quatatec/tracker/dailylife/diarywithlock/activity/gallery/GalleryViewModel$Event;)V");
            case 7:
                return new FunctionReferenceAdapter((IntroActivity) target, IntroActivity.class, "handleEvent",
                        "handleEvent(Lcom/quatatec/tracker/dailylife/diarywithlock/activity/intro/IntroViewModel$Event;)V");
            case 8:
                return new FunctionReferenceAdapter((LanguageActivity) target, LanguageActivity.class, "handleEvent",
                        "handleEvent(Lcom/quatatec/tracker/dailylife/diarywithlock/activity/language/LanguageViewModel$Event;)V");
            case 9:
                return new FunctionReferenceAdapter((MainActivity) target, MainActivity.class, "handleEvent",
                        "handleEvent(Lcom/quatatec/tracker/dailylife/diarywithlock/activity/main/MainViewModel$Event;)V");
            case 10:
                return new FunctionReferenceAdapter((MoodManagementActivity) target, MoodManagementActivity.class, "handleEvent",
                        "handleEvent(Lcom/quatatec/tracker/dailylife/diarywithlock/activity/mood/MoodManagementViewModel$Event;)V");
            case 11:
                return new FunctionReferenceAdapter((NotificationSettingActivity) target, NotificationSettingActivity.class, "handleEvent",
                        "handleEvent(Lcom/quatatec/tracker/dailylife/diarywithlock/activity/notificationsetting/NotificationSettingViewModel$Event;)V");
            case 12:
                return new FunctionReferenceAdapter((PasscodeActivity) target, PasscodeActivity.class, "handleEvent",
                        "handleEvent(Lcom/quatatec/tracker/dailylife/diarywithlock/activity/passcode/PasscodeViewModel$Event;)V");
            case 13:
                return new FunctionReferenceAdapter((PermissionActivity) target, PermissionActivity.class, "handleEvent",
                        "handleEvent(Lcom/quatatec/tracker/dailylife/diarywithlock/activity/permission/PermissionViewModel$Event;)V");
            case 14:
                return new FunctionReferenceAdapter((PinCodeActivity) target, PinCodeActivity.class, "handleEvent",
                        "handleEvent(Lcom/quatatec/tracker/dailylife/diarywithlock/activity/pincode/PinCodeViewModel$Event;)V");
            case 15:
                return new FunctionReferenceAdapter((SetupQuestionActivity) target, SetupQuestionActivity.class, "handleEvent",
                        "handleEvent(Lcom/quatatec/tracker/dailylife/diarywithlock/activity/questions/SetupQuestionViewModel$Event;)V");
            case 16:
                return new FunctionReferenceAdapter((SettingActivity) target, SettingActivity.class, "handleEvent",
                        "handleEvent(Lcom/quatatec/tracker/dailylife/diarywithlock/activity/setting/SettingViewModel$Event;)V");
            case 17:
                return new FunctionReferenceAdapter((SuccessActivity) target, SuccessActivity.class, "handleEvent",
                        "handleEvent(Lcom/quatatec/tracker/dailylife/diarywithlock/activity/success/SuccessViewModel$Event;)V");
            case 18:
                return new FunctionReferenceAdapter((WidgetActivity) target, WidgetActivity.class, "handleEvent",
                        "handleEvent(Lcom/quatatec/tracker/dailylife/diarywithlock/activity/widget/WidgetViewModel$Event;)V");
            case 19:
                return new FunctionReferenceAdapter((PermissionBottomSheet) target, PermissionBottomSheet.class, "handleEvent",
                        "handleEvent(Lcom/quatatec/tracker/dailylife/diarywithlock/fragments/permissions/PermissionsBottomViewModel$Event;)V");
            default:
                return new FunctionReferenceAdapter((PictureSelectDialogFragment) target, PictureSelectDialogFragment.class, "handleEvent",
                        "handleEvent(Lcom/quatatec/tracker/dailylife/diarywithlock/fragments/selectpicture/SelectPictureViewModel$Event;)V");
        }
    }

    /**
     * Called once for each collected value. Every branch either returns Unit.INSTANCE or throws,
     * and the continuation is never used, so each event is fully handled before emit returns. Most
     * cases throw on an event type they do not know. Case 5 finishes the screen for any event, and
     * cases 9 and 16 ignore unknown types.
     */
    @Override
    public final Object emit(Object input, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int k = kind;
        // gone feeds the home case's visibility choice. one is the value compared against in the
        // undo, redo and mood dialog checks.
        int gone = View.GONE;
        int one = 1;
        Object receiver = target;
        // Shared by the InsertImage and InsertDraw branches of case 4. It stays null unless the
        // child at the layout's current index is a TextNoteView. That null makes those branches
        // append at the end instead of splitting text.
        TextNoteView textNote = null;
        switch (k) {
            case 0:
                {
                    AllDiaryEvent event = (AllDiaryEvent) input;
                    AllDiaryActivity activity = (AllDiaryActivity) receiver;
                    AlarmScheduler companion = AllDiaryActivity.companion;
                    activity.getClass();
                    // The note list is replaced rather than merged, because clearItems runs before
                    // the new notes are added.
                    if (event instanceof OnGetNoteSuccess) {
                        BaseListAdapter value = (ItemListAdapter) activity.adapter.getValue();
                        value.clearItems();
                        value.addItems((Collection) ((OnGetNoteSuccess) event).notes);
                    } else if (event instanceof ShowLoadingEvent) {
                        activity.showLoading(((ShowLoadingEvent) event).isLoading);
                    } else if (event instanceof SortNote) {
                        // helper is the sort popup held by the activity. If it is still null, the
                        // branch throws and no popup appears.
                        DropdownPopup helper = activity.helper;
                        if (helper == null) {
                            r0_2.K("dateSortPopupWindow");
                            throw null;
                        }
                        TextView sortLabel = ((PasscodeSettingsBase) activity.getBinding()).titleText;
                        r0_2.l(sortLabel, "tvSort");
                        // The selected row is the inverse of isNewest: true gives 1 ^ 1 = 0, and
                        // false gives 0 ^ 1 = 1. That index of sort_note_array is passed as the
                        // selected row to the popup's OptionListAdapter.
                        int isNewest = ((SortNote) event).isNewest ? 1 : 0;
                        // While the popup is already open the event is ignored, so repeated taps
                        // neither rebuild the adapter nor show the popup a second time.
                        if (!helper.isShowing()) {
                            IntHolder sortState = new IntHolder();
                            sortState.value = isNewest ^ 1;
                            App app = App.instance;
                            String[] stringArray = AlarmScheduler.getContext().getResources().getStringArray(R.array.sort_note_array);
                            r0_2.l(stringArray, "getStringArray(...)");
                            RecyclerView view = ((DateRangeBindingBase) helper.binding).recycler;
                            int selected = sortState.value;
                            // The IntHolder object itself goes to the listener along with the
                            // popup, so the listener and this code share one mutable value rather
                            // than a copied int. The draw case builds the same DispatchFunction
                            // class with 1 instead of 0.
                            DispatchFunction listener = new DispatchFunction(sortState, 0, helper);
                            view.setAdapter(new OptionListAdapter(selected, stringArray, listener));
                            helper.showAsDropDown(sortLabel);
                        }
                    } else {
                        if (!(event instanceof ClearKeyword)) {
                            throw new androidx.fragment.app.v_2((MessageBuilder) null);
                        }
                        // Clears the search input's existing Editable in place. A null Editable is
                        // skipped.
                        Editable text = ((PasscodeSettingsBase) activity.getBinding()).input.getText();
                        if (text != null) {
                            text.clear();
                        }
                    }
                    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                    return unit;
                }
            case 1:
                {
                    // Calendar screen, kind 1. Loading and note-list events update the activity,
                    // CreateNote opens the editor for a date, and InitData configures the whole
                    // CalendarView and its binders. Other events throw.
                    NoteEditHandler event = (NoteEditHandler) input;
                    CalendarActivity activity = (CalendarActivity) receiver;
                    AlarmScheduler companion = CalendarActivity.companion;
                    activity.getClass();
                    if (event instanceof app.calendar2.ShowLoading) {
                        activity.showLoading(((app.calendar2.ShowLoading) event).isLoading);
                    } else if (event instanceof NotesFetched) {
                        BaseListAdapter value = (ItemListAdapter) activity.adapter.getValue();
                        value.clearItems();
                        value.addItems((Collection) ((NotesFetched) event).data);
                    } else if (event instanceof CreateNote) {
                        Intent intent = new Intent(activity, EditNoteActivity.class);
                        // selectedDate goes under KEY_DIARY_DATE, and the editor starts through
                        // activity.launcher, so its result returns to the calendar screen.
                        intent.putExtra("KEY_DIARY_DATE", ((CreateNote) event).selectedDate);
                        activity.launcher.launch(intent);
                    } else {
                        if (!(event instanceof InitData)) {
                            throw new androidx.fragment.app.v_2((MessageBuilder) null);
                        }
                        CalendarView calendarView = ((CalendarBinding) activity.getBinding()).calendarView;
                        r0_2.l(calendarView, "calendarView");
                        InitData initData = (InitData) event;
                        YearMonth yearMonth = initData.yearMonth;
                        String selectedDateText = initData.selectedDate;
                        r0_2.m(selectedDateText, "<this>");
                        // The text must match the pattern yyyy-MM-dd, with year, month and day
                        // joined by hyphens. Any other form throws DateTimeParseException before
                        // the calendar is touched.
                        LocalDate date = LocalDate.parse(selectedDateText, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                        r0_2.l(date, "parse(...)");
                        View previousMonthButton = ((CalendarBinding) activity.getBinding()).filterButton;
                        r0_2.l(previousMonthButton, "buttonPreviousMonth");
                        View backButtonView = ((CalendarBinding) activity.getBinding()).backButton;
                        r0_2.l(backButtonView, "buttonNextMonth");
                        TextView titleMonth = ((CalendarBinding) activity.getBinding()).titleText;
                        r0_2.l(titleMonth, "titleMonth");
                        TextView titleYear = ((CalendarBinding) activity.getBinding()).subtitleText;
                        r0_2.l(titleYear, "titleYear");
                        CalendarInvoker invoker = new CalendarInvoker(activity, 0);
                        SwitchLambda switchLambda = new SwitchLambda(2, activity);
                        r0_2.m(yearMonth, "yearMonth");
                        List diaries = initData.data;
                        r0_2.m(diaries, "diaries");
                        // The parsed date is put into a ScopeContext, and that holder, not the
                        // bare date, goes to CalendarDayBinder, so both refer to one mutable slot.
                        ScopeContext scope = new ScopeContext();
                        scope.value = date;
                        // The scrollable range reaches 100 months either side of the event's
                        // month, 201 months in all. 100 months is 8 years and 4 months.
                        YearMonth startMonth = yearMonth.minusMonths(100L);
                        YearMonth endMonth = yearMonth.plusMonths(100L);
                        Locale locale = Locale.getDefault();
                        r0_2.m(locale, "locale");
                        DayOfWeek firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek();
                        r0_2.l(firstDayOfWeek, "getFirstDayOfWeek(...)");
                        // DayOfWeek ordinals run from 0 for Monday to 6 for Sunday, so count lies
                        // between 1 and 7. A Monday-first locale gives 7, a Saturday-first locale
                        // 2, and a Sunday-first locale 1.
                        int count = 7 - firstDayOfWeek.ordinal();
                        EnumEntries daysOfWeekList = CalendarDefaults.daysOfWeek;
                        r0_2.m(daysOfWeekList, "<this>");
                        if ((count >= 0 ? 1 : 0) == 0) {
                            String message = MessageBuilder.build("Requested element count ", count, " is less than zero.").toString();
                            throw new IllegalArgumentException(message);
                        }
                        // Rotate the week-day headers so the locale's first day comes first.
                        List tail;
                        // tail is the last count entries of daysOfWeek. If daysOfWeek holds seven
                        // days from Monday to Sunday, count 1 gives only the last entry, count 2
                        // gives the last two, and count 7 or more copies the whole list.
                        if (count == 0) {
                            tail = EmptyList.INSTANCE;
                        } else {
                            int size = daysOfWeekList.size();
                            if (count >= size) {
                                tail = ListHelpers.toList(daysOfWeekList);
                            } else if (count == 1) {
                                tail = com.facebook.appevents.h_2.s(ListHelpers.last(daysOfWeekList));
                            } else {
                                ArrayList tailList = new ArrayList<>(count);
                                // Both paths copy the same entries, from index size - count to the
                                // end. The RandomAccess path uses get by index; the other walks a
                                // ListIterator that starts at that index. For size 7 and count 2,
                                // that means indexes 5 and 6.
                                if (!((Object) daysOfWeekList instanceof RandomAccess)) {
                                    ListIterator iterator = daysOfWeekList.listIterator(size - count);
                                    while (true) {
                                        ListIterator reader = iterator;
                                        if (!reader.hasNext()) {
                                            break;
                                        }
                                        tailList.add(reader.next());
                                    }
                                } else {
                                    for (int index = size - count; index < size; index++) {
                                        tailList.add(daysOfWeekList.get(index));
                                    }
                                }
                                tail = tailList;
                            }
                        }
                        Collection tailCollection = (Collection) tail;
                        // The month header row is the tail followed by the days before it, so
                        // its order depends on count. That order is computed once here and does
                        // not follow later locale changes until InitData arrives again.
                        ArrayList headers = ListHelpers.plus(tailCollection, (Iterable) ListHelpers.dropLast(count, daysOfWeekList));
                        Locale locale1 = Locale.getDefault();
                        r0_2.m(locale1, "locale");
                        // The first day of the week is read a second time for setup. It equals the
                        // value used for the headers unless the default locale changes between the
                        // two reads.
                        DayOfWeek firstDayOfWeek1 = WeekFields.of(locale1).getFirstDayOfWeek();
                        r0_2.l(firstDayOfWeek1, "getFirstDayOfWeek(...)");
                        r0_2.k(startMonth);
                        r0_2.k(endMonth);
                        // setup needs endMonth not to be before startMonth. With the offsets
                        // above, end lies 200 months after start.
                        if ((((Comparable) endMonth).compareTo((Object) startMonth) >= 0 ? 1 : 0) == 0) {
                            String message = ("start: " + startMonth + " is greater than end: " + endMonth).toString();
                            throw new IllegalStateException(message);
                        }
                        // setup replaces the month range, layout manager and adapter, so a second
                        // InitData starts the calendar afresh.
                        calendarView.setup(startMonth, endMonth, firstDayOfWeek1);
                        // The calendar opens on the event's yearMonth, which need not be the month
                        // of selectedDate.
                        calendarView.scrollToMonth(yearMonth);
                        calendarView.setDaySize(DaySize.Rectangle);
                        // The two navigation listeners share one class and differ only by the int:
                        // 0 on filterButton and 1 on backButton, which the locals call the
                        // previous and next month buttons.
                        previousMonthButton.setOnClickListener(new CalendarNavClickListener(calendarView, 0));
                        backButtonView.setOnClickListener(new CalendarNavClickListener(calendarView, 1));
                        // MonthTitleUpdater receives both title views, the starting month and the
                        // SwitchLambda, and is registered as the month scroll listener.
                        calendarView.setMonthScrollListener(new MonthTitleUpdater(titleMonth, titleYear, yearMonth, switchLambda));
                        // CalendarDayBinder gets the diaries list, the shared date holder, the
                        // view itself and the CalendarInvoker. NotesFetched only refills the
                        // activity's list adapter and passes nothing here, so only a new InitData
                        // rebuilds this binder.
                        calendarView.setDayBinder(new CalendarDayBinder(diaries, scope, calendarView, invoker));
                        calendarView.setMonthHeaderBinder(new w6_2(headers));
                    }
                    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                    return unit;
                }
            case 2:
                {
                    // Diary detail, kind 2. DetailLoaded refills the list adapter and appends a
                    // header plus one view per detail item to containerLayout. DeleteSuccess
                    // closes the screen, EditDiary opens the editor, and ShareImage saves and
                    // shares a picture. Other events throw.
                    DetailEvent event = (DetailEvent) input;
                    DiaryDetailActivity activity = (DiaryDetailActivity) receiver;
                    int defaultValue = DiaryDetailActivity.DEFAULT_VALUE;
                    activity.getClass();
                    if (event instanceof DetailLoaded) {
                        BaseListAdapter value = (ItemListAdapter) activity.adapter.getValue();
                        value.clearItems();
                        DetailLoaded detail = (DetailLoaded) event;
                        // Unlike the adapter, containerLayout is not emptied first, so a second
                        // DetailLoaded appends another header and another set of item views after
                        // the first.
                        value.addItems((Collection) detail.items);
                        NoteHeaderView headerView = new NoteHeaderView(activity);
                        NoteModel noteModel = detail.note;
                        headerView.setNote(noteModel);
                        headerView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                        ((ActivityMainBindingBase) activity.getBinding()).containerLayout.addView(headerView);
                        for (NoteDetailItem item : (List<NoteDetailItem>) detail.details) {
                            if (item instanceof NoteDetailItem.TextItem) {
                                NoteTextView textView = new NoteTextView(activity);
                                textView.setNoteModel(noteModel);
                                textView.setContentStr(((NoteDetailItem.TextItem) item).getText());
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
                                params.topMargin = (int) ResourceHelper.getDimension(R.dimen.my_diary_dp_6);
                                textView.setLayoutParams(params);
                                ((ActivityMainBindingBase) activity.getBinding()).containerLayout.addView(textView);
                                continue;
                            }
                            if (item instanceof NoteDetailItem.PicturesItem) {
                                NotePicturesView picturesView = new NotePicturesView(activity);
                                picturesView.setImageUrls(((NoteDetailItem.PicturesItem) item).getPictures());
                                picturesView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                                ((ActivityMainBindingBase) activity.getBinding()).containerLayout.addView(picturesView);
                                continue;
                            }
                            // As on the success screen, any detail item that is not text, pictures
                            // or a drawing throws.
                            if (!(item instanceof NoteDetailItem.DrawItem)) {
                                throw new androidx.fragment.app.v_2((MessageBuilder) null);
                            }
                            NoteDrawView drawView = new NoteDrawView(activity);
                            drawView.setImageUrl(((NoteDetailItem.DrawItem) item).getImageUrl());
                            drawView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                            ((ActivityMainBindingBase) activity.getBinding()).containerLayout.addView(drawView);
                        }
                    } else if (event instanceof DetailShowLoading) {
                        activity.showLoading(((DetailShowLoading) event).isLoading);
                    } else if (event instanceof DeleteSuccess) {
                        // -1 is RESULT_OK. The widgets are refreshed before finish. finish only
                        // schedules the end of the activity, so the toast lines after it still run
                        // in this call.
                        activity.setResult(-1);
                        AppUtilsKt.updateLargeWidget(activity);
                        AppUtilsKt.updateMediumWidget(activity);
                        activity.finish();
                        String deleteSuccess = activity.getString(R.string.delete_success);
                        r0_2.l(deleteSuccess, "getString(...)");
                        AppUtilsKt.showToast(activity, deleteSuccess);
                    } else if (event instanceof EditDiary) {
                        Intent intent = new Intent(activity, EditNoteActivity.class);
                        // Only the id is passed, under KEY_DIARY_ID, and launcher brings the
                        // editor's result back to this screen.
                        intent.putExtra("KEY_DIARY_ID", ((EditDiary) event).diaryId);
                        activity.launcher.launch(intent);
                    } else {
                        if (!(event instanceof ShareImage)) {
                            throw new androidx.fragment.app.v_2((MessageBuilder) null);
                        }
                        AppOpenManager.getInstance().disableAppResume();
                        // saveToFile runs outside the try, so an exception while saving propagates
                        // out of emit. Only the URI lookup and the chooser launch are caught and
                        // printed.
                        File file = ImageSaver.saveToFile(activity, ((ShareImage) event).image);
                        try {
                            // The authority is the package name plus .provider, so a package a.b
                            // gives a.b.provider. It must equal the authority declared for the
                            // FileProvider; otherwise getUriForFile throws
                            // IllegalArgumentException, which the catch prints.
                            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
                            Intent intent = new Intent("android.intent.action.SEND");
                            intent.setType("image/*");
                            intent.putExtra("android.intent.extra.STREAM", uri);
                            // Request code 113 identifies this share in onActivityResult. Share
                            // via is a literal chooser title, not a string resource.
                            activity.startActivityForResult(Intent.createChooser(intent, "Share via"), 113);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                    return unit;
                }
            case 3:
                {
                    // Drawing screen, kind 3. Tool and color events set up their RecyclerViews,
                    // and undo and redo swap saved bitmap regions. SaveClicked flattens the canvas
                    // to a PNG in the cache directory and returns its path. Other events throw.
                    DrawEvent event = (DrawEvent) input;
                    DrawActivity activity = (DrawActivity) receiver;
                    int drawDefault = DrawActivity.DEFAULT_VALUE;
                    activity.getClass();
                    if (event instanceof GetDrawToolDataSuccess) {
                        DrawingViewBinding binding = (DrawingViewBinding) activity.getBinding();
                        DividerDecoration decoration = new DividerDecoration();
                        // addItemDecoration adds to any decorations already on the RecyclerView,
                        // so each GetDrawToolDataSuccess stacks one more DividerDecoration. The
                        // color list here and the language list in case 8 behave the same way.
                        binding.recyclerTool.addItemDecoration(decoration);
                        List dataList = ((GetDrawToolDataSuccess) event).dataList;
                        DrawEventHandler handler = new DrawEventHandler(activity, 1);
                        activity.adapter = new OptionListAdapter(dataList, handler);
                        DrawingViewBinding binding2 = (DrawingViewBinding) activity.getBinding();
                        OptionListAdapter adapter = activity.adapter;
                        if (adapter == null) {
                            r0_2.K("brushesAdapter");
                            throw null;
                        }
                        binding2.recyclerTool.setAdapter(adapter);
                    } else if (event instanceof GetColorListSuccess) {
                        App app = App.instance;
                        int dimensionPixelOffset = AlarmScheduler.getContext().getResources()
                                .getDimensionPixelOffset(R.dimen.my_diary_dp_6);
                        DrawingViewBinding binding = (DrawingViewBinding) activity.getBinding();
                        SpacingDecoration decoration = new SpacingDecoration(dimensionPixelOffset, dimensionPixelOffset, 0, 10);
                        binding.recyclerColor.addItemDecoration(decoration);
                        List colors = ((GetColorListSuccess) event).dataList;
                        DrawEventHandler handler = new DrawEventHandler(activity, 2);
                        // ColorAdapter gets a DrawEventHandler built with 2 and a DispatchFunction
                        // built with 1 that also holds the color list. The tool list used
                        // DrawEventHandler with 1.
                        DispatchFunction dispatch = new DispatchFunction(activity, 1, colors);
                        activity.colorAdapter = new ColorAdapter(colors, handler, dispatch);
                        DrawingViewBinding binding2 = (DrawingViewBinding) activity.getBinding();
                        ColorAdapter colorAdapter = activity.colorAdapter;
                        if (colorAdapter == null) {
                            r0_2.K("colorsAdapter");
                            throw null;
                        }
                        binding2.recyclerColor.setAdapter(colorAdapter);
                    } else if (event instanceof UndoClicked) {
                        // Undo requires rasmContext to be set and the undo stack to be non-empty;
                        // otherwise it throws. The last saved region is popped. copyRegion(canvas)
                        // is called before drawOnto(canvas), so whatever it takes from the canvas
                        // reflects the state before the restore, and that copy is pushed onto the
                        // redo stack.
                        CanvasState canvasState = activity.rasmContext;
                        if (canvasState == null) {
                            r0_2.K("rasmContext");
                            throw null;
                        }
                        RasmState rasmState = canvasState.state;
                        if ((((List) rasmState.history.undoStack).size() == 0 ? 0 : one) == 0) {
                            throw new IllegalStateException("Can't undo. Call rasmState.canCallUndo() before calling this method.");
                        }
                        UndoHistory history = rasmState.history;
                        List undoList = (List) history.undoStack;
                        BitmapRegion region = (BitmapRegion) undoList.remove(undoList.size() - 1);
                        CanvasState canvas = rasmState.context;
                        BitmapRegion copy = region.copyRegion(canvas);
                        history.push((List) history.redoStack, copy);
                        region.drawOnto(canvas);
                        rasmState.notifyChanged();
                    } else if (event instanceof RedoClicked) {
                        // Redo mirrors undo with the stacks swapped: it pops from redo, takes the
                        // copy before drawing, and pushes that copy onto undo. The empty-stack
                        // check and the throw work the same way.
                        CanvasState canvasState = activity.rasmContext;
                        if (canvasState == null) {
                            r0_2.K("rasmContext");
                            throw null;
                        }
                        RasmState rasmState = canvasState.state;
                        if ((((List) rasmState.history.redoStack).size() == 0 ? 0 : one) == 0) {
                            throw new IllegalStateException("Can't redo. Call rasmState.canCallRedo() before calling this method.");
                        }
                        UndoHistory history = rasmState.history;
                        List redoList = (List) history.redoStack;
                        BitmapRegion region = (BitmapRegion) redoList.remove(redoList.size() - 1);
                        CanvasState canvas = rasmState.context;
                        BitmapRegion copy = region.copyRegion(canvas);
                        history.push((List) history.undoStack, copy);
                        region.drawOnto(canvas);
                        rasmState.notifyChanged();
                    } else {
                        if (!(event instanceof SaveClicked)) {
                            throw new androidx.fragment.app.v_2((MessageBuilder) null);
                        }
                        CanvasState canvasState = activity.rasmContext;
                        if (canvasState == null) {
                            r0_2.K("rasmContext");
                            throw null;
                        }
                        // The output bitmap matches the canvas size in ARGB_8888, four bytes per
                        // pixel, so a 1080 by 1920 canvas takes about 8.3 MB before compression.
                        // layers[0] fills the full rect with noColor and layers[1] wraps the layer
                        // bitmap. Both are combined through one LayerDrawing drawn onto a Canvas
                        // over the output bitmap.
                        Bitmap bitmap = Bitmap.createBitmap(canvasState.getWidth(), canvasState.getHeight(), Bitmap.Config.ARGB_8888);
                        Drawing[] layers = new Drawing[2];
                        int width = canvasState.getWidth();
                        int height = canvasState.getHeight();
                        Rect rect = new Rect(0, 0, width, height);
                        int noColor = canvasState.noColor;
                        layers[0] = new ColorRectDrawing(noColor, rect);
                        BitmapLayer layer = canvasState.layer;
                        r0_2.k(layer);
                        Bitmap layerBitmap = layer.bitmap;
                        layers[1] = new LayerDrawing(layerBitmap);
                        new LayerDrawing(layers).draw(new Canvas(bitmap));
                        r0_2.l(bitmap, "rasm");
                        Intent intent = new Intent();
                        try {
                            File cacheDir = activity.getCacheDir();
                            // The file name uses the current time in milliseconds, so two saves in
                            // the same millisecond would share a name; an existing file is deleted
                            // first. Quality 100 is ignored for PNG, which is lossless.
                            String fileName = "new_draw_" + System.currentTimeMillis() + ".png";
                            File file = new File(cacheDir, fileName);
                            if (file.exists()) {
                                file.delete();
                            }
                            FileOutputStream stream = new FileOutputStream(file);
                            try {
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                            } finally {
                                stream.close();
                            }
                            bitmap.recycle();
                            // The absolute path goes back under KEY_DRAW_PATH with RESULT_OK (-1),
                            // and then the activity ends.
                            intent.putExtra("KEY_DRAW_PATH", file.getAbsolutePath());
                            activity.setResult(-1, intent);
                            activity.finish();
                        } catch (Exception e) {
                            AppLogger.INSTANCE.tag("new_draw");
                            LogTree.report();
                        }
                    }
                    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                    return unit;
                }
            case 4:
                {
                    // Edit note, kind 4. It handles content loading, inserting pictures or
                    // drawings at the cursor, date picking, style updates, loading, hiding sheets,
                    // save success and mood selection. Other events throw.
                    EditNoteEvent event = (EditNoteEvent) input;
                    EditNoteActivity activity = (EditNoteActivity) receiver;
                    int flagNone = EditNoteActivity.FLAG_NONE;
                    activity.getClass();
                    if (event instanceof GetNoteContents) {
                        NoteEditBaseBinding binding = (NoteEditBaseBinding) activity.getBinding();
                        GetNoteContents content = (GetNoteContents) event;
                        EditNoteLayout noteEditLayout = binding.noteEditLayout;
                        noteEditLayout.getClass();
                        r0_2.m(content, "event");
                        // The four style values are set on the layout first, before any item view
                        // is created in the loop below.
                        noteEditLayout.gravity = content.textGravity;
                        noteEditLayout.textStyle = content.paintFlags;
                        noteEditLayout.textColor = content.textColor;
                        noteEditLayout.typeface = content.textFont;
                        // index plays no part in building views. It turns negative only by int
                        // overflow, after more than Integer.MAX_VALUE items.
                        int index = 0;
                        for (Object itemObject : content.noteDetailItems) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                com.facebook.appevents.h_2.G();
                                throw null;
                            }
                            NoteDetailItem item = (NoteDetailItem) itemObject;
                            ConstraintLayout layout;
                            if (item instanceof NoteDetailItem.DrawItem) {
                                layout = noteEditLayout.createDrawItemView((NoteDetailItem.DrawItem) item);
                            } else if (item instanceof NoteDetailItem.PicturesItem) {
                                layout = noteEditLayout.createPicturesItemView((NoteDetailItem.PicturesItem) item);
                            } else {
                                if (!(item instanceof NoteDetailItem.TextItem)) {
                                    throw new androidx.fragment.app.v_2((MessageBuilder) null);
                                }
                                // Loaded text items are created with false as the second argument,
                                // while the text views added after an insert pass true.
                                layout = noteEditLayout.createTextItemView(((NoteDetailItem.TextItem) item).getText(), false);
                            }
                            noteEditLayout.addView(layout);
                            index = nextIndex;
                        }
                    } else if (event instanceof InsertImage) {
                        NoteEditBaseBinding binding = (NoteEditBaseBinding) activity.getBinding();
                        InsertImage insertImage = (InsertImage) event;
                        EditNoteLayout noteEditLayout = binding.noteEditLayout;
                        noteEditLayout.getClass();
                        r0_2.m(insertImage, "event");
                        // The field named backgroundColor is used here as the index of a child
                        // view. getChildAt returns null when that index is out of range. That
                        // null, like a child that is not text, leaves textNote null and sends the
                        // pictures to the end.
                        View childAt = noteEditLayout.getChildAt(noteEditLayout.backgroundColor);
                        if (childAt instanceof TextNoteView) {
                            textNote = (TextNoteView) childAt;
                        }
                        NoteDetailItem.PicturesItem picturesItem = insertImage.noteDetailItem;
                        if (textNote != null) {
                            // Split the focused text at the cursor and put the pictures between both halves.
                            Pair pairTextSelection = textNote.getPairTextSelection();
                            textNote.setText((CharSequence) pairTextSelection.getFirst());
                            // Worked example: backgroundColor is 2 and child 2 is a text view. The
                            // text keeps the first part of the split, the pictures go to index 3,
                            // and the second part becomes a new text view at 4. backgroundColor
                            // then becomes 4, which is that new text view.
                            noteEditLayout.addView(noteEditLayout.createPicturesItemView(picturesItem), noteEditLayout.backgroundColor + 1);
                            noteEditLayout.addView(noteEditLayout.createTextItemView((CharSequence) pairTextSelection.getSecond(), true), noteEditLayout.backgroundColor + 2);
                            noteEditLayout.backgroundColor += 2;
                        } else {
                            // With no text view at the index, the pictures and an empty text view
                            // are appended at the end, and backgroundColor stays as it was.
                            noteEditLayout.addView(noteEditLayout.createPicturesItemView(picturesItem));
                            noteEditLayout.addView(noteEditLayout.createTextItemView("", true));
                        }
                    } else if (event instanceof OpenDatePicker) {
                        LocalDate localDate = ((OpenDatePicker) event).localDate;
                        EditNoteHandler handler = new EditNoteHandler(activity, 1);
                        r0_2.m(localDate, "localDate");
                        DatePickedListener listener = new DatePickedListener(handler);
                        int year = localDate.getYear();
                        // DatePickerDialog counts months from 0 while LocalDate counts from 1, so
                        // December, month 12, is passed as 11. Year and day pass through
                        // unchanged.
                        int month = localDate.getMonthValue() - 1;
                        int dayOfMonth = localDate.getDayOfMonth();
                        new DatePickerDialog(activity, listener, year, month, dayOfMonth).show();
                    } else if (event instanceof UpdateDiaryProperties) {
                        NoteEditBaseBinding binding = (NoteEditBaseBinding) activity.getBinding();
                        UpdateDiaryProperties update = (UpdateDiaryProperties) event;
                        Integer textGravity = update.textGravity;
                        EditNoteLayout noteEditLayout = binding.noteEditLayout;
                        noteEditLayout.getClass();
                        // Each property is optional. A null leaves the layout's current value in
                        // place, so an update carrying only textColor changes only the color.
                        if (textGravity != null) {
                            noteEditLayout.gravity = textGravity.intValue();
                        }
                        Integer textColor = update.textColor;
                        if (textColor != null) {
                            noteEditLayout.textColor = textColor.intValue();
                        }
                        Typeface textFont = update.textFont;
                        if (textFont != null) {
                            noteEditLayout.typeface = textFont;
                        }
                        Integer paintFlags = update.paintFlags;
                        if (paintFlags != null) {
                            noteEditLayout.textStyle = paintFlags.intValue();
                        }
                        kotlin.sequences.Sequence sequence = com.bumptech.glide.d_2.l(noteEditLayout);
                        TextInputPredicate predicate = TextInputPredicate.INSTANCE;
                        FilteringSequence filtered = new FilteringSequence(sequence, true, predicate);
                        FilteringIterator iterator = new FilteringIterator(filtered);
                        // The same four values, nulls included, go to applyStyle on each element
                        // that passes TextInputPredicate. Each such element is cast to
                        // TextNoteView, so one of another type would throw ClassCastException.
                        while (iterator.hasNext()) {
                            ((TextNoteView) iterator.next()).applyStyle(textGravity, textColor, textFont, paintFlags);
                        }
                    } else if (event instanceof ShowLoading) {
                        activity.showLoading(((ShowLoading) event).isLoading);
                    } else if (event instanceof HideBottomSheet) {
                        activity.hideBottomSheets();
                    } else if (event instanceof SaveNoteSuccess) {
                        // RESULT_OK is set and the large and medium widgets are refreshed before
                        // the success screen opens and the editor finishes. In this class the
                        // small widget is refreshed only in case 10.
                        activity.setResult(-1);
                        AppUtilsKt.updateLargeWidget(activity);
                        AppUtilsKt.updateMediumWidget(activity);
                        int defaultInt = SuccessActivity.DEFAULT_INT;
                        SaveNoteSuccess saved = (SaveNoteSuccess) event;
                        AdLayoutHelper.openSuccess(activity, saved.titleSuccess, false, saved.diaryId);
                        activity.finish();
                    } else if (event instanceof SelectMood) {
                        int moodId = ((SelectMood) event).moodId;
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        r0_2.l(fragmentManager, "getSupportFragmentManager(...)");
                        DiaryDialogFragment diaryDialog = activity.confirmDialog;
                        diaryDialog.getClass();
                        Dialog dialog = diaryDialog.getDialog();
                        // The expression is 1 when the dialog exists and is showing, and 0
                        // otherwise. The adapter update and the show happen only on 0, so a
                        // SelectMood while the dialog is visible changes nothing, not even the
                        // highlighted mood.
                        if ((dialog == null || !dialog.isShowing() ? 0 : one) == 0) {
                            MoodAdapter value = (MoodAdapter) ((Lazy) diaryDialog.notSavedBinding).getValue();
                            value.selectedMoodId = moodId;
                            value.notifyDataSetChanged();
                            diaryDialog.show(fragmentManager, null);
                        }
                    } else {
                        // InsertDraw takes the same split-or-append steps as InsertImage, with a
                        // drawing view in place of the pictures view.
                        if (!(event instanceof InsertDraw)) {
                            throw new androidx.fragment.app.v_2((MessageBuilder) null);
                        }
                        NoteEditBaseBinding binding = (NoteEditBaseBinding) activity.getBinding();
                        NoteDetailItem.DrawItem drawItem = ((InsertDraw) event).noteDetailItem;
                        EditNoteLayout noteEditLayout = binding.noteEditLayout;
                        noteEditLayout.getClass();
                        r0_2.m(drawItem, "drawItem");
                        View childAt = noteEditLayout.getChildAt(noteEditLayout.backgroundColor);
                        if (childAt instanceof TextNoteView) {
                            textNote = (TextNoteView) childAt;
                        }
                        if (textNote != null) {
                            Pair pairTextSelection = textNote.getPairTextSelection();
                            textNote.setText((CharSequence) pairTextSelection.getFirst());
                            noteEditLayout.addView(noteEditLayout.createDrawItemView(drawItem), noteEditLayout.backgroundColor + 1);
                            noteEditLayout.addView(noteEditLayout.createTextItemView((CharSequence) pairTextSelection.getSecond(), true), noteEditLayout.backgroundColor + 2);
                            noteEditLayout.backgroundColor += 2;
                        } else {
                            noteEditLayout.addView(noteEditLayout.createDrawItemView(drawItem));
                            noteEditLayout.addView(noteEditLayout.createTextItemView("", true));
                        }
                    }
                    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                    return unit;
                }
            case 5:
                {
                    // Username screen, kind 5. Every event finishes the activity, and GoToPinCode
                    // first opens the create-pin screen. No event type is rejected here.
                    SetupEvent event = (SetupEvent) input;
                    EditUsernameActivity activity = (EditUsernameActivity) receiver;
                    int flagNone = EditUsernameActivity.FLAG_NONE;
                    activity.getClass();
                    if (event instanceof app.security.state.GoToPinCode) {
                        int defaultValue = PinCodeActivity.defaultValue;
                        AdLayoutHelper.openCreatePinCode(activity);
                    }
                    activity.finish();
                    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                    return unit;
                }
            case 6:
                {
                    // Gallery, kind 6. PicturesLoaded copies the list into the adapter's own
                    // ArrayList and redraws every row, and LoadEvent toggles loading. Other events
                    // throw.
                    GalleryEvent event = (GalleryEvent) input;
                    GalleryActivity activity = (GalleryActivity) receiver;
                    int initialPosition = GalleryActivity.initialPosition;
                    activity.getClass();
                    if (event instanceof PicturesLoaded) {
                        ui.gallery.PictureAdapter value = (ui.gallery.PictureAdapter) activity.adapter.getValue();
                        List pictures = ((PicturesLoaded) event).pictures;
                        value.getClass();
                        r0_2.m(pictures, "list");
                        ArrayList list = value.pictures;
                        list.clear();
                        list.addAll((Collection) pictures);
                        value.notifyDataSetChanged();
                    } else {
                        if (!(event instanceof LoadEvent)) {
                            throw new androidx.fragment.app.v_2((MessageBuilder) null);
                        }
                        activity.showLoading(((LoadEvent) event).isLoading);
                    }
                    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                    return unit;
                }
            case 7:
                {
                    // Intro, kind 7. Each accepted event opens one next screen and then finishes
                    // the intro. An unknown event throws before finish is reached. Verification
                    // opens the pin screen with VERIFY_TO_USE_APP, false and 12.
                    IntroEvent event = (IntroEvent) input;
                    IntroActivity activity = (IntroActivity) receiver;
                    AdLayoutHelper companion = IntroActivity.companion;
                    activity.getClass();
                    if (event instanceof GoToSelectTheme) {
                        int defaultInt = SelectThemeActivity.DEFAULT_INT;
                        AdPlacementTag.openSelectTheme(-1, activity, false);
                    } else if (event instanceof GoToEditUsername) {
                        int flagNone = EditUsernameActivity.FLAG_NONE;
                        AdPlacementTag.openEditUsername(activity, false);
                    } else if (event instanceof GoToPermission) {
                        PermissionActivity.companion.start(activity);
                    } else if (event instanceof GoToCreatePinCode) {
                        int defaultValue = PinCodeActivity.defaultValue;
                        AdLayoutHelper.openCreatePinCode(activity);
                    } else if (event instanceof GoToVerifyPinCode) {
                        int defaultValue = PinCodeActivity.defaultValue;
                        AdLayoutHelper.openPinCode(activity, QuestionAnswer.VERIFY_TO_USE_APP, false, 12);
                    } else {
                        if (!(event instanceof GoToHome)) {
                            throw new androidx.fragment.app.v_2((MessageBuilder) null);
                        }
                        MainActivity.companion.start(activity);
                    }
                    activity.finish();
                    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                    return unit;
                }
            case 8:
                {
                    // Language list, kind 8. Unless the screen came from settings, every
                    // LanguageModel in the event has selected set to false before display, which
                    // changes the event's own objects. Each event creates a new adapter and adds
                    // one more spacing decoration based on my_diary_dp_16.
                    LanguagesLoadedEvent event = (LanguagesLoadedEvent) input;
                    LanguageActivity activity = (LanguageActivity) receiver;
                    AdPlacementTag companion = LanguageActivity.companion;
                    activity.getClass();
                    if (!(event instanceof LanguagesLoadedEvent)) {
                        throw new androidx.fragment.app.v_2((MessageBuilder) null);
                    }
                    if (!activity.fromSettings) {
                        Iterator iterator = ((Iterable) event.languages).iterator();
                        while (iterator.hasNext()) {
                            ((LanguageModel) iterator.next()).selected = false;
                        }
                    }
                    List languages = event.languages;
                    (activity.adapter = new OptionListAdapter(languages)).extra = new LanguageActivityHolder(activity);
                    LanguageBaseBinding binding = (LanguageBaseBinding) activity.getBinding();
                    OptionListAdapter adapter = activity.adapter;
                    if (adapter == null) {
                        r0_2.K("languageAdapter");
                        throw null;
                    }
                    RecyclerView languageList = binding.languageList;
                    languageList.setAdapter(adapter);
                    int dimensionPixelOffset = languageList.getResources().getDimensionPixelOffset(R.dimen.my_diary_dp_16);
                    languageList.addItemDecoration(new SpacingDecoration(0, 0, dimensionPixelOffset, 7));
                    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                    return unit;
                }
            case 9:
                {
                    // Home, kind 9. OnGetNoteSuccess refills the note list and, when latestNote is
                    // present, fills the recent card. Loading, see-all and create events are also
                    // handled. Any other HomeEvent is ignored without an exception.
                    app.home.HomeEvent event = (app.home.HomeEvent) input;
                    MainActivity activity = (MainActivity) receiver;
                    AdPlacementTag companion = MainActivity.companion;
                    activity.getClass();
                    if (event instanceof app.home.OnGetNoteSuccess) {
                        BaseListAdapter value = (ItemListAdapter) activity.noteAdapter.getValue();
                        value.clearItems();
                        app.home.OnGetNoteSuccess notesEvent = (app.home.OnGetNoteSuccess) event;
                        value.addItems((Collection) notesEvent.notes);
                        NoteModel latestNote = notesEvent.latestNote;
                        // A null latestNote leaves the recent card as it was, including its
                        // earlier click listener.
                        if (latestNote != null) {
                            AbstractHomeBinding homeBinding = (AbstractHomeBinding) activity.getBinding();
                            String title = latestNote.getTitle();
                            TextView recentTitle = homeBinding.recentTitle;
                            recentTitle.setText(title);
                            AppUtilsKt.applyTitleStyle(recentTitle, latestNote);
                            AbstractHomeBinding homeBinding1 = (AbstractHomeBinding) activity.getBinding();
                            String description = latestNote.getDescription();
                            TextView dayLabel = homeBinding1.dayLabel;
                            dayLabel.setText(description);
                            AppUtilsKt.applyNoteStyle(dayLabel, latestNote);
                            // The description line is VISIBLE when the text is non-empty and
                            // GONE when it is empty, so an empty description takes no space.
                            dayLabel.setVisibility((latestNote.getDescription().length() > 0 ? 1 : 0) != 0 ? View.VISIBLE : gone);
                            AbstractHomeBinding homeBinding2 = (AbstractHomeBinding) activity.getBinding();
                            String createdAtDate = latestNote.getCreatedAtDate();
                            TextView contentLabel = homeBinding2.contentLabel;
                            contentLabel.setText(createdAtDate);
                            AppUtilsKt.applyNoteStyle(contentLabel, latestNote);
                            // 8388611 is Gravity.START, which is 0x00800000 for relative direction
                            // combined with 0x3 for left. The date therefore aligns to the start
                            // edge in both left-to-right and right-to-left layouts.
                            contentLabel.setGravity(8388611);
                            ((AbstractHomeBinding) activity.getBinding()).centerIcon.setImageDrawable(latestNote.getMoodDrawable());
                            AbstractHomeBinding homeBinding3 = (AbstractHomeBinding) activity.getBinding();
                            // Each event replaces the card's listener with a new one bound to this
                            // latestNote.
                            ui.gallery.ClickListener listener = new ui.gallery.ClickListener(activity, 1, latestNote);
                            homeBinding3.secondaryCard.setOnClickListener(listener);
                        }
                    } else if (event instanceof app.home.ShowLoadingEvent) {
                        activity.showLoading(((app.home.ShowLoadingEvent) event).isLoading);
                    } else if (event instanceof app.home.OnSeeAllNote) {
                        AllDiaryActivity.companion.start(activity);
                    } else if (event instanceof app.home.OnCreateDiary) {
                        int flagNone = EditNoteActivity.FLAG_NONE;
                        int moodId = ((app.home.OnCreateDiary) event).moodId;
                        Intent intent = new Intent(activity, EditNoteActivity.class);
                        // The mood id and today's date go to the editor. LocalDate.toString yields
                        // ISO yyyy-MM-dd text, the form the calendar case parses. startActivity is
                        // used rather than a result launcher, so no result returns to the home
                        // screen.
                        intent.putExtra("KEY_SELECTED_MOOD_ID_FROM_MAIN", moodId);
                        intent.putExtra("KEY_SELECTED_DATE_FROM_WIDGET", LocalDate.now().toString());
                        activity.startActivity(intent);
                    }
                    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                    return unit;
                }
            case 10:
                {
                    // Mood management, kind 10. SaveMoodsSuccess refreshes the large, medium and
                    // small widgets and then finishes. Any other event throws.
                    MoodEvent event = (MoodEvent) input;
                    Activity activity = (MoodManagementActivity) receiver;
                    AdLayoutHelper companion = MoodManagementActivity.companion;
                    activity.getClass();
                    if (!r0_2.c(event, SaveMoodsSuccess.INSTANCE)) {
                        throw new androidx.fragment.app.v_2((MessageBuilder) null);
                    }
                    AppUtilsKt.updateLargeWidget(activity);
                    AppUtilsKt.updateMediumWidget(activity);
                    AppUtilsKt.updateSmallWidget(activity);
                    activity.finish();
                    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                    return unit;
                }
            case 11:
                {
                    // Notification setting, kind 11. Only SaveRemindSuccess is accepted, and it
                    // only finishes the screen.
                    NotificationEvent event = (NotificationEvent) input;
                    Activity activity = (NotificationSettingActivity) receiver;
                    AdLayoutHelper companion = NotificationSettingActivity.Companion;
                    activity.getClass();
                    if (!(event instanceof SaveRemindSuccess)) {
                        throw new androidx.fragment.app.v_2((MessageBuilder) null);
                    }
                    activity.finish();
                    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                    return unit;
                }
            case 12:
                {
                    // Passcode, kind 12. Opens the pin screen with the event's passwordFlow, false
                    // and 12; the passcode screen is not finished.
                    GoToPinCode event = (GoToPinCode) input;
                    PasscodeActivity activity = (PasscodeActivity) receiver;
                    AdLayoutHelper companion = PasscodeActivity.companion;
                    activity.getClass();
                    if (!(event instanceof GoToPinCode)) {
                        throw new androidx.fragment.app.v_2((MessageBuilder) null);
                    }
                    int defaultValue = PinCodeActivity.defaultValue;
                    AdLayoutHelper.openPinCode(activity, event.passwordFlow, false, 12);
                    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                    return unit;
                }
            case 13:
                {
                    // Permission screen, kind 13. GoToEditUsernameAction opens the username editor
                    // with false and then finishes. Other events throw.
                    UiEvent event = (UiEvent) input;
                    Activity activity = (PermissionActivity) receiver;
                    AdPlacementTag companion = PermissionActivity.companion;
                    activity.getClass();
                    if (!(event instanceof GoToEditUsernameAction)) {
                        throw new androidx.fragment.app.v_2((MessageBuilder) null);
                    }
                    int flagNone = EditUsernameActivity.FLAG_NONE;
                    AdPlacementTag.openEditUsername(activity, false);
                    activity.finish();
                    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                    return unit;
                }
            case 14:
                {
                    // Pin code, kind 14. Every navigation finishes the pin screen after opening
                    // its target, except RecoverPinCode, which opens the recovery questions and
                    // leaves the pin screen open beneath them. FinishPinCode only finishes, and
                    // anything else throws.
                    PinCodeEvent event = (PinCodeEvent) input;
                    PinCodeActivity activity = (PinCodeActivity) receiver;
                    int defaultValue = PinCodeActivity.defaultValue;
                    activity.getClass();
                    boolean isGoToConfirm = event instanceof GoToConfirmPinCode;
                    int defaultValue2 = PinCodeActivity.defaultValue;
                    if (isGoToConfirm) {
                        GoToConfirmPinCode confirm = (GoToConfirmPinCode) event;
                        String newPinCode = confirm.newPinCode;
                        // The new pin goes to the confirm screen together with the flow and the
                        // firstLaunched flag.
                        AdLayoutHelper.openConfirmPinCode(activity, confirm.flow, newPinCode, confirm.firstLaunched);
                        activity.finish();
                    } else if (event instanceof GoToAppTheme) {
                        int defaultInt = SelectThemeActivity.DEFAULT_INT;
                        AdPlacementTag.openSelectTheme(-1, activity, false);
                        activity.finish();
                    } else if (event instanceof pincode.GoToPinCode) {
                        AdLayoutHelper.openPinCode(activity, ((pincode.GoToPinCode) event).passwordFlow, false, 12);
                        activity.finish();
                    } else if (event instanceof GoToMain) {
                        MainActivity.companion.start(activity);
                        activity.finish();
                    } else if (event instanceof GoToQuestions) {
                        int defaultValue3 = SetupQuestionActivity.defaultValue;
                        GoToQuestions questions = (GoToQuestions) event;
                        AdPlacementTag.openSetupQuestion(activity, questions.questionsFlow, questions.pinCode, questions.firstLaunched);
                        activity.finish();
                    } else if (r0_2.c(event, ChangeSavedQuestion.INSTANCE)) {
                        int defaultValue3 = SetupQuestionActivity.defaultValue;
                        // ChangeSavedQuestion and RecoverPinCode pass no pin and false for
                        // firstLaunched. Only GoToQuestions forwards values taken from its event.
                        AdPlacementTag.openSetupQuestion(activity, QuestionsFlow.CHANGE_QUESTION, null, false);
                        activity.finish();
                    } else if (r0_2.c(event, RecoverPinCode.INSTANCE)) {
                        int defaultValue3 = SetupQuestionActivity.defaultValue;
                        AdPlacementTag.openSetupQuestion(activity, QuestionsFlow.RECOVER_PASSWORD, null, false);
                    } else {
                        if (!r0_2.c(event, FinishPinCode.INSTANCE)) {
                            throw new androidx.fragment.app.v_2((MessageBuilder) null);
                        }
                        activity.finish();
                    }
                    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                    return unit;
                }
            case 15:
                {
                    // Setup questions, kind 15. The theme and back-to-pin events navigate and
                    // finish. Recovery success shows a dialog and keeps the screen open.
                    // FinishQuestionScreenEvent only finishes. Other events throw.
                    QuestionEvent event = (QuestionEvent) input;
                    Activity activity = (SetupQuestionActivity) receiver;
                    int defaultValue = SetupQuestionActivity.defaultValue;
                    activity.getClass();
                    if (event instanceof app.questions.GoToAppThemeEvent) {
                        int defaultInt = SelectThemeActivity.DEFAULT_INT;
                        AdPlacementTag.openSelectTheme(-1, activity, false);
                        activity.finish();
                    } else if (event instanceof app.questions.RecoverPasswordSuccessEvent) {
                        androidx.activity.e_2 onClick = new androidx.activity.e_2(8, activity);
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        AppPreferences prefs = AppPreferences.instance;
                        // The message is your_pin_code formatted with the pin from AppPreferences.
                        // The OK button's listener wraps the handler built above for this
                        // activity.
                        builder.setMessage(ResourceHelper.getFormattedString(R.string.your_pin_code, AppPreferences.getPinCode()))
                                .setPositiveButton(R.string.label_ok, new com.facebook.login.e_2(1, onClick)).show();
                    } else if (event instanceof BackToPinCodeEvent) {
                        int defaultValue2 = PinCodeActivity.defaultValue;
                        BackToPinCodeEvent back = (BackToPinCodeEvent) event;
                        // Forwards firstLaunched and passes 4 as the last argument, where the
                        // other openPinCode calls in this class pass false and 12.
                        AdLayoutHelper.openPinCode(activity, back.passwordFlow, back.firstLaunched, 4);
                        activity.finish();
                    } else {
                        if (!r0_2.c(event, FinishQuestionScreenEvent.INSTANCE)) {
                            throw new androidx.fragment.app.v_2((MessageBuilder) null);
                        }
                        activity.finish();
                    }
                    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                    return unit;
                }
            // Settings, success, the permission sheet and the default picture picker are handled
            // by helpers, and each returns Unit like the inline cases.
            case 16:
                handleSettingEvent(input);
                return unit;
            case 17:
                handleSuccessEvent(input);
                return unit;
            case 18:
                {
                    // Widget list, kind 18. There is no type check beyond the cast. The adapter is
                    // emptied and refilled from event.items.
                    WidgetItemsEvent event = (WidgetItemsEvent) input;
                    WidgetActivity activity = (WidgetActivity) receiver;
                    activity.getClass();
                    r0_2.m(event, "event");
                    BaseListAdapter adapter = activity.adapter;
                    adapter.clearItems();
                    adapter.addItems((Collection) event.items);
                    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                    return unit;
                }
            case 19:
                handlePermissionEvent(input);
                return unit;
            default:
                handleSelectPictureEvent(input);
                return unit;
        }
    }

    /**
     * Every kind uses the same expression. input must be both a FlowCollector and a
     * FunctionAdapter; its function reference and this one are passed to r0_2.c, whose result is
     * returned. Anything else, null included, gives false.
     */
    @Override
    public final boolean equals(Object input) {
        int k = kind;
        boolean z = false;
        switch (k) {
            case 0:
                return input instanceof FlowCollector && input instanceof FunctionAdapter ? r0_2.c(getFunctionReference(), ((FunctionAdapter) input).getFunctionReference()) : z;
            case 1:
                return input instanceof FlowCollector && input instanceof FunctionAdapter ? r0_2.c(getFunctionReference(), ((FunctionAdapter) input).getFunctionReference()) : z;
            case 2:
                return input instanceof FlowCollector && input instanceof FunctionAdapter ? r0_2.c(getFunctionReference(), ((FunctionAdapter) input).getFunctionReference()) : z;
            case 3:
                return input instanceof FlowCollector && input instanceof FunctionAdapter ? r0_2.c(getFunctionReference(), ((FunctionAdapter) input).getFunctionReference()) : z;
            case 4:
                return input instanceof FlowCollector && input instanceof FunctionAdapter ? r0_2.c(getFunctionReference(), ((FunctionAdapter) input).getFunctionReference()) : z;
            case 5:
                return input instanceof FlowCollector && input instanceof FunctionAdapter ? r0_2.c(getFunctionReference(), ((FunctionAdapter) input).getFunctionReference()) : z;
            case 6:
                return input instanceof FlowCollector && input instanceof FunctionAdapter ? r0_2.c(getFunctionReference(), ((FunctionAdapter) input).getFunctionReference()) : z;
            case 7:
                return input instanceof FlowCollector && input instanceof FunctionAdapter ? r0_2.c(getFunctionReference(), ((FunctionAdapter) input).getFunctionReference()) : z;
            case 8:
                return input instanceof FlowCollector && input instanceof FunctionAdapter ? r0_2.c(getFunctionReference(), ((FunctionAdapter) input).getFunctionReference()) : z;
            case 9:
                return input instanceof FlowCollector && input instanceof FunctionAdapter ? r0_2.c(getFunctionReference(), ((FunctionAdapter) input).getFunctionReference()) : z;
            case 10:
                return input instanceof FlowCollector && input instanceof FunctionAdapter ? r0_2.c(getFunctionReference(), ((FunctionAdapter) input).getFunctionReference()) : z;
            case 11:
                return input instanceof FlowCollector && input instanceof FunctionAdapter ? r0_2.c(getFunctionReference(), ((FunctionAdapter) input).getFunctionReference()) : z;
            case 12:
                return input instanceof FlowCollector && input instanceof FunctionAdapter ? r0_2.c(getFunctionReference(), ((FunctionAdapter) input).getFunctionReference()) : z;
            case 13:
                return input instanceof FlowCollector && input instanceof FunctionAdapter ? r0_2.c(getFunctionReference(), ((FunctionAdapter) input).getFunctionReference()) : z;
            case 14:
                return input instanceof FlowCollector && input instanceof FunctionAdapter ? r0_2.c(getFunctionReference(), ((FunctionAdapter) input).getFunctionReference()) : z;
            case 15:
                return input instanceof FlowCollector && input instanceof FunctionAdapter ? r0_2.c(getFunctionReference(), ((FunctionAdapter) input).getFunctionReference()) : z;
            case 16:
                return input instanceof FlowCollector && input instanceof FunctionAdapter ? r0_2.c(getFunctionReference(), ((FunctionAdapter) input).getFunctionReference()) : z;
            case 17:
                return input instanceof FlowCollector && input instanceof FunctionAdapter ? r0_2.c(getFunctionReference(), ((FunctionAdapter) input).getFunctionReference()) : z;
            case 18:
                return input instanceof FlowCollector && input instanceof FunctionAdapter ? r0_2.c(getFunctionReference(), ((FunctionAdapter) input).getFunctionReference()) : z;
            case 19:
                return input instanceof FlowCollector && input instanceof FunctionAdapter ? r0_2.c(getFunctionReference(), ((FunctionAdapter) input).getFunctionReference()) : z;
            default:
                return input instanceof FlowCollector && input instanceof FunctionAdapter ? r0_2.c(getFunctionReference(), ((FunctionAdapter) input).getFunctionReference()) : z;
        }
    }

    /**
     * Like equals, the value depends only on getFunctionReference, so it comes from a newly built
     * reference on every call.
     */
    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                return getFunctionReference().hashCode();
            case 1:
                return getFunctionReference().hashCode();
            case 2:
                return getFunctionReference().hashCode();
            case 3:
                return getFunctionReference().hashCode();
            case 4:
                return getFunctionReference().hashCode();
            case 5:
                return getFunctionReference().hashCode();
            case 6:
                return getFunctionReference().hashCode();
            case 7:
                return getFunctionReference().hashCode();
            case 8:
                return getFunctionReference().hashCode();
            case 9:
                return getFunctionReference().hashCode();
            case 10:
                return getFunctionReference().hashCode();
            case 11:
                return getFunctionReference().hashCode();
            case 12:
                return getFunctionReference().hashCode();
            case 13:
                return getFunctionReference().hashCode();
            case 14:
                return getFunctionReference().hashCode();
            case 15:
                return getFunctionReference().hashCode();
            case 16:
                return getFunctionReference().hashCode();
            case 17:
                return getFunctionReference().hashCode();
            case 18:
                return getFunctionReference().hashCode();
            case 19:
                return getFunctionReference().hashCode();
            default:
                return getFunctionReference().hashCode();
        }
    }
}
