// Stand-in for Play in-app review's ReviewManagerFactory; hands out the stand-in manager.
package com.google.android.play.core.review;

import android.content.Context;

public class ReviewManagerFactory {
    public static ReviewManager create(Context context) {
        return new ReviewManager();
    }
}
