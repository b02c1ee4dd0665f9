/*
 * Gathers static helpers for login tokens and results, permission parsing, auth logging bundles,
 * app-event and suggested-event logging, click-listener hooking, crash report upload, cookie
 * access and ad intent launching, alongside instance methods whose behaviour depends on the kind
 * field. The static helpers share no state with one another beyond static collections on
 * PredictionHistory, ClickListener and SuggestedEvents, and each of those is read only after a
 * CrashGuard check for its class. launchFromOpenGmsg turns an OverlayConfig into an Intent and
 * hands it to launchIntent, which either opens the data URI or starts an activity and reports back
 * to optional listeners. buildDialogUri, convert and selectModule each switch on kind, so the
 * constructor used fixes which branch every later call takes.
 */
package app.bridge;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.CookieManager;

import com.facebook.appevents.l_2;
import com.facebook.appevents.q_2;
import com.facebook.appevents.w_2;
import com.facebook.d0_2;
import com.facebook.i_2;
import com.facebook.internal.h0_2;
import com.facebook.internal.j0_2;
import com.facebook.login.o_2;
import com.facebook.p_2;
import com.google.android.gms.internal.ads.ef0;
import com.google.android.gms.internal.ads.fl;
import com.google.android.gms.internal.ads.gl;
import com.google.android.gms.internal.ads.hl;
import com.google.android.gms.internal.ads.kv;
import com.google.android.gms.internal.ads.lv;
import com.google.android.gms.internal.ads.mv;
import com.google.android.gms.internal.ads.si;
import com.google.android.gms.internal.ads.wr;
import com.google.android.gms.internal.ads.xr;
import com.google.android.gms.internal.ads.yr;
import com.google.android.gms.internal.play_billing.g3_2;
import com.google.android.gms.internal.play_billing.r0_2;

import permissions.NoteEditInputBinding;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import adcore.NoteEditBinding;

import adclient.AdLoaderBuilderCreator;

import collections.CollectionUtils;

import notification2.ValueMapper;

import ranges.IntRangeIterator;

import endpoints.ResourceHelper;

import app.parcel2.OverlayConfig;

import modules.SelectionPolicy;
import modules.SelectionResult;
import modules.VersionSource;

public class SdkBridge implements conversion.Converter, ValueMapper, SelectionPolicy {

    /**
     * Picks the branch in buildDialogUri (2 or other), convert (20, 21, 22 or other) and
     * selectModule (28 or other). It is public and mutable, so changing it after construction
     * changes what those methods return.
     */
    public int kind;


    /**
     * The default kind is 26, which no switch names, so buildDialogUri, convert and selectModule
     * all take their default branches.
     */
    public SdkBridge() {
        kind = 26;
    }

    /**
     * Stores the value with no range check. This is the only constructor that can produce 20, 21,
     * 22 or 28, the kinds that convert and selectModule look for.
     */
    public SdkBridge(int i) {
        this.kind = i;
    }


    // Kinds 1 to 18 are kept, every other value falls back to 0.
    public SdkBridge(int i, int o) {
        // The switch below always overwrites this assignment. For example, (20, x) ends with kind
        // 0, so convert and selectModule then take their default branches.
        this.kind = i;
        switch (i) {
            case 1:
                this.kind = 1;
                break;
            case 2:
                this.kind = 2;
                break;
            case 3:
                this.kind = 3;
                break;
            case 4:
                this.kind = 4;
                break;
            case 5:
                this.kind = 5;
                break;
            case 6:
                this.kind = 6;
                break;
            case 7:
                this.kind = 7;
                break;
            case 8:
                this.kind = 8;
                break;
            case 9:
                this.kind = 9;
                break;
            case 10:
                this.kind = 10;
                break;
            case 11:
                this.kind = 11;
                break;
            case 12:
                this.kind = 12;
                break;
            case 13:
                this.kind = 13;
                break;
            case 14:
                this.kind = 14;
                break;
            case 15:
                this.kind = 15;
                break;
            case 16:
                this.kind = 16;
                break;
            case 17:
                this.kind = 17;
                break;
            case 18:
                this.kind = 18;
                break;
            default:
                this.kind = 0;
                break;
        }
    }


