package app.calendar2;

/**
 * Hilt's members injector for CalendarActivity; CalendarActivity has no injected members, so it declares no method.
 */
public interface CalendarActivityInjector {
}
