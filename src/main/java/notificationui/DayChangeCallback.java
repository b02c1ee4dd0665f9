/*
 * Callback taking the index of a day whose selection changed.
 */
package notificationui;

public interface DayChangeCallback {
    void onDayChanged(int day);
}