    /**
     * Sorts the entries of the "data" array into granted, declined and expired
     * permissions. Entries with an empty name, the "installed" entry and entries
     * with any other status are skipped.
     *
     * @param jsonObject A JSONObject that contains the permission data's status.
     * @return The granted, declined and expired permissions.
     * @throws JSONException If jsonObject has no "permissions" object holding a
     *                       JSONArray named data.
     */
    public static final NoteEditInputBinding parsePermissions(JSONObject jsonObject) throws JSONException {
        ArrayList<String> grantedPermissions = new ArrayList<String>();
        ArrayList<String> declinedPermissions = new ArrayList<String>();
        ArrayList<String> expiredPermissions = new ArrayList<String>();
        JSONArray permissionsArray = jsonObject.getJSONObject("permissions").getJSONArray("data");
        for (int i = 0; i < permissionsArray.length(); ++i) {
            // Each element of data must be a JSON object, because the next lines read the
            // permission and status keys from it.
            JSONObject permission = permissionsArray.optJSONObject(i);
            String permissionName = permission.optString("permission");
            String status = permission.optString("status");
            if (permissionName.length() == 0 || permissionName.equals("installed")) {
                continue;
            }
            // optString returns an empty string rather than null for a missing key, so an entry
            // without a status fails every comparison and is dropped.
            if (status != null) {
                if (status.equals("granted")) {
                    grantedPermissions.add(permissionName);
                } else if (status.equals("declined")) {
                    declinedPermissions.add(permissionName);
                } else if (status.equals("expired")) {
                    expiredPermissions.add(permissionName);
                }
            }
        }
        // For data
        // [{"permission":"email","status":"granted"},{"permission":"installed","status":"granted"},{"permission":"user_friends","status":"declined"}]
        // the lists are [email], [user_friends] and [], passed in granted, declined, expired
        // order.
        return new NoteEditInputBinding(grantedPermissions, declinedPermissions, expiredPermissions);
    }


    /**
     * Builds a bundle with seven keys whose numeric prefixes 0 to 6 give their order. s becomes
     * the logger id, the current time in milliseconds becomes the timestamp, and the other five
     * keys start as empty strings.
     */
    public static final Bundle createLoggingBundle(String s) {
        Bundle officeOffer = new Bundle();
        long msecs = System.currentTimeMillis();

        officeOffer.putLong("1_timestamp_ms", msecs);
        officeOffer.putString("0_auth_logger_id", s);
        officeOffer.putString("3_method", "");
        officeOffer.putString("2_result", "");
        officeOffer.putString("5_error_message", "");
        officeOffer.putString("4_error_code", "");
        officeOffer.putString("6_extras", "");
        return officeOffer;
    }


    /**
     * Looks appEventName up in PredictionHistory.clickedPaths and returns whether a mapping was
     * found. When r0_2.c(standardizedName, "other") is false, a w_2 built from the mapped name and
     * applicationId is passed to execute on the object returned by com.facebook.u.c().
     */
    public static final boolean trackAppEventByName(String appEventName, String applicationId) {
        PredictionHistory staticEventMapping = PredictionHistory.INSTANCE;
        String standardizedName;
        // If CrashGuard has blocked PredictionHistory, or the lookup throws, the name counts as
        // unmapped and the method returns false without submitting anything.
        if (!safety.CrashGuard.isBlocked(PredictionHistory.class)) {
            try {
                LinkedHashMap clickedPaths = PredictionHistory.clickedPaths;
                if (clickedPaths.containsKey(appEventName)) {
                    standardizedName = (String) clickedPaths.get(appEventName);
                } else {
                    standardizedName = null;
                }
            } catch (Throwable e) {
                safety.CrashGuard.handleThrowable(PredictionHistory.class, e);
                standardizedName = null;
            }
        } else {
            standardizedName = null;
        }
        if (standardizedName == null) {
            return false;
        }
        if (!r0_2.c(standardizedName, "other")) {
            w_2 w = new w_2(standardizedName, applicationId, 1);
            try {
                // Any exception from execute is dropped, so the method still returns true once a
                // mapping exists.
                com.facebook.u.c().execute(w);
            } catch (Exception e) {
            }
        }
        return true;
    }

