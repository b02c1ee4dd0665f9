/*
 * Decides whether data collection is on for one Firebase app name by checking two sources in
 * order. It first looks for a boolean in that app's own shared preferences file, then in the
 * package's manifest meta-data. The first source that holds the key wins, and true is used when
 * neither holds it.
 */
package app.firebase.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import compat.CompatLock;
import compat.StorageContexts;

public final class DataCollectionConfig {

    public final boolean dataCollectionEnabled;

    public DataCollectionConfig(Context context, String gFirebaseApp) {
        Object lock = CompatLock.LOCK;
        // Preferences are opened through the context returned by StorageContexts.directBootAware
        // rather than the context that was passed in.
        Context safeContext = StorageContexts.directBootAware(context);

        // The file name is the fixed prefix plus the app name, so an app named "main" reads
        // "com.google.firebase.common.prefs:main". Mode 0 is MODE_PRIVATE.
        SharedPreferences sharedPreferences = safeContext.getSharedPreferences(
                "com.google.firebase.common.prefs:"
                        + gFirebaseApp, 0);

        // A stored value overrides the manifest. The default of true given to getBoolean cannot
        // apply here, because contains has already confirmed that the key exists.
        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            dataCollectionEnabled = sharedPreferences.getBoolean(
                    "firebase_data_collection_default_enabled",
                    true
            );
            return;
        }
        boolean enabled = true;
        try {
            PackageManager packageManager = safeContext.getPackageManager();

            if (packageManager != null) {

                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
                        safeContext.getPackageName(),
                        PackageManager.GET_META_DATA
                );

                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    // metaData is null when the manifest declares none, so both the bundle and the
                    // key are checked before getBoolean is called.
                    if (metaData != null && metaData.containsKey(
                            "firebase_data_collection_default_enabled"
                    )) {
                        enabled = applicationInfo.metaData.getBoolean(
                                "firebase_data_collection_default_enabled"
                        );
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException unused) {
            // keeps the default when the own package cannot be found
        }
        dataCollectionEnabled = enabled;
    }
}
