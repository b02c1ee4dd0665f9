package alarm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.quatatec.tracker.dailylife.diarywithlock.App;
import com.quatatec.tracker.dailylife.diarywithlock.activity.alldiary.AllDiaryActivity;
import com.quatatec.tracker.dailylife.diarywithlock.activity.calendar.CalendarActivity;

/**
 * The application instance for code that has no context of its own, and the app's two alarms: the
 * 20:00 prompt and the user's daily reminder, both set through App. Some screens also keep one as
 * their companion object.
 */
public final class AlarmScheduler {
    private static final AlarmScheduler INSTANCE = new AlarmScheduler(0, 0);

    /** Which screen's companion this is. */
    public final int kind;

    public AlarmScheduler(int kind, int unused) {
        this.kind = kind;
    }

    /** Opens this companion's screen: 26 AllDiary, 27 Calendar. */
    public void start(Context context) {
        Intent intent = new Intent(context, kind == 27 ? CalendarActivity.class : AllDiaryActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static AlarmScheduler getInstance() {
        return INSTANCE;
    }

    public static App getApp() {
        return App.instance;
    }

    public static Context getAppContext() {
        return App.instance;
    }

    public static Context getContext() {
        return App.instance;
    }

    /** Sets the daily 20:00 alarm. */
    public void schedule() {
        App.instance.scheduleEightPmAlarm();
    }

    /** Sets the daily reminder for the given time (epoch millis). */
    public void scheduleDailyReminder(long timeMillis) {
        App.instance.scheduleRemindAlarm(timeMillis);
    }
}
