// Stand-in for Firebase Remote Config; there is no server here, so every value comes from the
// defaults XML the app passes to setDefaultsAsync (<defaultsMap><entry><key/><value/></entry>),
// and fetches complete at once without changing anything.
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {
    private static final Pattern TRUE_VALUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        // The settings are ignored in this stub, unlike Firebase, which applies them, such as the
        // minimum fetch interval, to later fetches.
        return Tasks.forResult(null);
    }

    /** Reads the defaults from the app's XML resource, through the running application's resources. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Context context = ActivityThread.currentApplication();
        Map<String, String> values = new HashMap<>();
        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) {
                        key = parser.getText().trim();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        values.put(key, value == null ? "" : value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the remote config defaults", e);
        }
        synchronized (defaults) {
            defaults.putAll(values);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> fetch() {
        // Completes at once and changes nothing in this stub, whereas Firebase fetches values from
        // its backend.
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        // Always false in this stub because nothing is ever fetched; Firebase gives true when
        // fetched values were activated.
        return Tasks.forResult(false);
    }

    public String getString(String key) {
        synchronized (defaults) {
            String value = defaults.get(key);
            return value == null ? "" : value;
        }
    }

    public boolean getBoolean(String key) {
        return TRUE_VALUE.matcher(getString(key)).matches();
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
