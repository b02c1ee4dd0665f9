package com.quatatec.tracker.dailylife.diarywithlock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.quatatec.tracker.dailylife.diarywithlock.activity.splash.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: Robolectric creates App from the manifest and launches the launcher activity; each screen that
 * the showing one opens by itself is launched in turn, as a person would see it, and the screen left showing
 * is printed. Run it with `mvn -B -q test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        System.out.println("App: " + RuntimeEnvironment.getApplication().getClass().getName());
        Activity showing = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("Showing: " + showing.getClass().getSimpleName());
        for (int step = 0; step < 10; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                break;
            }
            showing = Robolectric.buildActivity(activityClass(next), next).setup().get();
            System.out.println("Showing: " + showing.getClass().getSimpleName());
        }
        System.out.println("The screen showing: " + showing.getClass().getSimpleName()
                + (showing.isFinishing() ? " (finishing)" : ""));
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