    /**
     * Attaches a ClickListener to hostView at most once per hash code, recording each code in the
     * shared ClickListener.attachedViews set. The current click listener is replaced by writing
     * View.ListenerInfo.mOnClickListener through reflection, and setOnClickListener is used
     * instead when those fields cannot be found or the view has no ListenerInfo yet.
     */
    public static void hookClickListener(final View hostView, final View rootView, final String eventName) {
        r0_2.m(hostView, "hostView");
        int viewHashCode = hostView.hashCode();
        HashSet obj = null;
        HashSet attachedViews;
        if (!safety.CrashGuard.isBlocked(ClickListener.class)) {
            try {
                attachedViews = ClickListener.attachedViews;
            } catch (Throwable exception) {
                safety.CrashGuard.handleThrowable(ClickListener.class, exception);
                attachedViews = null;
            }
        } else {
            attachedViews = null;
        }
        // The set stores hash codes, not views, so any view whose hash code is already recorded is
        // skipped, including a different view that happens to share that code.
        if (attachedViews.contains(viewHashCode)) {
            return;
        }
        ClickListener instance = new ClickListener(hostView, rootView, eventName);
        if (!safety.CrashGuard.isBlocked(viewhooks.ListenerHooks.class)) {
            boolean isListenerInfoChanged = false;
            Field mlistenerInfo = null;
            Field mOnClickListenerField = null;
            try {
                try {
                    // Looks up the hidden mListenerInfo field on View and mOnClickListener on its
                    // nested ListenerInfo class. If either lookup fails, the null check below
                    // sends control to plain setOnClickListener.
                    Class<?> viewclass = Class.forName("android.view.View");
                    mlistenerInfo = viewclass.getDeclaredField("mListenerInfo");
                    Class<?> listenerInfoClass = Class.forName("android.view.View$ListenerInfo");
                    mOnClickListenerField = listenerInfoClass.getDeclaredField("mOnClickListener");
                } catch (ClassNotFoundException | NoSuchFieldException ignored) {
                }
                if (mlistenerInfo != null && mOnClickListenerField != null) {
                    mlistenerInfo.setAccessible(true);
                    mOnClickListenerField.setAccessible(true);
                    Object mListenerInfo = null;
                    try {
                        mlistenerInfo.setAccessible(true);
                        mListenerInfo = mlistenerInfo.get(hostView);
                    } catch (IllegalAccessException e) {

                    }
                    // A view that has never had a listener has no ListenerInfo object yet.
                    // setOnClickListener creates one, so the reflective write is skipped in that
                    // case.
                    if (mListenerInfo == null) {
                        hostView.setOnClickListener(instance);
                        isListenerInfoChanged = true;
                    }
                    if (!isListenerInfoChanged) {
                        // Otherwise the new listener is written straight into the existing
                        // ListenerInfo object.
                        mOnClickListenerField.set(mListenerInfo, instance);
                    }
                } else {
                    hostView.setOnClickListener(instance);
                }
            } catch (Exception ignored) {

            } catch (Throwable exception) {
                safety.CrashGuard.handleThrowable(viewhooks.ListenerHooks.class, exception);
            }
        }

        if (!safety.CrashGuard.isBlocked(ClickListener.class)) {
            try {
                obj = ClickListener.attachedViews;
            } catch (Throwable exception) {
                safety.CrashGuard.handleThrowable(ClickListener.class, exception);
            }
        }
        // The hash code is recorded after the hook attempt even when CrashGuard blocked
        // ListenerHooks and nothing was attached, so a later call for the same view does nothing.
        obj.add(viewHashCode);
    }



    /**
     * Builds an access token from the platform extras of a login bundle and returns null when the
     * token or the user id is missing. Both expiry dates are read through j0_2.y with new Date(0)
     * as the last argument. The declined and expired lists are passed as null, the source is
     * FACEBOOK_APPLICATION_SERVICE, and the current time is passed as a further date.
     */
    public static com.facebook.a_2 accessTokenFromBundle(
            Bundle bundle,
            String applicationId) {
        r0_2.m(bundle, "bundle");
        r0_2.m(applicationId, "applicationId");

        Date expires =
                j0_2.y(
                        bundle,
                        "com.facebook.platform.extra.EXPIRES_SECONDS_SINCE_EPOCH",
                        new Date(0));
        ArrayList<String> permissions = bundle.getStringArrayList("com.facebook.platform.extra.PERMISSIONS");
        String token = bundle.getString("com.facebook.platform.extra.ACCESS_TOKEN");
        Date dataExpires =
                j0_2.y(
                        bundle,
                        "com.facebook.platform.extra.EXTRA_DATA_ACCESS_EXPIRATION_TIME",
                        new Date(0));
        // Both null and empty count as missing, so an empty token yields null rather than a token
        // object.
        if (token == null || token.length() == 0) {
            return null;
        }
        String userId = bundle.getString("com.facebook.platform.extra.USER_ID");
        if (userId == null || userId.length() == 0) {
            return null;
        }
        // graph_domain may be absent, in which case getString gives null and null is passed on.
        String graphDomain = bundle.getString("graph_domain");
        return new com.facebook.a_2(
                token,
                applicationId,
                userId,
                permissions,
                null,
                null,
                i_2.FACEBOOK_APPLICATION_SERVICE,
                expires,
                new Date(),
                dataExpires,
                graphDomain);
    }


