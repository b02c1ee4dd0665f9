// Stand-in for the nlbn ads library's NotificationAttribute (one re-engagement notification's
// settings); never built here, so this only gives the callers their types.
package com.nlbn.ads.notification;

import java.util.List;

public class NotificationAttribute {
    public boolean getEnableNotification() {
        return false;
    }

    public List<String> getActivitySpecificTargets() {
        return null;
    }
}
