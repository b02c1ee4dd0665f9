package text;

/** Splits the small widget's "dd MMM, EEE" text into its date part and its weekday part. */
public final class DateTextUtils {
    private DateTextUtils() {
    }

    /** The text before the first comma (the whole text when there is none). */
    public static String formatDate(int unused, String formatted) {
        int comma = formatted.indexOf(',');
        return comma < 0 ? formatted : formatted.substring(0, comma);
    }

    /** The text after the first comma, without the space after it (the whole text when there is none). */
    public static String formatDayInWeek(int unused, String formatted) {
        int comma = formatted.indexOf(',');
        return comma < 0 ? formatted : formatted.substring(comma + 1).trim();
    }
}