    /**
     * Builds an access token from OAuth response keys such as access_token, granted_scopes and
     * signed_request. The user id is not read from its own key; it comes from the JSON payload
     * inside signed_request. A missing access_token returns null, while a missing or malformed
     * signed_request throws p_2.
     */
    public static com.facebook.a_2 accessTokenFromWebBundle(
            Set recentlyGrantedPermissions,
            Bundle bundle,
            i_2 accessTokenSource,
            String applicationId) {
        r0_2.m(bundle, "bundle");
        r0_2.m(applicationId, "applicationId");

        // Unlike accessTokenFromBundle, the fallback passed to j0_2.y here is the current time
        // rather than new Date(0).
        Date expires = j0_2.y(bundle, "expires_in", new Date());

        String token = bundle.getString("access_token");
        if (token == null) {
            return null;
        }
        Date dataExpires =
                j0_2.y(bundle, "data_access_expiration_time", new Date(0));
        String grantedPermissionsStr =
                bundle.getString("granted_scopes");

        // recentlyGrantedPermissions is used only when granted_scopes is missing or empty.
        // Otherwise the scope string is split on commas, e.g. "email,public_profile" into two
        // names, and the pieces are passed to com.facebook.appevents.h_2.d, whose result replaces
        // it.
        Collection permissions = recentlyGrantedPermissions;
        if (grantedPermissionsStr != null && grantedPermissionsStr.length() > 0) {
            List<String> grantedPermissionsList = strings.StringUtils.split(grantedPermissionsStr, new String[] {","}, 0, 6);
            permissions = com.facebook.appevents.h_2.d((String[]) grantedPermissionsList.toArray(new String[0]));
        }

        // denied_scopes and expired_scopes are handled the same way, but they stay null when
        // missing or empty instead of falling back to another value.
        String declinedPermissionsStr = bundle.getString("denied_scopes");
        ArrayList declinedPermissionList = null;
        if (declinedPermissionsStr != null && declinedPermissionsStr.length() > 0) {
            List<String> declinedPermissionsList = strings.StringUtils.split(declinedPermissionsStr, new String[] {","}, 0, 6);
            declinedPermissionList = com.facebook.appevents.h_2.d((String[]) declinedPermissionsList.toArray(new String[0]));
        }

        // Get any expired permissions
        String expiredPermissionsStr = bundle.getString("expired_scopes");
        ArrayList expiredPermissionList = null;
        if (expiredPermissionsStr != null && expiredPermissionsStr.length() > 0) {
            List<String> expiredPermissionsList = strings.StringUtils.split(expiredPermissionsStr, new String[] {","}, 0, 6);
            expiredPermissionList = com.facebook.appevents.h_2.d((String[]) expiredPermissionsList.toArray(new String[0]));
        }

        // This check runs after the scopes are read, and a rejected token returns null before
        // signed_request is required.
        if (j0_2.O(token)) {
            return null;
        }

        String graphDomain = bundle.getString("graph_domain");
        String signedRequest = bundle.getString("signed_request");

        // A token without signed_request is an error rather than a null result, because the user
        // id can only come from it.
        if (signedRequest == null || signedRequest.length() == 0) {
            throw new p_2("Authorization response does not contain the signed_request");
        }

        try {
            // signed_request must split on "." into exactly two parts, and only the second part is
            // Base64-decoded and parsed as JSON. For "sig.payload", the user_id is read from the
            // decoded payload.
            List<String> response = strings.StringUtils.split(signedRequest, new String[] {"."}, 0, 6);
            String[] signedRequestArray = response.toArray(new String[0]);
            if (signedRequestArray.length != 2) {
                throw new p_2("Failed to retrieve user_id from signed_request");
            }
            byte[] datum = Base64.decode(signedRequestArray[1], 0);
            String json = new String(datum, strings.Charsets.DEFAULT);
            JSONObject jsonObject = new JSONObject(json);
            String userId = jsonObject.getString("user_id");
            return new com.facebook.a_2(
                    token,
                    applicationId,
                    userId,
                    permissions,
                    declinedPermissionList,
                    expiredPermissionList,
                    accessTokenSource,
                    expires,
                    new Date(),
                    dataExpires,
                    graphDomain);
        } catch (JSONException ex) {
            // A JSON payload without user_id, or text that is not JSON, surfaces as the same p_2
            // message as a wrong part count.
            throw new p_2("Failed to retrieve user_id from signed_request");
        }
    }


