package mood;

import java.util.Arrays;
import java.util.List;

/** The five moods, in mood-id order. */
public enum MoodType {
    TERRIBLE,
    BAD,
    NORMAL,
    GOOD,
    EXCELLENT;

    public static final List<MoodType> ENTRIES = Arrays.asList(values());
}
