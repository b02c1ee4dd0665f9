package mood;

import alldiary.ActivityEventDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import com.quatatec.tracker.dailylife.diarywithlock.activity.mood.MoodManagementActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * While the mood screen is at least STARTED, hands each view-model event to the screen's event
 * dispatcher (kind 10); collection restarts on each return to STARTED.
 */
public final class MoodStateCollector implements Function2 {
    public final MoodManagementActivity activity;

    public MoodStateCollector(MoodManagementActivity activity, Continuation continuation) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MoodManagementActivity activity = this.activity;
        return RepeatOnLifecycleKt.repeatOnLifecycle(activity, Lifecycle.State.STARTED,
                (Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>) (collectScope, collectContinuation) ->
                        activity.viewModel.events.collect(new ActivityEventDispatcher(10, activity), collectContinuation),
                (Continuation) continuation);
    }
}