    /**
     * Returns null unless both id_token and nonce are non-empty. Any exception from constructing
     * com.facebook.j_2 is rethrown as p_2 with the same message and cause.
     */
    public static com.facebook.j_2 idTokenFromBundle(String nonce, Bundle bundle) {
        r0_2.m(bundle, "bundle");
        String idTokenString = bundle.getString("id_token");

        if (idTokenString == null
                || idTokenString.length() == 0
                || nonce == null
                || nonce.length() == 0) {
            return null;
        }

        try {
            return new com.facebook.j_2(idTokenString, nonce);
        } catch (Exception exception) {
            throw new p_2(exception.getMessage(), exception);
        }
    }



    public static com.facebook.login.p_2 createErrorResult(o_2 request, String errorMessage) {
        // The three result factories differ in the integer passed second (2 here, 1 for success, 3
        // for failure) and in which later arguments they fill.
        return new com.facebook.login.p_2(request, 2, null, errorMessage, null);

    }


    public static com.facebook.login.p_2 createSuccessResult(
            o_2 request,
            com.facebook.a_2 token,
            com.facebook.j_2 idToken) {
        return new com.facebook.login.p_2(request, 1, token, idToken, null, null);

    }



    /**
     * Joins errorType and errorCode with ": ", skipping nulls, and passes the result as the
     * message, with errorMessage passed separately. For example, ("access_denied", "200") gives
     * "access_denied: 200", and two nulls give an empty string.
     */
    public static com.facebook.login.p_2 createFailureResult(
            o_2 request,
            String errorType,
            String errorCode,
            String errorMessage) {

        ArrayList messages = new ArrayList();

        if (errorType != null) {
            messages.add(errorType);
        }

        if (errorCode != null) {
            messages.add(errorCode);
        }

        String message = TextUtils.join(": ", messages);

        return new com.facebook.login.p_2(request, 3, null, message, errorMessage);
    }



    /**
     * Returns a JSON string with a single init key holding the current time in milliseconds. put
     * with a long value and a constant key does not fail, so the empty catch only satisfies the
     * checked exception.
     */
    public static String createE2eState() {
        JSONObject e2eJSON = new JSONObject();
        try {
            e2eJSON.put("init", System.currentTimeMillis());
        } catch (JSONException exception) {
            // Ignore
        }
        return e2eJSON.toString();
    }



    /**
     * Checks two sets in turn. A name in SuggestedEvents.loggedEvents is logged locally through
     * the l_2 taken from a new q_2, with _is_suggested_event "1" and _button_text. Otherwise, a
     * name in reportedEvents is sent as a request to the path formed from com.facebook.u.b() plus
     * "/suggested_events", with the event name and a metadata JSON. Names in neither set are
     * ignored.
     */
    public static void logSuggestedEvent(final String eventName, final String buttonText,
                                         final float[] denseData) {
        SuggestedEvents instance = SuggestedEvents.INSTANCE;
        boolean isSuggestedEvent = false;
        if (!safety.CrashGuard.isBlocked(SuggestedEvents.class)) {
            try {
                r0_2.m(eventName, "event");
                if (SuggestedEvents.loggedEvents.contains(eventName)) {
                    isSuggestedEvent = true;
                }

            } catch (Throwable e) {
                safety.CrashGuard.handleThrowable(SuggestedEvents.class, e);
            }
        }
        if (isSuggestedEvent) {
            l_2 logger = new q_2(com.facebook.u.a()).a;
            // The CrashGuard check here is keyed on the logger instance rather than on a class.
            if (!safety.CrashGuard.isBlocked(logger)) {
                try {
                    Bundle params = new Bundle();
                    params.putString("_is_suggested_event", "1");
                    params.putString("_button_text", buttonText);
                    logger.d(eventName, params);
                } catch (Throwable e) {
                    safety.CrashGuard.handleThrowable(logger, e);
                }
            }
        } else {
            if (!safety.CrashGuard.isBlocked(SuggestedEvents.class)) {
                try {
                    r0_2.m(eventName, "event");
                    if (SuggestedEvents.reportedEvents.contains(eventName)) {
                        isSuggestedEvent = true;
                    }

                } catch (Throwable e) {
                    safety.CrashGuard.handleThrowable(SuggestedEvents.class, e);
                }
            }
            if (isSuggestedEvent) {
                Bundle params = new Bundle();
                try {
                    params.putString("event_name", eventName);
                    JSONObject metadata = new JSONObject();
                    StringBuilder denseStr = new StringBuilder();
                    // Every float is followed by a comma, including the last, so {0.5, 1.0}
                    // becomes "0.5,1.0,". A null denseData on this path throws
                    // NullPointerException, which propagates to the caller.
                    for (float f : denseData) {
                        denseStr.append(f + ",");
                    }
                    metadata.put("dense", denseStr.toString());
                    metadata.put("button_text", buttonText);
                    params.putString("metadata", metadata.toString());
                    String str = d0_2.j;
                    String format = String.format(Locale.US, "%s/suggested_events", com.facebook.u.b());
                    r0_2.l(format, "format(locale, format, *args)");
                    d0_2 request = requests.RequestFactory.newRequest(null, format, null, null);
                    // The bundle is assigned to the request's d field before c() is called, so the
                    // parameters are in place first.
                    request.d = params;
                    request.c();
                } catch (JSONException e1) {
                }
            }
        }
    }

