/*
 * Does two jobs for the all-diary screen: opens the detail screen for a clicked note, and reloads
 * the list when a launch made through the activity's launcher returns. Clicked entries go out
 * through that launcher; result codes other than -1 leave the list unchanged.
 */
package alldiary;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;

import app.adapter.NoteItemClickListener;
import app.home.NoteItem;
import app.adapter.ListItem;

import com.quatatec.tracker.dailylife.diarywithlock.activity.alldiary.AllDiaryActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.diary_detail.DiaryDetailActivity;

public final class AllDiaryListener implements ActivityResultCallback, NoteItemClickListener {
    public final AllDiaryActivity activity;

    public AllDiaryListener(AllDiaryActivity allDiaryActivity) {
        this.activity = allDiaryActivity;
    }

    @Override
    public final void onEntryClick(ListItem listItem, View view) {
        AllDiaryActivity allDiaryActivity = this.activity;
        // Only NoteItem entries open a detail screen; any other ListItem type is ignored.
        if (listItem instanceof NoteItem) {
            Intent intent = new Intent(allDiaryActivity, DiaryDetailActivity.class);
            // The note's diary id is sent under KEY_DIARY_ID so the detail screen knows which
            // entry to show.
            intent.putExtra("KEY_DIARY_ID", ((NoteItem) listItem).note.getDiaryId());
            allDiaryActivity.launcher.launch(intent);
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The cast assumes the callback receives an ActivityResult; any other object would throw
        // ClassCastException.
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        AllDiaryActivity allDiaryActivity = this.activity;
        // -1 is the result code of a successful detail screen
        if (result.getResultCode() == -1) {
            // loadNotes starts a fresh load, which updates both the item count and the displayed
            // list.
            allDiaryActivity.getViewModel().loadNotes();
        }
    }
}
