package diarydetail;

import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteModel;

/**
 * The detail screen's state as its binding reads it: the theme, the entry's id as the sample-id
 * list stores it, and the entry, whose background fills the page.
 */
public final class DetailState {
    public final AppThemeModel theme;
    public final Object noteId;
    public final NoteModel background;

    public DetailState(AppThemeModel theme, Object noteId, NoteModel background) {
        this.theme = theme;
        this.noteId = noteId;
        this.background = background;
    }
}