    /**
     * Lists crash files from the directory given by g3_2.f(), keeps those whose CrashReport
     * reports isValid, sorts them with IndexedComparator(2), and passes at most five of them under
     * "crash_reports" to g3_2.j, together with an UploadCallback holding the full sorted list. It
     * returns at once when j0_2.M() is true.
     */
    public static void uploadCrashReports() {
        if (j0_2.M()) {
            return;
        }
        File directory = g3_2.f();
        File crashFiles[] = null;
        // A missing directory and a null from listFiles both become an empty array, so the method
        // still reaches the upload call, with an empty JSONArray.
        if (directory == null) {
            crashFiles = new File[0];
        } else {
            crashFiles = directory.listFiles(new h0_2(1));

            if (crashFiles == null) {
                crashFiles = new File[0];

            }
        }

        ArrayList emptyList = new ArrayList(crashFiles.length);
        int length = crashFiles.length;
        for (int i = 0; i < length; i++) {
            File file = crashFiles[i];
            r0_2.m(file, "file");
            emptyList.add(new crashreports.CrashReport(file));
        }

        ArrayList arr = new ArrayList();
        for (Object element : emptyList) {
            if (((crashreports.CrashReport) element).isValid()) {
                arr.add(element);
            }
        }

        List sorted = CollectionUtils.sortedWith(arr, new ordering.IndexedComparator(2));

        // Sends at most the first five reports.
        JSONArray crashReports = new JSONArray();
        // Math.min caps the count, so 8 valid reports give 5 and 3 give 3. The iterator is read
        // through IntRangeIterator's hasMore and nextInt.
        Iterator it = com.facebook.appevents.j_2.B(0, Math.min(sorted.size(), 5)).iterator();

        while (((IntRangeIterator) it).hasMore) {
            crashReports.put(sorted.get(((IntRangeIterator) it).nextInt()));
        }

        // The callback receives every sorted report, not only the ones placed in crashReports.
        g3_2.j("crash_reports", crashReports, new reportupload.UploadCallback(1, sorted));
    }


    public static CookieManager getCookieManagerSafely() {
        // Root and system processes get no cookie manager.
        int myUid = android.os.Process.myUid();
        if (myUid == 0 || myUid == 1000) {
            return null;
        }

        // Any Throwable, not just Exception, is caught here, so callers only ever see a manager or
        // null.
        try {
            CookieManager cookieManager = CookieManager.getInstance();
            return cookieManager;
        } catch (Throwable throwable) {
            logging.AdLog.error("Failed to obtain CookieManager.", throwable);
            NoteEditBinding.instance.errorReporter.report("ApiLevelUtil.getCookieManager", throwable);
        }
        return null;
    }

    /**
     * Launches an intent, or only opens its data URL when tryRenderAsUrl is set.
     */

