package app.draw;

import com.quatatec.tracker.dailylife.diarywithlock.R;

/** The preset colours offered for text in the editor and for strokes on the drawing screen. */
public final class DrawPalette {
    public static final int[] COLOR_RES = {
            R.color.black,
            R.color.color_black_403B36,
            R.color.color_gray_888888,
            R.color.color_blue_035759,
            R.color.color_blue_1CA9AC,
            R.color.color_green_016632,
            R.color.color_green_048141,
            R.color.color_orange_D9614C,
            R.color.color_orange_FE763C,
            R.color.color_purple_5A12D6,
            R.color.color_purple_7547C5,
    };

    private DrawPalette() {
    }
}
