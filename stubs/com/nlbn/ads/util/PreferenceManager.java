// Stand-in for the nlbn ads library's PreferenceManager (its own preference store); here it keeps nothing.
package com.nlbn.ads.util;

import android.content.Context;

public class PreferenceManager {
    public static void init(Context context) {
    }
}
