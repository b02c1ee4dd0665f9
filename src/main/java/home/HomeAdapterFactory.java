package home;

import adapters.NoteAdapter;
import app.home.ActionAdCallback;
import hilt.entrypoint.ValueEntryPoint;

import com.quatatec.tracker.dailylife.diarywithlock.activity.main.MainActivity;

/**
 * Builds the home note list's adapter; a tap on a note opens its detail screen through
 * ActionAdCallback action 0.
 */
public final class HomeAdapterFactory implements ValueEntryPoint {
    public final MainActivity activity;
    public final int kind;

    public HomeAdapterFactory(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        MainActivity mainActivity = this.activity;
        return new NoteAdapter((listItem, view) -> new ActionAdCallback(mainActivity, listItem, 0).onNextAction());
    }
}
