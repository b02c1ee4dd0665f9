package app.calendar;

import coroutines.CoroutineLauncher;

import enums.EnumList;

import java.time.DayOfWeek;

public abstract class CalendarDefaults {
    /**
     * Order follows DayOfWeek.values(): MONDAY first, SUNDAY last.
     */
    public static final EnumList daysOfWeek = CoroutineLauncher.entriesOf(DayOfWeek.values());
}
