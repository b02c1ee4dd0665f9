package scheduler;

import com.quatatec.tracker.dailylife.diarywithlock.App;

/** Hands out the app's alarm scheduler: schedule() sets the daily 20:00 alarm. */
public final class AlarmSchedulerProvider {
    private static final AlarmSchedulerProvider INSTANCE = new AlarmSchedulerProvider();

    private AlarmSchedulerProvider() {
    }

    public static AlarmSchedulerProvider get() {
        return INSTANCE;
    }

    public final void schedule() {
        App.instance.scheduleEightPmAlarm();
    }
}