    public static final boolean launchIntent(
            Context context,
            Intent intent,
            app.parcel2.LaunchListener gmsgHandler,
            app.parcel2.LaunchCallback closeHandler,
            boolean tryRenderAsUrl,
            ef0 releaseURLs,
            String gmsgId
    ) {
        // In URL mode, outcome starts at 6 and is replaced by openUrl's result. If openUrl throws
        // ActivityNotFoundException, outcome stays 6 and gmsgHandler is not notified. closeHandler
        // receives the outcome either way, and true is returned only when it is 5.
        if (tryRenderAsUrl) {
            Uri uri = intent.getData();
            int outcome = 6;
            try {
                outcome = NoteEditBinding.instance.intents.openUrl(uri, context);
                if (gmsgHandler != null) {
                    gmsgHandler.onLaunched();
                }
            } catch (ActivityNotFoundException exception) {
                logging.AdLog.warn(exception.getMessage());
            }

            if (closeHandler != null) {
                closeHandler.onUrlResult(outcome);
            }
            return outcome == 5;
        } else {
            // In intent mode, the si.Fc flag chooses startActivityTracked, which also receives
            // releaseURLs and gmsgId, over plain startActivity. On success gmsgHandler and then
            // closeHandler(true) are notified. On ActivityNotFoundException only
            // closeHandler(false) is notified, and other exceptions propagate.
            try {
                logging.AdLog.debug("Launching an intent: " + intent.toURI());
                if (((Boolean) adclient.AdClientConfig.instance.flags.read(si.Fc)).booleanValue()) {
                    NoteEditBinding.instance.intents.startActivityTracked(context, intent, releaseURLs, gmsgId);
                } else {
                    NoteEditBinding.instance.intents.startActivity(context, intent);
                }
                if (gmsgHandler != null) {
                    gmsgHandler.onLaunched();
                }
                if (closeHandler != null) {
                    closeHandler.onIntentResult(true);
                }
                return true;
            } catch (ActivityNotFoundException exception) {
                logging.AdLog.warn(exception.getMessage());
                if (closeHandler != null) {
                    closeHandler.onIntentResult(false);
                }
                return false;
            }
        }
    }


    /**
     * A prebuilt config.intent goes straight to launchIntent. Otherwise a VIEW intent is assembled
     * from url, mimeType, packageName, componentName and intentFlags. The method returns false
     * without launching when config is null, the url is empty, or the component name has no slash.
     */
    public static final boolean launchFromOpenGmsg(
            Context context, OverlayConfig config, app.parcel2.LaunchListener gmsgHandler,
            app.parcel2.LaunchCallback closeHandler, ef0 releaseURLs, String gmsgId) {

        if (config == null) {
            logging.AdLog.warn("No intent data for launcher overlay.");
            return false;
        }
        si.a(context);
        Intent intent = config.intent;
        if (intent != null) {
            return launchIntent(context, intent, gmsgHandler, closeHandler, config.renderAsUrl, releaseURLs, gmsgId);
        }
        Intent intent2 = new Intent();
        String str = config.url;
        if (TextUtils.isEmpty(str)) {
            logging.AdLog.warn("Open GMSG did not contain a URL.");
            return false;
        }
        String mimeType = config.mimeType;
        // setData alone would clear any type already on the intent, so data and type are set
        // together when a MIME type is present.
        if (!TextUtils.isEmpty(mimeType)) {
            intent2.setDataAndType(Uri.parse(str), mimeType);
        } else {
            intent2.setData(Uri.parse(str));
        }
        intent2.setAction("android.intent.action.VIEW");
        String packageName = config.packageName;
        if (!TextUtils.isEmpty(packageName)) {
            intent2.setPackage(packageName);
        }
        String componentName = config.componentName;
        if (!TextUtils.isEmpty(componentName)) {
            // The component name must be "package/class", and the split limit of 2 keeps any
            // further slashes in the class part. For example, "pkg/.Main" gives package pkg and
            // class .Main.
            String[] components = componentName.split("/", 2);
            if (components.length < 2) {
                logging.AdLog.warn("Could not parse component name from open GMSG: " + componentName);
                return false;
            }
            intent2.setClassName(components[0], components[1]);
        }
        String intentFlags = config.intentFlags;
        if (!TextUtils.isEmpty(intentFlags)) {
            int flags;
            // The flags must be a decimal integer string. An unparsable value becomes 0, and
            // addFlags(0) changes nothing, so the launch still goes ahead.
            try {
                flags = Integer.parseInt(intentFlags);
            } catch (NumberFormatException e) {
                logging.AdLog.warn("Could not parse intent flags.");
                flags = 0;
            }
            intent2.addFlags(flags);
        }
        // The si.r4 flag takes priority: it adds a fixed intent flag and sets the customtabs
        // user_opt_out extra. Only when r4 is off does si.q4 let prepareIntent adjust the intent.
        if (((Boolean) adclient.AdClientConfig.instance.flags.read(si.r4)).booleanValue()) {
            intent2.addFlags(268435456);
            intent2.putExtra("android.support.customtabs.extra.user_opt_out", true);
        } else if (((Boolean) adclient.AdClientConfig.instance.flags.read(si.q4)).booleanValue()) {
            NoteEditBinding.instance.intents.prepareIntent(context, intent2);
        }
        return launchIntent(context, intent2, gmsgHandler, closeHandler, config.renderAsUrl, releaseURLs, gmsgId);
    }

