package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import alldiary.AllDiaryViewModel;

import com.quatatec.tracker.dailylife.diarywithlock.activity.alldiary.AllDiaryActivity;

/**
 * The all-entries search field's watcher (kind 1): each change searches the titles for the text,
 * and an empty field lists every entry again.
 */
public final class s2_2 implements TextWatcher {
    public final AllDiaryActivity activity;
    public final int kind;

    public s2_2(AllDiaryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        AllDiaryViewModel viewModel = this.activity.getViewModel();
        String query = editable != null ? editable.toString().trim() : "";
        if (query.length() == 0) {
            viewModel.loadNotes();
        } else {
            viewModel.searchNotes(query);
        }
    }
}
