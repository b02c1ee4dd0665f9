package db;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.quatatec.tracker.dailylife.diarywithlock.activity.gallery.GalleryActivity;

/**
 * The gallery's detail-screen result: when the entry was changed or deleted (RESULT_OK) the
 * gallery loads its pictures again, and reports the change to Settings in turn.
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final GalleryActivity activity;

    public ResultCallback(int kind, GalleryActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == -1) {
            this.activity.setResult(-1);
            this.activity.viewModel.loadPictures();
        }
    }
}
