// Stand-in for the nlbn ads library's Adjust wrapper (attribution and revenue tracking); here it does nothing.
package com.nlbn.ads.util;

import android.content.Context;

public class Adjust {
    private static Adjust instance;

    public static synchronized Adjust getInstance() {
        if (instance == null) {
            instance = new Adjust();
        }
        return instance;
    }

    public void init(Context context, String appToken, Boolean debug) {
    }

    public void logRevenueWithCustomEvent(String eventToken, double revenue, String currency) {
    }
}
