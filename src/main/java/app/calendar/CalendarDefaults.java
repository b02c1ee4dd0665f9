/*
 * Exposes one static EnumEntries that is built once, at class load, from DayOfWeek.values().
 */
package app.calendar;

import coroutine.CoroutineLauncher;

import kotlin.enums.EnumEntries;

import java.time.DayOfWeek;

public abstract class CalendarDefaults {
    public static final EnumEntries daysOfWeek = CoroutineLauncher.entriesOf(DayOfWeek.values());
}
