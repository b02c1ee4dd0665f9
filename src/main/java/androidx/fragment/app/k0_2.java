package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import app.exitdialog.ExitAppDialog;

import com.quatatec.tracker.dailylife.diarywithlock.activity.main.MainActivity;

import kotlin.Unit;

/**
 * Main's back handling: instead of leaving at once it asks through ExitAppDialog; the dialog's
 * exit button closes the app.
 */
public final class k0_2 extends OnBackPressedCallback {
    public final MainActivity activity;

    public k0_2(MainActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        MainActivity mainActivity = this.activity;
        ExitAppDialog dialog = new ExitAppDialog(() -> Unit.INSTANCE, () -> {
            mainActivity.finishAffinity();
            return Unit.INSTANCE;
        });
        dialog.show(mainActivity.getSupportFragmentManager(), "ExitAppDialog");
    }
}
