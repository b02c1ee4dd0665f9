/*
 * Receives Firebase Cloud Messaging callbacks and only logs them. onMessageReceived logs the
 * message, then its data map when that map is not empty, then the notification title when a
 * notification is present. onNewToken logs when the token is refreshed.
 */
package com.quatatec.tracker.dailylife.diarywithlock.utils;

import com.google.android.gms.internal.play_billing.r0_2;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import logging.AppLogger;
import logging.LogTree;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onMessageReceived(RemoteMessage message) {
        // Each log call is preceded by tag on the root tree, so every entry is labelled SERVICE.
        LogTree tree = AppLogger.root;
        tree.tag("SERVICE");
        message.getFrom();
        LogTree.log();
        Map data = message.getData();
        r0_2.l(data, "getData(...)");
        if (!data.isEmpty()) {
            tree.tag("SERVICE");
            LogTree.log(message.getData());
        }
        // The notification part is logged only when the message carries one.
        if (message.getNotification() != null) {
            tree.tag("SERVICE");
            // getNotification is read again after the null test, and r0_2.k receives that result
            // before getTitle is called.
            RemoteMessage.Notification notification = message.getNotification();
            r0_2.k(notification);
            LogTree.log(new Object[]{notification.getTitle()});
        }
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onNewToken(String token) {
        "Refreshed token: ".concat(token);
        LogTree.log();
    }
}
