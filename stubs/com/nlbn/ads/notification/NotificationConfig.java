// Stand-in for the nlbn ads library's NotificationConfig (re-engagement notification settings);
// NotificationHelper never returns one here, so this only gives the callers their types.
package com.nlbn.ads.notification;

import java.util.List;

public class NotificationConfig {
    public boolean isEnableHandleNewFile() {
        return false;
    }

    public List<SpecialRecentActivity> getSpecialRecentActivity() {
        return null;
    }

    public NotificationAttribute getRecent() {
        return null;
    }

    public NotificationAttribute getAfter30min() {
        return null;
    }

    public NotificationAttribute getAfter5min() {
        return null;
    }
}
