package db;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.binding.ActivityMainBindingBase;

import com.quatatec.tracker.dailylife.diarywithlock.activity.diary_detail.DiaryDetailActivity;

/**
 * The detail screen's editor result: after a save (RESULT_OK) the screen remembers to report a
 * change on back, and shows the entry again from the database.
 */
public final class DetailResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final DiaryDetailActivity activity;

    public DetailResultCallback(int kind, DiaryDetailActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == -1) {
            this.activity.hasResult = true;
            ((ActivityMainBindingBase) this.activity.getBinding()).containerLayout.removeAllViews();
            this.activity.loadDiary();
        }
    }
}
