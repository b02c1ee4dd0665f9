/*
 * Wraps one untyped payload in data, tagged by a numeric kind, and serves many unrelated callback
 * interfaces by casting data to whatever type the called method needs. Notification reading works
 * on a Bundle payload: every getter goes through getValue, which falls back from the "gcm.n." key
 * prefix to "gcm.notification.", then parses the string and logs and returns null on bad input. A
 * consent payload is an EnumMap filled by setStatus or setStatusFromCode and serialized by
 * toString. A CountDownLatch payload is released by whichever success, failure or completion
 * callback fires first.
 */
package notification2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;

import ads.AdKind;
import ads.AdRequestData;

import app.service.ApiClient;
import app.service.BaseClient;
import app.service.ScopeList;

import barcode.CodeFormat;
import barcode.CodeWriter;

import client.ServiceClient;
import client.ServiceProxy;

import com.google.android.gms.internal.ads.gs;
import com.google.android.gms.internal.ads.si;
import com.google.android.gms.internal.ads.vj;
import com.google.android.gms.internal.play_billing.r0_2;
import com.google.android.material.button.MaterialButtonToggleGroup;

import config.ClientConfig;

import connector.AnalyticsLink;
import connector.AnalyticsLinkImpl;

import crash.EventReceiver;

import events.EventCallback;

import util.function.Mapper;

import holders.Holder;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import loading.LoadCallback;

import logging.Logger;

import matrix.BitGrid;

import operators.ZipOperator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import parcels.ParcelSupport;

import provider.Factory;
import provider.Instance;
import provider.Spec;

import remote.RemoteTask;

import reports.ReportController;

import runners.AdLoadTask;

import settings.AppSettings;
import settings.SettingsTransform;

import tasks.AsyncResult;
import tasks.DoneListener;
import tasks.FailureListener;
import tasks.ResultSource;
import tasks.SuccessListener;
import tasks.SuccessStep;

import threads.TaskThread;

import time.WallClock;

import tracking.AlarmScheduler;
import tracking.ConsentSource;
import tracking.ConsentType;
import tracking.EventListener;
import tracking.EventLogger;
import tracking.Flags;
import tracking.LevelTable;
import tracking.LogChannel;
import tracking.LogHost;
import tracking.ResponseCallback;
import tracking.SettingsBridge;
import tracking.TrackingPrefs;
import tracking.TrackingService;
import tracking.UploadHandler;
import tracking.WorkScheduler;

import writers.FormatWriter;

