package noteviews;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteModel;

import app.util.AppUtilsKt;

/**
 * One read-only text block of a diary, styled as the diary is (font, colour, alignment, flags).
 */
public final class NoteTextView extends AppCompatTextView {
    public NoteTextView(Context context) {
        super(context);
    }

    public final void setNoteModel(NoteModel note) {
        AppUtilsKt.applyNoteStyle(this, note);
    }

    public final void setContentStr(String content) {
        setText(content);
    }
}
