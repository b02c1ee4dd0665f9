/*
 * A single callback class whose type picks one of nine reactions on the owner given at
 * construction. Cases 1 to 8 handle a sort change, a month load, inserting a picked color,
 * forwarding a color, a diary mood pick, opening a diary detail from the gallery, setting a mood
 * and choosing a dropdown item. Every other type, including 0, toggles a picture selection. f and
 * createWith share one switch, so the object can be passed as either interface. Each case casts
 * owner and input to its own types and returns UnitValue.INSTANCE unless it throws.
 */
package app.ui.calendar;

import android.content.Intent;

import alarm.AlarmScheduler;
import app.calendar2.CalendarViewModel;
import app.colorpicker.ColorAdapter;
import app.colorpicker.ColorViewHolder;
import app.diary.editor.AdLayoutHelper;
import app.diary.editor.DiaryDialogFragment;
import app.flow.MutableUiStateFlow;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.activity.alldiary.AllDiaryActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.calendar.CalendarActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.diary_detail.DiaryDetailActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.gallery.GalleryActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.mood.MoodManagementActivity;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.DrawColor;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.SelectPictureModel;

import core.UnitValue;

import hilt.entrypoint.FactoryEntryPoint;

import alldiary.AllDiaryViewModel;
import alldiary.DropdownPopup;
import alldiary.UiState;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;

import mood.MoodUiState;
import mood.MoodViewModel;

import picture.PictureSelectDialogFragment;
import picture.PictureViewModel;

public final class SwitchLambda implements FactoryEntryPoint, fh.l_2 {
    public final int type;
    public final Object owner;

