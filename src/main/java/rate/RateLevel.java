package rate;

import com.quatatec.tracker.dailylife.diarywithlock.R;

import model.RateLevelCompanion;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The five star levels of the rating dialog, in order from one star to five, each with its image. */
public enum RateLevel {
    ONE_STAR(R.drawable.ic_rate_1),
    TWO_STARS(R.drawable.ic_rate_2),
    THREE_STARS(R.drawable.ic_rate_3),
    FOUR_STARS(R.drawable.ic_rate_4),
    FIVE_STARS(R.drawable.ic_rate_5);

    public static final RateLevelCompanion Companion = new RateLevelCompanion();
    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
    public final int image;

    RateLevel(int image) {
        this.image = image;
    }
}
