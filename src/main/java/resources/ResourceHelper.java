package resources;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.quatatec.tracker.dailylife.diarywithlock.App;
import com.quatatec.tracker.dailylife.diarywithlock.R;

import java.util.Arrays;
import java.util.List;

/** The app's resources read through the application context, under the names the code uses. */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static String getString(int resId) {
        return App.instance.getString(resId);
    }

    public static String getString(int resId, Object... formatArgs) {
        return App.instance.getString(resId, formatArgs);
    }

    public static String getFormattedString(int resId, Object... formatArgs) {
        return App.instance.getString(resId, formatArgs);
    }

    public static String getStringRes(int resId) {
        return App.instance.getString(resId);
    }

    public static int getColor(int colorResId) {
        return ContextCompat.getColor(App.instance, colorResId);
    }

    public static int resolveColor(int colorResId) {
        return ContextCompat.getColor(App.instance, colorResId);
    }

    public static int tintColor(int colorResId) {
        return ContextCompat.getColor(App.instance, colorResId);
    }

    public static Drawable getDrawable(int drawableResId) {
        return ContextCompat.getDrawable(App.instance, drawableResId);
    }

    public static float getDimension(int dimenResId) {
        return App.instance.getResources().getDimension(dimenResId);
    }

    /** The note backgrounds by background id (a note's background_id is its index here). */
    public static List<Integer> getBackgroundList() {
        return Arrays.asList(R.drawable.img_bg_01, R.drawable.img_bg_02, R.drawable.img_bg_03,
                R.drawable.img_bg_04, R.drawable.img_bg_05);
    }

    public static List<Integer> backgroundDrawableIds() {
        return getBackgroundList();
    }

    /** The create-note animation shown for a theme. */
    public static int getThemeAnimation(int themeId) {
        return R.raw.lottie_create;
    }

    /** A note's text colour when none was chosen. */
    public static String defaultString() {
        return "#000000";
    }

    /** A reminder day with no saved setting repeats. */
    public static boolean booleanOrDefault(Boolean value) {
        return value == null || value;
    }
}
