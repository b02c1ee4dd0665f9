/*
 * Starts DiaryDetailActivity for one entry, passing its id as an int extra under KEY_DIARY_ID.
 */
package app.detail;

import android.app.Activity;
import android.content.Intent;

import com.quatatec.tracker.dailylife.diarywithlock.activity.diary_detail.DiaryDetailActivity;

/** Opens the detail screen of one diary entry. */
public final class DiaryDetailLauncher {
    private DiaryDetailLauncher() {
    }

    public static void open(int diaryId, Activity activity) {
        Intent intent = new Intent(activity, DiaryDetailActivity.class);
        // Stored as an int, so the receiver must read it with getIntExtra under this exact key.
        intent.putExtra("KEY_DIARY_ID", diaryId);
        activity.startActivity(intent);
    }
}
