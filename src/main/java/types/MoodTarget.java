package types;

/** The moods a widget tap can open the editor with, in mood-id order (0 terrible … 4 excellent). */
public final class MoodTarget {
    public static final MoodTarget TERRIBLE = new MoodTarget(0);
    public static final MoodTarget BAD = new MoodTarget(1);
    public static final MoodTarget NORMAL = new MoodTarget(2);
    public static final MoodTarget GOOD = new MoodTarget(3);
    public static final MoodTarget EXCELLENT = new MoodTarget(4);
    public static final MoodTarget[] $VALUES = {TERRIBLE, BAD, NORMAL, GOOD, EXCELLENT};
    public final int moodId;

    private MoodTarget(int moodId) {
        this.moodId = moodId;
    }
}
