package androidx.activity;

import android.content.Context;

import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.activity.alldiary.AllDiaryActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.calendar.CalendarActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.gallery.GalleryActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.mood.MoodManagementActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.questions.SetupQuestionActivity;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.MoodsModel;

import java.util.ArrayList;
import java.util.List;

import adapter.MoodAdapter;
import adapters.NoteAdapter;
import alldiary.AllDiaryListener;
import app.calendar2.CalendarCallbacks;
import app.diary.editor.DiaryDialogFragment;
import app.diary.editor.EditNoteHandler;
import app.rating.RatingDialogFragment;
import app.setting.SettingViewModel;
import app.ui.calendar.SwitchLambda;
import app.util.AppPreferences;
import app.util.AppUtilsKt;
import diary.notes.NoteSamples;
import diary.notes.PictureListView;
import diarydetail.DeleteDiaryDialog;
import hilt.entrypoint.ValueEntryPoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import resources.ResourceHelper;

/**
 * The screens' no-argument lambdas, one class for all, told apart by kind: the lazily built
 * adapters and dialogs (1 note list of AllDiary, 2 of Calendar, 3 the detail's delete dialog,
 * 4 the editor's mood picker, 5 the gallery grid, 6 the mood-set list, 11 a note's picture strip)
 * and the actions (8 close the question screen, 9 after the in-app review, 10 open the gallery
 * from settings, 12 the picture picker's extra callback).
 */
public final class e_2 implements Function0<Object>, ValueEntryPoint<Object> {
    public final int kind;
    public final Object capture;

    public e_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object provide() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return new NoteAdapter(new AllDiaryListener((AllDiaryActivity) capture));
            case 2:
                return new NoteAdapter(new CalendarCallbacks((CalendarActivity) capture));
            case 3:
                return new DeleteDiaryDialog();
            case 4: {
                // The editor's mood picker: the selected set's five icons; a tap sets the note's
                // mood and closes the picker.
                DiaryDialogFragment picker = (DiaryDialogFragment) capture;
                return new MoodAdapter(AppPreferences.getSelectedMoods().getIcons(), -1, index -> {
                    ((EditNoteHandler) picker.host).createWith(index);
                    picker.dismiss();
                    return Unit.INSTANCE;
                });
            }
            case 5:
                return new ui.gallery.PictureAdapter(new SwitchLambda(6, (GalleryActivity) capture));
            case 6: {
                // One icon per mood set (its excellent face); the state starts at set 0.
                List<Integer> setIcons = new ArrayList<>();
                for (Object set : NoteSamples.moodResources) {
                    setIcons.add(((MoodsModel) set).getExcellentIconRes());
                }
                return new MoodAdapter(setIcons, 0, new SwitchLambda(7, (MoodManagementActivity) capture));
            }
            case 8:
                ((SetupQuestionActivity) capture).finish();
                return Unit.INSTANCE;
            case 9: {
                // The five-star review flow is over: thank the user as the lower ratings do.
                Context context = ((RatingDialogFragment) capture).n();
                if (context != null) {
                    AppUtilsKt.showToast(context, ResourceHelper.getString(R.string.label_thank_for_rating));
                }
                return Unit.INSTANCE;
            }
            case 10:
                ((SettingViewModel) capture).refresh();
                return Unit.INSTANCE;
            case 11: {
                PictureListView view = (PictureListView) capture;
                return new diary.notes.PictureAdapter(view.deleteHandler);
            }
            default:
                // The picture picker's adapter keeps this callback but never calls it.
                return Unit.INSTANCE;
        }
    }
}
