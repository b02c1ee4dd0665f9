/*
 * Wraps one shared preferences file, opened once in the static initializer from the context
 * AlarmScheduler supplies, with a reader or writer for each stored setting. Theme, language and
 * mood settings are stored as int indexes into fixed lists. Structured settings are stored as JSON
 * strings and parsed with their serializers. The string readers turn a missing value into an empty
 * string, and the daily reminder reader returns null when nothing is stored.
 */
package app.util;

import android.content.SharedPreferences;

import com.facebook.internal.j0_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.MoodsModel;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteSampleIdsModel;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NotificationModel;

import diary.notes.NoteSamples;
import language.AppLanguage;
import alarm.AlarmScheduler;

import java.util.List;

import vg.p_2;

public final class AppPreferences {
    public static final AppPreferences instance = new AppPreferences();
    public static final SharedPreferences prefs;

    static {
        // Mode 0 is Context.MODE_PRIVATE. The file opens when the class is first used, so the app
        // context must already be available at that point.
        SharedPreferences sharedPreferences = AlarmScheduler
                .getAppContext().getSharedPreferences("My_Diary_Preference", 0);
        r0_2.l(sharedPreferences, "getSharedPreferences(...)");
        prefs = sharedPreferences;
    }

    // Serializes the stored theme and parses it back, so callers get a fresh copy.
    public static AppThemeModel getSelectedTheme() {
        ci.a_2 jsonHolder = ci.a_2.d;
        // Index 5 is used when no theme index has been saved.
        Object theme = vg.n_2.U(prefs.getInt("KEY_SELECTED_THEME_INDEX", 5),
                NoteSamples.themes);
        jsonHolder.getClass();
        AppThemeModel.Companion companion = AppThemeModel.Companion;
        String json = jsonHolder.b(j0_2.E(companion.serializer()),
                theme);
        return (AppThemeModel) jsonHolder.a(companion.serializer(), json);
    }

    public static int getBackHome() {
        return prefs.getInt("KEY_BACK_HOME", 0);
    }

    public static String getPinCode() {
        String string = prefs.getString("KEY_PIN_CODE", "");
        // Covers the nullable return of getString, so callers get "" instead of null.
        return string == null ? "" : string;
    }

    public static List getSampleNoteIds() {
        String string = prefs.getString("KEY_SAMPLE_NOTE_ID", null);
        // A missing or empty string skips parsing and returns p_2.a.
        if (!(string != null && string.length() != 0 ? false : true)) {
            ci.a_2 jsonHolder = ci.a_2.d;
            jsonHolder.getClass();
            return ((NoteSampleIdsModel) jsonHolder
                    .a(
                            NoteSampleIdsModel.Companion.serializer(),
                            string))
                    .getIds();
        } else {
            return p_2.a;
        }
    }

    public static String getLanguage() {
        AppLanguage appLanguage = (AppLanguage) vg.n_2.U(prefs
                        .getInt("KEY_LANGUAGE", 0),
                AppLanguage.entries);
        // If the index lookup gives null, or the entry has no code, the result is "en".
        if (appLanguage != null) {
            String str = appLanguage.code;
            if (str != null) {
                return str;
            }
        }
        return "en";
    }

    public static MoodsModel getSelectedMoods() {
        MoodsModel selectedMoodRes = (MoodsModel) vg.n_2.U(prefs
                        .getInt("KEY_SELECT_MOODS_INDEX", 0),
                NoteSamples.moodResources);
        // A null lookup is replaced by a default MoodsModel, so callers never receive null.
        if (selectedMoodRes == null) {
            selectedMoodRes = new MoodsModel();
        }
        return selectedMoodRes;
    }

    public static String getUserName() {
        String string = prefs.getString("KEY_USER_NAME", "");
        return string == null ? "" : string;
    }

    public static void setExitAppCount(int i) {
        // apply() writes to disk in the background. A read right after it still sees the new
        // value, held in memory.
        prefs.edit().putInt("KEY_COUNT_EXIT_APP", i).apply();
    }

    /**
     * As a static method it locks the class. isDailyRemindEnabled locks the instance instead, so
     * the two do not exclude each other.
     */
    public static synchronized NotificationModel getDailyRemindModel() {
        String string = prefs.getString("KEY_DAILY_REMIND_MODEL", null);
        boolean isEmpty = true;
        if (string != null) {
            if (string.length() != 0) {
                isEmpty = false;
            }
        }
        if (isEmpty) {
            return null;
        }
        ci.a_2 jsonHolder = ci.a_2.d;
        jsonHolder.getClass();
        return (NotificationModel) jsonHolder
                .a(
                        NotificationModel.Companion.serializer(),
                        string);
    }

    public final synchronized boolean isDailyRemindEnabled() {
        return prefs.getBoolean("KEY_DAILY_REMIND_ENABLED", false);
    }
}
