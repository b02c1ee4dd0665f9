package db;

import androidx.fragment.app.p_2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function0;

/**
 * Completion listener of the in-app review flow (kind 1): whatever the flow's result, it runs
 * onComplete and then closes the rating dialog.
 */
public final class TaskCompleteListener implements OnCompleteListener<Void> {
    public final p_2 dialogFragment;
    public final Function0 onComplete;
    public final int kind;

    public TaskCompleteListener(p_2 dialogFragment, Function0 onComplete, int kind) {
        this.dialogFragment = dialogFragment;
        this.onComplete = onComplete;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task<Void> task) {
        onComplete.invoke();
        dialogFragment.W();
    }
}
