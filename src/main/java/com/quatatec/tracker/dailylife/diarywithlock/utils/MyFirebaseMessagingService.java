package com.quatatec.tracker.dailylife.diarywithlock.utils;

import android.os.Bundle;

import com.google.android.gms.internal.ads.j21;
import com.google.android.gms.internal.play_billing.r0_2;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Map;

import logging.AppLogger;
import logging.SampleDataSeeder;

import messaging.PushMessage;

import notifications.NotificationBundle;

/**
 * Receives push messages and token refreshes and only logs them. Nothing here shows or stores
 * them.
 */
public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void c(PushMessage message) {
        SampleDataSeeder sampleDataSeeder = AppLogger.root;
        sampleDataSeeder.tag("SERVICE");
        Bundle bundle = message.bundle;
        bundle.getString("from");
        SampleDataSeeder.log();
        Map data = message.getData();
        r0_2.l(data, "getData(...)");
        // The payload data is logged only when it is non-empty.
        if (!data.isEmpty()) {
            sampleDataSeeder.tag("SERVICE");
            SampleDataSeeder.log(message.getData());
        }
        // When no notification object is set but isNotification accepts the bundle, one is built
        // from the bundle so it can be logged below.
        if (message.notification == null && NotificationBundle.isNotification(bundle)) {
            message.notification = new j21(new NotificationBundle(bundle));
        }
        if (message.notification != null) {
            sampleDataSeeder.tag("SERVICE");
            if (message.notification == null && NotificationBundle.isNotification(bundle)) {
                message.notification = new j21(new NotificationBundle(bundle));
            }
            j21 notification = message.notification;
            r0_2.k(notification);
            SampleDataSeeder.log(new Object[]{notification.a});
        }
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void d(String token) {
        "Refreshed token: ".concat(token);
        SampleDataSeeder.log();
    }
}
