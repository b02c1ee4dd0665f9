// Stand-in for the nlbn ads library's NotificationPermissionHelper; here it asks nothing and calls
// back granted or denied from the current POST_NOTIFICATIONS permission state.
package com.nlbn.ads.notification;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

public class NotificationPermissionHelper {
    public interface GrantedCallback {
        void onGranted();
    }

    public interface DeniedCallback {
        void onDenied();
    }

    private Activity activity;
    private final GrantedCallback grantedCallback;
    private final DeniedCallback deniedCallback;

    public NotificationPermissionHelper(Activity activity, boolean openSettingsWhenDenied,
                                        GrantedCallback grantedCallback, DeniedCallback deniedCallback) {
        this.activity = activity;
        this.grantedCallback = grantedCallback;
        this.deniedCallback = deniedCallback;
    }

    public void register(Activity activity) {
        this.activity = activity;
    }

    public void checkAndRequest() {
        if (Build.VERSION.SDK_INT < 33
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS)
                == PackageManager.PERMISSION_GRANTED) {
            grantedCallback.onGranted();
        } else {
            deniedCallback.onDenied();
        }
    }
}
