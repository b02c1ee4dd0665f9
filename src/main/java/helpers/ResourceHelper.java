package helpers;

import androidx.core.content.ContextCompat;

import com.quatatec.tracker.dailylife.diarywithlock.App;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;

/** Colour lookup through the application context, and the date list of the medium widget. */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static int getColor(int colorResId) {
        return ContextCompat.getColor(App.instance, colorResId);
    }

    /** The seven dates (yyyy-MM-dd) of the current week, Monday first. */
    public static ArrayList buildItems() {
        ArrayList dates = new ArrayList();
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        for (int day = 0; day < 7; day++) {
            dates.add(monday.plusDays(day).toString());
        }
        return dates;
    }

    public static ArrayList createList() {
        return buildItems();
    }
}
