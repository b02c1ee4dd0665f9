package diary.ui;

import androidx.fragment.app.v_2;

import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteDetailItem;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteModel;

import detail.DrawingRow;
import detail.NoteRow;
import detail.TextRow;

import intrinsics.CoroutineSingletons;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import flow.FlowCollector;

import lang.Unit;

/**
 * Turns each emitted note into a DiaryDetailEvent on the view model's channel.
 */
public final class DiaryDetailCollector implements FlowCollector {

    public final DiaryViewModel viewModel;

    public DiaryDetailCollector(DiaryViewModel diaryViewModel) {
        this.viewModel = diaryViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        NoteModel noteModel = (NoteModel) obj;
        
        
        // A null note sends nothing and completes straight away with Unit.
        if (noteModel != null) {
            ArrayList pairDetails = new ArrayList();
            
            // The note's own row always comes first. Each detail item then adds one row, in item
            // order.
            pairDetails.add(new NoteRow(noteModel));
            
            for (NoteDetailItem noteDetailItem : noteModel.getNoteDetailItems()) {
                if (noteDetailItem instanceof NoteDetailItem.DrawItem) {
                    pairDetails.add(new DrawingRow(((NoteDetailItem.DrawItem) noteDetailItem).getImageUrl(), 0));
                } else if (noteDetailItem instanceof NoteDetailItem.PicturesItem) {
                    pairDetails.add(new NoteRow(((NoteDetailItem.PicturesItem) noteDetailItem).getPictures()));
                } else if (noteDetailItem instanceof NoteDetailItem.TextItem) {
                    pairDetails.add(new TextRow(noteModel, ((NoteDetailItem.TextItem) noteDetailItem).getText()));
                } else {
                    // Any detail item that is not a draw, pictures or text item ends this
                    // collection with an exception.
                    v_2 pVar2 = new v_2(null);
                    
                    throw pVar2;
                }
            }
            // The event carries the note's raw detail items. send may suspend, and the suspended
            // marker has to be returned unchanged so the caller resumes later.
            Object emit = this.viewModel.detailChannel.send(new DiaryDetailEvent(noteModel, noteModel.getNoteDetailItems()), continuation);
            if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return emit;
            }
        }
        return Unit.INSTANCE;
    }
}
