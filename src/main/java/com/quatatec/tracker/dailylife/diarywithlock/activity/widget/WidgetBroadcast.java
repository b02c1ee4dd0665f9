/*
 * Shows the msg_widget_pinned_successful string as a toast whenever a broadcast arrives; the
 * intent is ignored, and nothing happens when the context is null.
 */
package com.quatatec.tracker.dailylife.diarywithlock.activity.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quatatec.tracker.dailylife.diarywithlock.R;

import resources.ResourceHelper;

import app.util.AppUtilsKt;

public final class WidgetBroadcast extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        if (context != null) {
            AppUtilsKt.showToast(context, ResourceHelper.getString(R.string.msg_widget_pinned_successful));
        }
    }
}
