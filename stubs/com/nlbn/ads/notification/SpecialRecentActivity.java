// Stand-in for the nlbn ads library's SpecialRecentActivity (per-screen "recent" notification text
// and delay); never built here, so this only gives the callers their types.
package com.nlbn.ads.notification;

public class SpecialRecentActivity {
    public String getScreenName() {
        return null;
    }

    public String getTitle() {
        return null;
    }

    public String getContent() {
        return null;
    }

    public int getDelay() {
        return 0;
    }
}
