package options;

import java.util.Arrays;
import java.util.List;

/**
 * The editor's text alignments in textAlignId order (0 start, 1 centre, 2 end) with the gravity
 * each one sets on the text.
 */
public enum AppThemes {
    START(8388611),
    CENTER(17),
    END(8388613);

    public static final Companion Companion = new Companion();
    public static final List<AppThemes> entries = Arrays.asList(values());

    public final int gravity;

    AppThemes(int gravity) {
        this.gravity = gravity;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