    public SwitchLambda(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override // fh.l_2
    public final Object f(Object input) {
        // Delegates to createWith, so both interfaces run the same switch.
        return createWith(input);
    }

    @Override // hilt.entrypoint.FactoryEntryPoint
    public final Object createWith(Object input) {
        UnitValue unit = UnitValue.INSTANCE;
        int caseId = this.type;
        // These are scratch values shared by the cases: case 1 uses selectFirst, and case 3 counts
        // position up from 0.
        boolean selectFirst = true;
        int position = 0;
        Object target = this.owner;
        switch (caseId) {
            case 1:
                AllDiaryActivity allDiaryActivity = (AllDiaryActivity) target;
                int sortIndex = ((Integer) input).intValue();
                AlarmScheduler alarmScheduler = AllDiaryActivity.companion;
                r0_2.m(allDiaryActivity, "this$0");
                AllDiaryViewModel viewModel = allDiaryActivity.getViewModel();
                // A sort index of 0 sets the flag to true, and any other index sets it to false.
                if (sortIndex != 0) {
                    selectFirst = false;
                }
                MutableUiStateFlow mutableUiStateFlow = viewModel.uiState;
                // A compare-and-set retry loop. It rereads the state and tries again until no
                // other writer has changed it in between. loadNotes runs only once the new state
                // is in place.
                while (true) {
                    Object value = mutableUiStateFlow.getValue();
                    UiState uiState = (UiState) value;
                    if (mutableUiStateFlow.compareAndSet(value, UiState.copy$default(uiState, 0, selectFirst, false, 13))) {
                        viewModel.loadNotes();
                        return unit;
                    }
                }
            case 2:
                CalendarActivity calendarActivity = (CalendarActivity) target;
                YearMonth selectedMonth = (YearMonth) input;
                AlarmScheduler alarmScheduler2 = CalendarActivity.companion;
                r0_2.m(calendarActivity, "this$0");
                r0_2.m(selectedMonth, "it");
                CalendarViewModel calendarViewModel = calendarActivity.viewModel;
                // If the activity's viewModel is still null, no month is loaded and the case ends
                // in a throw.
                if (calendarViewModel != null) {
                    calendarViewModel.loadMonth(selectedMonth);
                    return unit;
                }
                r0_2.K("viewModel");
                throw null;
            case 3:
                ColorAdapter colorAdapter = (ColorAdapter) target;
                DrawColor drawColor = (DrawColor) input;
                r0_2.m(colorAdapter, "this$0");
                r0_2.m(drawColor, "pickedColor");
                // the picked color goes in front of the first entry with id 6
                Iterator colorIterator = colorAdapter.items.iterator();
                // Counts the items before the first color with id 6. For example, ids 1, 2, 6 give
                // position 2, so the picked color lands at index 2 and the id-6 entry moves to 3.
                // With no id 6 at all, position becomes -1 and nothing is inserted or selected.
                while (true) {
                    if (!colorIterator.hasNext()) {
                        position = -1;
                        break;
                    }
                    if (((DrawColor) colorIterator.next()).getId() == 6) {
                        break;
                    }
                    position++;
                }
                if (position != -1) {
                    colorAdapter.items.add(position, drawColor);
                    colorAdapter.notifyItemRangeInserted(position, 1);
                    ((DrawColor) colorAdapter.items.get(colorAdapter.selectedIndex)).setSelected(false);
                    colorAdapter.notifyItemChanged(colorAdapter.selectedIndex);
                    colorAdapter.selectedIndex = position;
                    FactoryEntryPoint selectListener = colorAdapter.itemSelectListener;
                    if (selectListener != null) {
                        // If a listener is set, it receives the inserted color. Without one, the
                        // insert and selection still happen.
                        selectListener.createWith(drawColor);
                        return unit;
                    }
                }
                return unit;
            case 4:
                FactoryEntryPoint onColorPicked = (FactoryEntryPoint) target;
                DrawColor pickedColor = (DrawColor) input;
                int viewTypeColor = ColorViewHolder.VIEW_TYPE_COLOR;
                r0_2.m(onColorPicked, "$onColorPicked");
                r0_2.m(pickedColor, "pickedColor");
                // Just passes the picked color on to the wrapped callback.
                onColorPicked.createWith(pickedColor);
                return unit;
            case 5:
                DiaryDialogFragment diaryDialogFragment = (DiaryDialogFragment) target;
                int moodIndex = ((Integer) input).intValue();
                int moodMode = DiaryDialogFragment.MOOD_MODE;
                r0_2.m(diaryDialogFragment, "this$0");
                // The dialog is dismissed first. Then the mood index goes to host, which must
                // implement FactoryEntryPoint or the cast fails.
                diaryDialogFragment.dismiss();
                ((FactoryEntryPoint) diaryDialogFragment.host).createWith(Integer.valueOf(moodIndex));
                return unit;
            case 6:
                GalleryActivity galleryActivity = (GalleryActivity) target;
                int diaryId = ((Integer) input).intValue();
                int displayMode = GalleryActivity.DISPLAY_MODE;
                r0_2.m(galleryActivity, "this$0");
                Intent intent = new Intent(galleryActivity, DiaryDetailActivity.class);
                // The diary id travels as the KEY_DIARY_ID extra. The detail screen is started
                // through the activity's resultLauncher rather than directly.
                intent.putExtra("KEY_DIARY_ID", diaryId);
                galleryActivity.resultLauncher.launch(intent);
                return unit;
            case 7:
                MoodManagementActivity moodManagementActivity = (MoodManagementActivity) target;
                int moodId = ((Integer) input).intValue();
                AdLayoutHelper adLayoutHelper = MoodManagementActivity.companion;
                r0_2.m(moodManagementActivity, "this$0");
                MoodViewModel moodViewModel = moodManagementActivity.viewModel;
                if (moodViewModel != null) {
                    MutableUiStateFlow moodStateFlow = moodViewModel.stateFlow;
                    while (true) {
                        Object moodValue = moodStateFlow.getValue();
                        AppThemeModel appThemeModel = ((MoodUiState) moodValue).selectedTheme;
                        r0_2.m(appThemeModel, "selectedTheme");
                        // Uses the same retry loop as case 1. The new MoodUiState keeps the
                        // current theme and replaces only the mood id.
                        MoodUiState moodUiState = new MoodUiState(moodId, appThemeModel);
                        if (moodStateFlow.compareAndSet(moodValue, moodUiState)) {
                            return unit;
                        }
                    }
                } else {
                    r0_2.K("viewModel");
                    throw null;
                }
            case 8:
                DropdownPopup dropdownPopup = (DropdownPopup) target;
                int selectedItem = ((Integer) input).intValue();
                int defaultMode = DropdownPopup.DEFAULT_MODE;
                r0_2.m(dropdownPopup, "this$0");
                // The popup closes even when no listener is set. A listener, if present, receives
                // the selected index.
                dropdownPopup.dismiss();
                fh.l_2 popupListener = dropdownPopup.listener;
                if (popupListener != null) {
                    popupListener.f(Integer.valueOf(selectedItem));
                    return unit;
                }
                return unit;
            default:
                PictureSelectDialogFragment pictureSelectDialogFragment = (PictureSelectDialogFragment) target;
                int pictureIndex = ((Integer) input).intValue();
                int defaultFlags = PictureSelectDialogFragment.defaultFlags;
                r0_2.m(pictureSelectDialogFragment, "this$0");
                PictureViewModel pictureViewModel = pictureSelectDialogFragment.viewModel;
                if (pictureViewModel != null) {
                    ArrayList pictures = pictureViewModel.pictures;
                    // select is the opposite of the tapped picture's current state. Only selecting
                    // is limited.
                    boolean select = !((SelectPictureModel) pictures.get(pictureIndex)).isSelected();
                    if (select) {
                        ArrayList selectedPictures = new ArrayList();
                        for (Object picture : pictures) {
                            if (((SelectPictureModel) picture).isSelected()) {
                                selectedPictures.add(picture);
                            }
                        }
                        // At most five pictures can be selected. With five already selected, a tap
                        // on an unselected picture is ignored, while deselecting is always
                        // allowed.
                        if (selectedPictures.size() >= 5) {
                            return unit;
                        }
                    }
                    ((SelectPictureModel) pictures.get(pictureIndex)).setSelected(select);
                    return unit;
                }
                // If the dialog's viewModel is null, nothing is toggled and the case ends in a
                // throw.
                r0_2.K("viewModel");
                throw null;
        }
    }
}