public final class NotificationParams
        implements TaskStarter,
                   RemoteTask,
                   Factory,
                   ResponseCallback,
                   EventListener,
                   EventCallback,
                   EventReceiver,
                   SuccessStep,
                   SuccessListener,
                   FailureListener,
                   DoneListener,
                   CodeWriter,
                   Mapper {

    /**
     * Payload whose type depends on the constructor used. Each method casts it to the type it
     * expects, so calling a method that does not match the payload fails with ClassCastException.
     */
    public Object data;
    /**
     * Tag chosen by the constructor; within this class toString reads it, using 6 to mark a
     * consent map.
     */
    public int kind;

    /**
     * Keeps a copy of the bundle rather than the caller's instance and rejects null at once.
     */
    public NotificationParams(Bundle bundle) {
        kind = 18;
        if (bundle == null) {
            throw new NullPointerException("data");
        } else {
            data = new Bundle(bundle);
        }
    }

    /**
     * Copies the entries into a fresh map keyed by ConsentType, so later edits here do not touch
     * the caller's map.
     */
    public NotificationParams(EnumMap enumNotification) {
        kind = 6;
        data = new EnumMap(ConsentType.class);
        ((EnumMap) data).putAll(enumNotification);
    }

    /**
     * Delegates with kind 19, which makes data a CountDownLatch with count 1.
     */
    public NotificationParams() {
        this(19);
    }

    /**
     * The argument is ignored and data stays null, so every method that casts data would fail on
     * it.
     */
    public NotificationParams(Object obj) {
        kind = 13;
    }

    /**
     * Stores the toggle group as data under kind 11.
     */
    public NotificationParams(MaterialButtonToggleGroup materialbuttontogglegroup) {
        this(11, materialbuttontogglegroup);
    }

    /**
     * Kind 19 gets a latch of count 1, kind 20 a FormatWriter, and every other kind an empty
     * consent map.
     */
    public NotificationParams(int i) {
        kind = i;
        if (kind != 19) {
            if (kind != 20) {
                data = new EnumMap(ConsentType.class);
            } else {
                data = new FormatWriter(0);
            }
        } else {
            data = new CountDownLatch(1);
        }
    }

    /**
     * Stores any payload unchanged under the given kind.
     */
    public NotificationParams(int i, Object obj) {
        kind = i;
        data = obj;
    }

    /**
     * Drops the leading "gcm.n." for log messages, so "gcm.n.title" becomes "title"; other strings
     * come back unchanged, and null throws.
     */
    public static String stripPrefix(String s) {
        String result = s;
        if (s.startsWith("gcm.n.")) result = s.substring(6);
        return result;
    }

    /**
     * Ads
     */
    public static void loadBannerAd(
            Context context, AdRequestData adRequest, LoadCallback baseAdLoadCallback) {
        // Only a banner is ever requested here, whatever the request holds.
        AdKind adSize = AdKind.BANNER;
        si.a(context);
        // When both flags read as true the load runs on a background executor with the request
        // passed as is; otherwise it starts on the calling thread.
        if (((Boolean) vj.j.j()).booleanValue() &&
                ((Boolean) ClientConfig.instance.flags.read(si.La)).booleanValue()) {
            AdExecutors.background.execute(
                    new AdLoadTask(context, adSize, adRequest, null, baseAdLoadCallback, 2));
        }
        else {
            // A null request becomes null details instead of throwing.
            var details = (adRequest == null ? null : adRequest.details);
            gs gsVar = new gs(context, adSize, details, null, 0);
            gsVar.o(baseAdLoadCallback);
        }
    }

    /**
     * True when the value under "gcm.n.e" or its legacy "gcm.notification.e" form is exactly "1";
     * "true" does not count.
     */
    public static boolean hasNotificationFlag(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) ||
                "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Codes 0 and -20 both map to API, 30, -10 and -30 to their own sources, and any other code to
     * UNSET.
     */
    public final void setStatusFromCode(ConsentType type, int i) {
        EnumMap enumNotification = (EnumMap) data;
        ConsentSource source;
        if (i == 0) source = ConsentSource.API;
        else if (i == 30) source = ConsentSource.INITIALIZATION;
        else if (i == -10) source = ConsentSource.MANIFEST;
        else if (i == -20) source = ConsentSource.API;
        else if (i == -30) source = ConsentSource.TCF;
        else source = ConsentSource.UNSET;
        enumNotification.put(type, source);
    }

    public final void setStatus(ConsentType type, ConsentSource source) {
        ((EnumMap) data).put(type, source);
    }

    /**
     * Must run on the scheduler's worker thread, as the first checks require.
     */
    public final void logEvent(String s, Bundle bundle) {
        WorkScheduler scheduler = ((TrackingService) data).scheduler;
        TrackingService.ensureActive(scheduler);
        scheduler.checkOnWorker();

        // When suppressed, nothing is recorded, not even the stored link.
        if (((TrackingService) data).isSuppressed()) return;

        String s2;
        // An empty bundle yields no link, so the stored link and its time stay as they were.
        if (bundle.isEmpty()) {
            s2 = null;
        } else {
            // Encode the bundle as a path with one query parameter per key
            String path = s == null || s.isEmpty() ? "auto" : s;
            Uri.Builder builder = new Uri.Builder();
            builder.path(path);
            for (String key : bundle.keySet()) {
                builder.appendQueryParameter(key, bundle.getString(key));
            }
            // For example s "open" with bundle {a="1"} gives "open?a=1"; a null or empty s uses
            // the path "auto".
            s2 = builder.build().toString();
        }
        // The link and its time are written together, so hasLastEvent and isExpired see the time
        // of this write.
        if (!TextUtils.isEmpty(s2)) {
            TrackingPrefs prefs = ((TrackingService) data).prefs;
            TrackingService.ensureReady(prefs);
            prefs.lastLink.set(s2);
            TrackingPrefs timePrefs = ((TrackingService) data).prefs;
            TrackingService.ensureReady(timePrefs);
            ((TrackingService) data).clock.getClass();
            timePrefs.lastLinkTime.set(System.currentTimeMillis());
        }
    }

    public final void logMessage(int i, String s,
                                 List list, boolean flag, boolean flag1) {
        // LevelTable.ordinals is indexed from zero, so i is one-based and 0 would throw.
        int j = LevelTable.ordinals[i - 1];
        LogChannel channel;
        // Level 1 goes to trace, 2 to error and 3 to warn channels, 4 to debug, and anything else
        // to info. For errors and warnings, flag picks the service channel; otherwise flag1 false
        // picks the internal channel and flag1 true the plain one.
        if (j == 1) channel = ((LogHost) data).logger().traceLog;
        else if (j != 2) {
            if (j != 3) {
                if (j != 4) {
                    channel = ((LogHost) data).logger().infoLog;
                } else {
                    channel = ((LogHost) data).logger().debugLog;
                }
            } else if (flag) {
                channel = ((LogHost) data).logger().serviceWarnLog;
            } else if (!flag1) {
                channel = ((LogHost) data).logger().internalWarnLog;
            } else {
                channel = ((LogHost) data).logger().warnLog;
            }
        } else if (flag) {
            channel = ((LogHost) data).logger().serviceErrorLog;
        } else if (!flag1) {
            channel = ((LogHost) data).logger().internalErrorLog;
        } else {
            channel = ((LogHost) data).logger().errorLog;
        }

        // Only one to three arguments are forwarded; with none or more than three, only the
        // message is logged and the arguments are dropped. The two-argument call puts the message
        // last.
        int size = list.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.log(s);
                } else {
                    channel.logThree(s, list.get(0), list.get(1),
                            list.get(2));
                }
            } else {
                channel.logTwo(list.get(0), list.get(1),
                        s);
            }
        } else channel.logOne(list.get(0), s);
    }

    /**
     * A stored time of zero or less counts as no event yet.
     */
    public final boolean hasLastEvent() {
        TrackingPrefs prefs = ((TrackingService) data).prefs;
        TrackingService.ensureReady(prefs);
        return prefs.lastLinkTime.get() > 0L;
    }

    /**
     * Never expires before an event is recorded.
     */
    public final boolean isExpired() {
        if (!hasLastEvent()) {
            return false;
        } else {
            ((TrackingService) data).clock.getClass();
            long l = System.currentTimeMillis();
            TrackingPrefs prefs = ((TrackingService) data).prefs;
            TrackingService.ensureReady(prefs);
            long l1 = prefs.lastLinkTime.get();
            long l2 = ((TrackingService) data).config.getLong(null, Flags.EXPIRY);
            // Strict comparison, so an age exactly equal to the configured limit is not yet
            // expired.
            return l - l1 > l2;
        }
    }

    @Override
    public final Object create() {
        Spec spec = (Spec) data;
        // Builds a new Instance from the spec's value on every call.
        return new Instance(spec.value);
    }

    @Override
    public final Object apply(Object obj) {
        // The zipper expects an array, so the single value is wrapped as a one-element array. A
        // null result is turned into a NullPointerException carrying a message.
        Object obj1 = ((Mapper) ((ZipOperator) data).zipper).apply(new Object[] {obj});
        return Objects.requireNonNull(obj1, "The zipper returned a null value");
    }

    /**
     * Starts the thread and returns SUCCESS at once without waiting for it.
     */
    @Override
    public final NoteEditHandler start2(String s) {
        (new TaskThread(s)).start();
        return NoteEditHandler.SUCCESS;
    }

    @Override
    public final void logAutoEvent(String str, String str1, Bundle bundle) {
        if (!TextUtils.isEmpty(str)) {
            ((TrackingService) ((EventLogger) data).service).checkAccess();
            throw null;
        } else {
            EventLogger logger = (EventLogger) data;
            ((WallClock) logger.clock()).getClass();
            // An empty or null str is recorded under origin "auto" with the current wall-clock
            // time.
            logger.record("auto", str1, bundle, true, true, System.currentTimeMillis());
        }
    }

    @Override
    public final BitGrid encode(String s, CodeFormat format, int i, int j, Map map) {
        // UPC-A is encoded as EAN-13 with a leading zero, so "12345678901" is sent as
        // "012345678901". Any other format is rejected.
        if (format == CodeFormat.UPC_A) {
            return ((FormatWriter) data).encode("0" + s, CodeFormat.EAN_13, i, j, map);
        } else {
            throw new IllegalArgumentException("Can only encode UPC-A, but got " + format);
        }
    }

    /**
     * Forwards the bundle unchanged under the fixed strings "clx" and "_ae".
     */
    @Override
    public final void logAnalytics(Bundle bundle) {
        ((AnalyticsLinkImpl) ((AnalyticsLink) data)).logEvent("clx", "_ae", bundle);
    }

    @Override
    public final void logResponse(String s, int i, Throwable throwable,
                                  byte abyte0[], Map map) {
        ((UploadHandler) data).handleResponse(s, i, throwable, abyte0, map);
    }

    /**
     * True for "1" or for "true" in any letter case; a missing key gives false.
     */
    public final boolean getBoolean(String s) {
        String s2 = getValue(s);
        return "1".equals(s2) || Boolean.parseBoolean(s2);
    }

    @Override
    public final AsyncResult then(Object obj) {
        AsyncResult result;
        // Both branches return the same value; only a non-null settings object triggers the
        // upload.
        if (obj == null) {
            Logger.instance.warn("Received null app settings at app startup. Cannot send cached reports", null);
            result = r0_2.u(null);
        } else {
            // Prepares the controller before sending, then resolves done only after the send call
            // returns.
            ReportController.prepare((ReportController) ((Holder) data).value);
            ReportController controller = (ReportController) ((Holder) data).value;
            controller.uploader.send(null, controller.workers.executor);
            ((ReportController) ((Holder) data).value).done.resolve(null);
            result = r0_2.u(null);
        }
        return result;
    }

    @Override
    public final void sendParcel(ApiClient request,
                                 Object listener2) {
        try {
            BaseClient baseClient = (ServiceClient) request;
            var listener = (ResultSource) listener2;
            var binder = (ServiceProxy) baseClient.getService();
            var scopeList = (ScopeList) data;
            var parcel = Parcel.obtain();
            // Layout: interface token, a 0/1 presence flag, then the scope list when present; the
            // reader depends on this order.
            parcel.writeInterfaceToken(binder.c);
            var marker = ParcelSupport.marker;
            if (scopeList == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                scopeList.writeToParcel(parcel, 0);
            }
            try {
                // Transaction code 1 with flag 1, the one-way flag, and no reply parcel, so this
                // call does not wait for a result.
                binder.b.transact(1, parcel, null, 1);
            } finally {
                // The parcel is recycled even when transact throws.
                parcel.recycle();
            }
            // Reports success once the call is handed off, not when the remote side has handled
            // it.
            listener.setResult(null);
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves this method unwrapped.
            throw rethrow(thrown);
        }
    }


    /**
     * The latch starts at 1, so the first of this and the other two callbacks releases waiters and
     * later calls change nothing.
     */
    @Override
    public final void onSuccess(Object obj) {
        ((CountDownLatch) data).countDown();
    }

    @Override
    public final void onFailure(Exception exception) {
        ((CountDownLatch) data).countDown();
    }

    @Override
    public final void onComplete() {
        ((CountDownLatch) data).countDown();
    }

    /**
     * Returns null for a missing or empty value and for one that does not parse, logging a warning
     * in the latter case.
     */
    public final Integer getInteger(String s) {
        String s1 = getValue(s);
        if (!TextUtils.isEmpty(s1)) {
            try {
                return Integer.parseInt(s1);
            }
            catch (NumberFormatException numberformatexception) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripPrefix(s) + "(" + s1 + ") into an int");
            }
        }
        return null;
    }

    /**
     * Returns null for a missing or empty value and for malformed JSON, logging the latter.
     */
    public final JSONArray getJsonArray(String s) {
        String s1 = getValue(s);
        if (!TextUtils.isEmpty(s1)) {
            try {
                return new JSONArray(s1);
            }
            catch (JSONException jsonexception) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripPrefix(s) + ": " + s1 + ", falling back to default");
            }
        }
        return null;
    }

    /**
     * Expects exactly three entries: a color string, then two ints. Any failure logs and returns
     * null, so callers skip the light settings entirely.
     */
    public final int[] getLightSettings() {
        Object obj = getJsonArray("gcm.n.light_settings");
        if (obj == null) {
            return null;
        }
        int i = 0;
        int ai[] = new int[3];
        try {
            if (((JSONArray) (obj)).length() != 3) {
                JSONException jsonexception = new JSONException("lightSettings don't have all three fields");
                throw jsonexception;
            }
            // Color.parseColor throws IllegalArgumentException for unknown strings, which the
            // first catch handles; the value -16777216 is also rejected there.
            i = Color.parseColor(((JSONArray) (obj)).optString(0));
            if (i == -16777216) {
                IllegalArgumentException illegalargumentexception = new IllegalArgumentException("Transparent color is invalid");
                throw illegalargumentexception;
            }
        }
        catch (IllegalArgumentException illegalargumentexception1) {
            Log.w("NotificationParams", "LightSettings is invalid: " + obj + ". " + illegalargumentexception1.getMessage() + ". Skipping setting LightSettings");
            return null;
        }
        catch (JSONException jsonexception1) {
            Log.w("NotificationParams", "LightSettings is invalid: " + obj + ". Skipping setting LightSettings");
            return null;
        }
        ai[0] = i;
        // optInt yields 0 for a missing or non-numeric entry instead of failing.
        ai[1] = ((JSONArray) (obj)).optInt(1);
        ai[2] = ((JSONArray) (obj)).optInt(2);
        return ai;
    }

    /**
     * "gcm.n.link_android" wins when non-empty; otherwise "gcm.n.link" is used, and if both are
     * empty the result is null.
     */
    public final Uri getLink() {
        String s = getValue("gcm.n.link_android");
        String s1 = s;
        if (TextUtils.isEmpty(s)) {
            s1 = getValue("gcm.n.link");
        }
        if (!TextUtils.isEmpty(s1)) {
            return Uri.parse(s1);
        } else {
            return null;
        }
    }

    /**
     * Reads the key plus "_loc_args" as a JSON array and converts each entry with optString, so
     * numbers become their text.
     */
    public final Object[] getLocArgs(String s) {
        JSONArray array = getJsonArray(s + "_loc_args");
        if (array == null) {
            return null;
        }
        String as[] = new String[array.length()];
        for (int i = 0; i < as.length; i++) as[i] = array.optString(i);

        return as;
    }

    /**
     * Looks up the key with "_loc_key" appended, through getValue's prefix fallback.
     */
    public final String getLocKey(String s) {
        return getValue(s + "_loc_key");
    }

    /**
     * Same null-on-missing and log-on-parse-failure handling as getInteger, but parsed as a long.
     */
    public final Long getEventTime() {
        String s = getValue("gcm.n.event_time");
        if (!TextUtils.isEmpty(s)) {
            try {
                return Long.parseLong(s);
            }
            catch (NumberFormatException numberformatexception) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripPrefix("gcm.n.event_time") + "(" + s + ") into a long");
            }
        }
        return null;
    }

    /**
     * A literal value under s wins; otherwise the "_loc_key" names a string resource in
     * packageName. The result is null when there is no key, the resource is missing (id 0), or the
     * arguments don't satisfy the format.
     */
    public final String getLocalizedString(Resources resources,
                                           String packageName, String s) {
        Object obj = getValue(s);
        if (!TextUtils.isEmpty(((CharSequence) (obj)))) return ((String) (obj));

        obj = getLocKey(s);
        if (TextUtils.isEmpty(((CharSequence) (obj)))) return null;

        int i = resources.getIdentifier(((String) (obj)), "string", packageName);
        if (i == 0) {
            Log.w("NotificationParams", stripPrefix(s + "_loc_key") + " resource not found: " + s + " Default value will be used.");
            return null;
        }

        // Without "_loc_args" the resource string is returned unformatted.
        obj = getLocArgs(s);
        if (obj == null) {
            return resources.getString(i);
        }
        try {
            return resources.getString(i, (Object[]) obj);
        }
        catch (MissingFormatArgumentException missingformatargumentexception) {
            Log.w("NotificationParams", "Missing format argument for " + stripPrefix(s) + ": " + Arrays.toString(((Object []) (obj))) + " Default value will be used.", missingformatargumentexception);
        }
        return null;
    }

    /**
     * For example "gcm.n.title" absent from the bundle is retried as "gcm.notification.title".
     * Keys without the "gcm.n." prefix get no fallback.
     */
    public final String getValue(String s) {
        Bundle bundle = (Bundle) data;
        // Fall back to the legacy "gcm.notification." prefix
        if (!bundle.containsKey(s) && s.startsWith("gcm.n.")) {
            s = !s.startsWith("gcm.n.") ? s : s.replace("gcm.n.", "gcm.notification.");
            if (((Bundle) data).containsKey(s)) {
                return bundle.getString(s);
            }
        }
        // Null when the key is absent from the bundle.
        return bundle.getString(s);
    }

    /**
     * Fewer than two timings, or a malformed array, logs and returns null.
     */
    public final long[] getVibratePattern() {
        JSONArray jsonarray = getJsonArray("gcm.n.vibrate_timings");
        if (jsonarray == null) {
            return null;
        }
        try {
            if (jsonarray.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            int i = jsonarray.length();
            long l[] = new long[i];
            for (int j = 0; j < i; j++) {
                // optLong yields 0 for an entry that is not a number.
                l[j] = jsonarray.optLong(j);
            }
            return l;
        }
        catch (JSONException jsonexception) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + jsonarray + ". Skipping setting vibrateTimings.");
        }
        catch (NumberFormatException numberformatexception) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + jsonarray + ". Skipping setting vibrateTimings.");
        }
        return null;
    }

    /**
     * Works on a copy, so the stored bundle is untouched. Only keys starting with "google.c.a." or
     * equal to "from" survive; every other key is removed from the copy.
     */
    public final Bundle getCustomData() {
        Bundle bundle = new Bundle((Bundle) data);
        for (Iterator iterator = ((Bundle) data).keySet().iterator(); iterator.hasNext();) {
            String s = (String) iterator.next();
            boolean flag = true;
            if (!s.startsWith("google.c.a.") && !s.equals("from")) {
                flag = false;
            }
            if (!flag) {
                bundle.remove(s);
            }
        }

        return bundle;
    }

    /**
     * getInt throws JSONException when "settings_version" is missing or not a number.
     */
    public final AppSettings parseSettings(JSONObject jsonobject)
            throws JSONException {
        int i = jsonobject.getInt("settings_version");
        Logger logger;
        SettingsTransform transform;
        // Only version 3 gets SettingsBridge; any other version is logged and parsed with the
        // fallback transform.
        if (i == 3) {
            transform = new SettingsBridge(12);
        } else {
            logger = Logger.instance;
            logger.debug("Could not determine SettingsJsonTransform for settings version " + i + ". Using default settings values.", null);
            transform = new AlarmScheduler(11);
        }
        // Either transform receives data, which must be a SettingsBridge.
        return transform.parse((SettingsBridge) data, jsonobject);
    }

    /**
     * Only kind 6 is serialized specially; other kinds fall back to Object's default string.
     */
    @Override
    public String toString() {
        if (kind != 6) {
            return super.toString();
        }
        // Output is "1" followed by one source code per ConsentType constant in declaration order.
        StringBuilder stringbuilder = new StringBuilder("1");
        var obj = ConsentType.values();
        int length = obj.length;
        for (int i = 0; i < length; i++) {
            Object obj1 = obj[i];
            Object obj2 = ((EnumMap) data).get(obj1);
            // Types never set are written as UNSET, so the output length does not depend on how
            // many were set.
            if (obj2 == null) obj2 = ConsentSource.UNSET;
            stringbuilder.append(((ConsentSource) obj2).code);
        }
        return stringbuilder.toString();
    }

    /**
     * Throws the argument as an unchecked type so checked exceptions escape without a throws
     * clause. It never returns; the caller's "throw" only tells Java that execution ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
