// Stand-in for the nlbn ads library's SharedPrefUtils (device id for ad requests); here it does nothing.
package com.nlbn.ads.util;

import android.content.Context;

public class SharedPrefUtils {
    public static void initDeviceId(Context context) {
    }
}