    public int getAudioMode(AudioManager audioManager) {
        // Always reports 0, whatever the AudioManager holds.
        return 0;
    }

    public int getNetworkType2(Context context) {
        // Reads the network type from the system service registered as "phone", cast to
        // TelephonyManager.
        return ((TelephonyManager) context.getSystemService("phone")).getNetworkType();
    }

    public void onActivityAttached(Activity activity) {
    }


    /**
     * Kind 2 builds the path com.facebook.u.e() + "/dialog/" + str on primaryAuthority. Every
     * other kind uses secondaryAuthority with the same path, except that "oauth" maps to the fixed
     * path "oauth/authorize". The bundle goes to j0_2.f along with the authority and path.
     */
    public final Uri buildDialogUri(String str, Bundle bundle) {
        switch (this.kind) {
            case 2:
                return j0_2.f(ResourceHelper.primaryAuthority(), com.facebook.u.e() + "/dialog/" + str, bundle);
            default:
                // For example, kind 0 with "share" gets the dialog path, while kind 0 with "oauth"
                // skips the com.facebook.u.e() prefix entirely.
                if (!"oauth".equals(str)) {
                    return j0_2.f(ResourceHelper.secondaryAuthority(), com.facebook.u.e() + "/dialog/" + str, bundle);
                }
                return j0_2.f(ResourceHelper.secondaryAuthority(), "oauth/authorize", bundle);
        }
    }

    /**
     * Chooses one of four interface descriptors by kind: 20, 21, 22 or the default. A local
     * interface of the matching type is returned as it is; otherwise a new wr, kv,
     * AdLoaderBuilderCreator or fl is constructed around the binder. A null binder gives null, and
     * an argument that is not an IBinder throws ClassCastException.
     */
    @Override
    public final Object convert(Object obj) {
        IBinder iBinder = (IBinder) obj;
        int currentKind = this.kind;
        switch (currentKind) {
            case 20:
                int overlayStub = xr.a;
                if (iBinder == null) {
                    return null;
                }
                IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
                if (queryLocalInterface instanceof yr) {
                    return (yr) queryLocalInterface;
                }
                return new wr(iBinder);
            case 21:
                int signalStub = lv.a;
                if (iBinder == null) {
                    return null;
                }
                IInterface queryLocalInterface2 = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
                if (queryLocalInterface2 instanceof mv) {
                    return (mv) queryLocalInterface2;
                }
                return new kv(iBinder);
            case 22:
                if (iBinder == null) {
                    return null;
                }
                IInterface queryLocalInterface3 = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
                if (queryLocalInterface3 instanceof AdLoaderBuilderCreator) {
                    return (AdLoaderBuilderCreator) queryLocalInterface3;
                }
                return new AdLoaderBuilderCreator(iBinder);
            default:
                int delegateStub = gl.a;
                if (iBinder == null) {
                    return null;
                }
                IInterface queryLocalInterface4 = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
                if (queryLocalInterface4 instanceof hl) {
                    return (hl) queryLocalInterface4;
                }
                return new fl(iBinder);
        }
    }

    /**
     * Picks the module source. Kind 28 prefers the remote version (1) and falls
     * back to the local one (-1); every other kind only looks at the remote version.
     */
    @Override
    public final SelectionResult selectModule(Context context, String moduleId, VersionSource localDynamiteLoader) {

        // This object is filled in by the branch below and returned as is, so fields a branch does
        // not set keep their constructor values.
        SelectionResult info = new SelectionResult(0);

        switch (this.kind) {
            case 28:
                // With kind 28 the local version is queried only when the remote one is 0, with
                // true as the third argument. For example, remote 0 and local 5 give selection -1,
                // and when both are 0 selection keeps its constructor value.
                if ((info.remoteVersion = localDynamiteLoader.getRemoteVersion(context, moduleId, true)) != 0) {
                    info.selection = 1;
                } else if ((info.localVersion = localDynamiteLoader.getLocalVersion(context, moduleId)) != 0) {
                    info.selection = -1;
                }
                break;
            default:
                // The default branch passes false as the third argument and never reads the local
                // version, so a module that exists only locally leaves selection at 0.
                info.remoteVersion = localDynamiteLoader.getRemoteVersion(context, moduleId, false);
                if (info.remoteVersion == 0) {
                    info.selection = 0;
                } else {
                    info.selection = 1;
                }
        }

        return info;
    }

}
