// Stand-in for the nlbn ads library's NotificationHelper (remote-configured re-engagement
// notifications); here there is no config, so none is ever shown.
package com.nlbn.ads.notification;

import android.content.Context;
import android.content.Intent;

public class NotificationHelper {
    private static NotificationHelper instance;

    public static synchronized NotificationHelper getInstance() {
        if (instance == null) {
            instance = new NotificationHelper();
        }
        return instance;
    }

    public void initNotification(Intent openIntent) {
    }

    public NotificationConfig getNotificationConfig() {
        return null;
    }

    public void showRecentAppNotification(Context context, Intent openIntent) {
    }
}
