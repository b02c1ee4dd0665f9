package home;

import android.view.View;

import app.home.MainAdCallback;

import com.quatatec.tracker.dailylife.diarywithlock.activity.main.MainActivity;

/**
 * The home screen's buttons. kind is the view: 0 create, 1 calendar, 2 settings, 3 see all, 4 to 8
 * the five mood labels (terrible to excellent). Each goes to the MainAdCallback action that opens
 * its screen; no interstitial is shown first.
 */
public final class HomeClickListener implements View.OnClickListener {
    /** MainAdCallback action for each kind; moods 0..3 are actions 5..8 and mood 4 is action 0. */
    private static final int[] ACTIONS = {1, 2, 3, 4, 5, 6, 7, 8, 0};

    public final MainActivity activity;
    public final int kind;

    public HomeClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        new MainAdCallback(this.activity, ACTIONS[this.kind]).onNextAction();
    }
}
