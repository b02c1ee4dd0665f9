/*
 * Gathers unrelated static helpers: a bounded pool of reusable objects served by take and refilled
 * by recycle, argument checks, parent-activity lookup from the manifest, attribute and color
 * reading from XML, process-name and running-process queries, Descriptor lookups against a
 * JsonHolder, and database helpers that drop triggers and copy partly windowed cursors. The pool
 * is the only mutable shared state, and poolHead and poolByteCount are read and written only
 * inside blocks synchronized on the class. getElementIndex relies on validateDescriptor and
 * getDescriptorMap. getParentIntent and getParentIntentFor both resolve names through
 * getParentActivityName.
 */
package app.core;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Build;
import android.os.OutcomeReceiver;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import androidx.lifecycle.m1_2;
import androidx.lifecycle.n1_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.q0_2;
import androidx.room.b0_2;
import androidx.room.j0_2;

import app.questions.FieldLambda;

import builders.ListBuilder;
import builders.ListBuilderIterator;

import cache.DescriptorCacheKey;

import collections.EmptyList;
import collections.Iterables;
import collections.Lists;

import colors.ComplexColor;

import com.facebook.u;
import com.facebook.v_2;
import com.google.android.gms.internal.ads.cq;
import com.google.android.gms.internal.ads.hh0;
import com.google.android.gms.internal.ads.sw0;
import com.google.android.gms.internal.play_billing.r0_2;

import coroutines.ContinuationHandle;

import descriptors.ClassKind;
import descriptors.Descriptor;

import format.Strings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import json.JsonHolder;

import lambdas.DescriptorLambda;

import org.xmlpull.v1.XmlPullParser;

import process.ProcessDetails;

import receivers.ContinuationOutcomeReceiver;

import runtime.ProcessNameReader;

import sqlite.SqlDatabase;

import symbols.Symbol;

import strings.StringUtils;

public abstract class AndroidUtilsKt
{
    public static final int ZERO_FLAG = 0;
    public static final sw0 CACHE_A = new sw0(26);
    public static final hh0 CACHE_B = new hh0(22);
    /**
     * getDescriptorMap passes this to schemaCache.getOrPut together with the descriptor, so it is
     * shared by every descriptor lookup.
     */
    public static final DescriptorCacheKey CACHE_C = new DescriptorCacheKey(28);
    public static final Symbol NONE_STATE = new Symbol("NONE", 7);
    public static final Symbol PENDING_STATE = new Symbol("PENDING", 7);
    /**
     * Head of the pooled objects, which are linked one to the next through f.
     */
    public static cq poolHead;
    /**
     * Bytes charged to the pool, at 8192 per pooled object.
     */
    public static long poolByteCount;

    /**
     * Puts an object back in the pool. It throws IllegalArgumentException if its f or g link is
     * still set, and it returns at once when c is set. Otherwise it is pushed onto poolHead with a
     * and b cleared, unless that would push the pool past its byte cap, in which case it is left
     * for the garbage collector.
     */
    public static void recycle( cq segment) {
        if (segment.f != null || segment.g != null) {
            throw new IllegalArgumentException();
        } else if (segment.c) {
            return;
        } else {
            synchronized (AndroidUtilsKt.class) {
                // Each pooled object counts 8192 bytes against a 65536 cap, so at most eight fit.
                // With eight pooled, poolByteCount is 65536, and a ninth would make 73728, so it
                // returns without pooling.
                long add = poolByteCount + 8192L;
                if (add > 65536L) {
                    return;
                }
                poolByteCount = add;
                segment.f = poolHead;
                segment.b = 0;
                segment.a = 0;
                poolHead = segment;
            }
        }
    }

    public static final void checkSdkInitialized() {
        if (!u.i()) {
            throw new v_2("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
        }
    }

    /**
     * Pops the most recently recycled object, last in and first out. It clears that object's f
     * link so it no longer points into the pool, and subtracts its 8192 bytes from poolByteCount.
     */
    public static cq take() {
        synchronized (AndroidUtilsKt.class) {
            cq segment = poolHead;
            if (segment != null) {
                poolHead = (cq) segment.f;
                segment.f = null;
                poolByteCount -= 8192L;
                return segment;
            }
        }
        // An empty pool falls back to a new instance, built outside the lock because it touches no
        // shared state.
        return new cq();
    }

    public static final OutcomeReceiver toOutcomeReceiver(ContinuationHandle continuation) {
        return new ContinuationOutcomeReceiver(continuation);
    }

    public static void require( String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void requireNotNull( Object value) {
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
    }

    /**
     * Fetches the per-descriptor Map from json.schemaCache, handing getOrPut the descriptor, the
     * shared CACHE_C and a DescriptorLambda over the same descriptor and json. getElementIndex
     * reads alternative names from this map.
     */
    public static final Map getDescriptorMap( Descriptor descriptor,  JsonHolder json) {
        r0_2.m(json, "<this>");
        r0_2.m(descriptor, "descriptor");
        DescriptorCacheKey cacheC = CACHE_C;
        DescriptorLambda block = new DescriptorLambda(descriptor, 3, json);
        return (Map) json.schemaCache.getOrPut(descriptor, cacheC, block);
    }

    /**
     * Drops every trigger whose name starts with room_fts_content_sync_ and leaves all other
     * triggers in place.
     */
    public static final void dropFtsSyncTriggers(  SqlDatabase db) {
        r0_2.m(db, "db");
        ListBuilder triggers = new ListBuilder(10);
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            // All names are read into a list, and the cursor goes to c_2.g before any DROP runs,
            // so the query over sqlite_master is finished before any statement changes it.
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0));
            }
        } catch ( Throwable e) {
            // On a read error the same Throwable is rethrown after c_2.g receives the cursor and
            // that error. The success path below passes null instead.
            try {
                throw e;
            } finally {
                com.bumptech.glide.c_2.g(cursor, e);
            }
        }
        com.bumptech.glide.c_2.g(cursor, null);
        ListIterator it = com.facebook.appevents.h_2.e(triggers).listIterator(0);
        while (true) {
            ListBuilderIterator iterator = (ListBuilderIterator) it;
            if (iterator.hasNext()) {
                 String triggerName = (String) iterator.next();
                r0_2.l(triggerName, "triggerName");
                if (StringUtils.startsWith(triggerName, "room_fts_content_sync_")) {
                    // IF EXISTS keeps the statement from failing when a listed trigger is already
                    // gone.
                    db.execSQL("DROP TRIGGER IF EXISTS " + triggerName);
                }
            }
            else return;
        }
    }

    /**
     * Lists running processes that share this app's uid. Each one becomes a ProcessDetails holding
     * its pid, importance and name, plus r0_2.c of that name and the application's processName.
     */
    public static ArrayList getSameUidProcesses(  Context context) {
        int uid = context.getApplicationInfo().uid;
         String processName = context.getApplicationInfo().processName;
        Object service = context.getSystemService("activity");
        boolean isActivityManager = service instanceof ActivityManager;
        ActivityManager activityManager = null;
        if (isActivityManager) {
            activityManager = (ActivityManager) service;
        }
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager == null
                ? null
                : activityManager.getRunningAppProcesses();
        // A missing ActivityManager and a null process list both become EmptyList, so the method
        // returns an empty list rather than failing.
        List<ActivityManager.RunningAppProcessInfo> processInfos = Lists.toArrayList(
                (Iterable) (runningAppProcesses == null ? EmptyList.INSTANCE : runningAppProcesses));
        List<ActivityManager.RunningAppProcessInfo> result = new ArrayList<>();
        for ( Object elem : processInfos) {
            // Only processes with this app's uid are kept.
            if (((ActivityManager.RunningAppProcessInfo) elem).uid == uid) {
                result.add((ActivityManager.RunningAppProcessInfo) elem);
            }
        }
        ArrayList<ProcessDetails> processDetailsList = new ArrayList<>(Iterables.sizeOrDefault(result, 10));
        for ( ActivityManager.RunningAppProcessInfo info : result) {
            r0_2.l(info.processName, "runningAppProcessInfo.processName");
             ProcessDetails processDetails = new ProcessDetails(
                    info.pid,
                    info.importance,
                     info.processName,
                    r0_2.c(info.processName, processName));
            processDetailsList.add(processDetails);
        }
        return processDetailsList;
    }

    public static int resolveAttrOrFallback(Context context, int attr, int fallback) {
        TypedValue out = new TypedValue();
        // Returns the attribute id itself, not the resolved resource, when the theme resolves attr
        // to a resource-backed value. A missing attribute, or one that resolves to a literal whose
        // resourceId is 0, yields fallback.
        if (context.getTheme().resolveAttribute(attr, out, true) && out.resourceId != 0) {
            return attr;
        }
        else return fallback;
    }

    /**
     * Returns the index of the element named elementName, or -3 when nothing matches. It checks
     * the primary name first and, only with useAlternativeNames on, the alternative names.
     * validateDescriptor runs first.
     */
    public static final int getElementIndex( String elementName, Descriptor descriptor,  JsonHolder json) {
        r0_2.m(descriptor, "<this>");
        r0_2.m(json, "json");
        r0_2.m(elementName, "name");
        validateDescriptor(descriptor, json);
        int index = descriptor.getElementIndex(elementName);
        // -3 means no element has this name
        if (index != -3 || !json.configuration.useAlternativeNames) {
            return index;
        }
        // Alternative names come from getDescriptorMap. A name known only as an alternative gets
        // -3 from the descriptor, and this lookup supplies its real index. A name that is absent
        // here too stays -3.
        Integer integer = (Integer) getDescriptorMap(descriptor, json).get(elementName);
        return integer != null ? integer.intValue() : -3;
    }

    public static ComplexColor getComplexColor( TypedArray array,  XmlPullParser parser,  Resources.Theme theme,  String colorAttrName, int colorAttrId) {
        // Reads a color only when the XML element sets this attribute in the android namespace.
        // Otherwise, and whenever inflation fails or returns null, it returns a ComplexColor built
        // with 0 as its color.
        if (hasAttribute(parser, colorAttrName)) {
             TypedValue tv = new TypedValue();
            array.getValue(colorAttrId, tv);
            // Types 28 through 31 are the platform's inline color-int types, so the raw data is
            // the color and no resource lookup is needed.
            boolean isColorType = tv.type >= 28 && tv.type <= 31;
            if (isColorType) {
                int color = tv.data;
                return new ComplexColor(null, null, color, 0);
            } else {
                Resources res = array.getResources();
                int id = array.getResourceId(colorAttrId, 0);
                try {
                     // Any other value is read as a resource id and inflated against theme. An
                     // exception is logged, and the method then falls through to the zero color.
                     ComplexColor complexColorCompat = ComplexColor.inflate(res, id, theme);
                    if (complexColorCompat != null) {
                        return complexColorCompat;
                    }
                } catch ( Exception e) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                }
            }
        }
        return new ComplexColor(null, null, 0, (int) 0);
    }

    /**
     * The value is read from array only when parser shows the attribute written in the android
     * namespace, so a value the TypedArray took from a style or theme still yields defaultValue.
     */
    public static float getFloatAttr( TypedArray array,  XmlPullParser parser,  String attrName, int attrResId, float defaultValue) {
        if (!hasAttribute(parser, attrName)) {
            return defaultValue;
        }
        return array.getFloat(attrResId, defaultValue);
    }

    /**
     * Applies the same presence rule as getFloatAttr, for integers.
     */
    public static int getIntAttr(  TypedArray array,
                                   XmlPullParser parser,  String attrName, int attrResId, int defaultValue) {
        if (!hasAttribute(parser, attrName)) {
            return defaultValue;
        }
        return array.getInt(attrResId, defaultValue);
    }

    /**
     * Finds the Up intent for activity. It uses the platform's own parent intent if there is one.
     * Otherwise it builds one from the manifest name found by getParentActivityName, or returns
     * null when no parent is declared.
     */
    public static Intent getParentIntent(Activity activity) {
        Intent intent = activity.getParentActivityIntent();
        if (intent != null) {
            return intent;
        }
        String parentName;
        try {
            parentName = getParentActivityName(activity, activity.getComponentName());
        } catch ( PackageManager.NameNotFoundException e) {
            // A lookup failure for the activity itself becomes an IllegalArgumentException. A
            // failure for the named parent below is only logged and gives null.
            throw new IllegalArgumentException(e);
        }
        if (parentName == null) {
            return null;
        }
        ComponentName target = new ComponentName(activity, parentName);
        try {
            // A parent that declares no parent of its own gets an intent from makeMainActivity,
            // which carries ACTION_MAIN and CATEGORY_LAUNCHER. A parent that has one gets a plain
            // explicit intent.
            if (getParentActivityName(activity, target) == null) {
                return Intent.makeMainActivity(target);
            }
            return new Intent().setComponent(target);
        } catch ( PackageManager.NameNotFoundException e2) {
            Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentName + "' in manifest");
            return null;
        }
    }

    /**
     * Works like getParentIntent without the platform shortcut. It builds the target from
     * component's package rather than the context's, and it lets NameNotFoundException reach the
     * caller.
     */
    public static Intent getParentIntentFor( Context context,  ComponentName component) throws PackageManager.NameNotFoundException {
         String parentName = getParentActivityName(context, component);
        if (parentName == null) {
            return null;
        }
         ComponentName target = new ComponentName(component.getPackageName(), parentName);
        if (getParentActivityName(context, target) == null) {
            return Intent.makeMainActivity(target);
        }
        return new Intent().setComponent(target);
    }

    /**
     * Reads the parent name from the manifest, preferring ActivityInfo.parentActivityName and
     * falling back to the android.support.PARENT_ACTIVITY meta-data entry. Null means neither is
     * set.
     */
    public static String getParentActivityName(  Context context,  ComponentName componentName) throws PackageManager.NameNotFoundException {
         PackageManager pm = context.getPackageManager();
        int flags = 787072;
        // The flags passed to getActivityInfo switch to a different set from SDK 29 on.
        if (Build.VERSION.SDK_INT >= 29) {
            flags = 269222528;
        }
         ActivityInfo ai = pm.getActivityInfo(componentName, flags);
         String result = ai.parentActivityName;
        if (result != null) {
            return result;
        }
        if (ai.metaData == null) {
            return null;
        }
        String parentActivity = ai.metaData.getString("android.support.PARENT_ACTIVITY");
        if (parentActivity == null) {
            return null;
        }
        // A name starting with a dot is relative to the calling context's package: with package
        // p.q, .Main becomes p.q.Main, while a full name is returned unchanged.
        if ( parentActivity.charAt(0) != '.') {
            return parentActivity;
        }
        return context.getPackageName() + parentActivity;
    }

    /**
     * Takes the process name from the newest source available: Process.myProcessName on SDK 33 and
     * up, then Application.getProcessName on 28 and up, then ProcessNameReader. It returns an
     * empty string if all of these give null.
     */
    public static String getCurrentProcessName() {
        if (Build.VERSION.SDK_INT >= 33) {
             String myProcessName = android.os.Process.myProcessName();
            r0_2.l(myProcessName, "myProcessName()");
            return myProcessName;
        }
         String applicationProcessName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            applicationProcessName = Application.getProcessName();
        }
        if (applicationProcessName != null) {
            return applicationProcessName;
        }
         String fallbackProcessName = ProcessNameReader.readProcessName();
        if (fallbackProcessName != null) {
            return fallbackProcessName;
        }
        return "";
    }

    /**
     * Uses fallbackResId only when attrResId gives null. Both can be null, and then the result is
     * null.
     */
    public static String getStringAttr( TypedArray array, int attrResId, int fallbackResId) {
        String result = array.getString(attrResId);
        return result != null ? result : array.getString(fallbackResId);
    }

    /**
     * Tests presence only. An attribute set to any value, even an empty one, counts, and
     * attributes outside the android namespace are never seen.
     */
    public static boolean hasAttribute( XmlPullParser parser,  String attrName) {
         String value = parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName);
        return value != null;
    }

    /**
     * Asks the PackageManager which activities would open redirectURI as a browsable VIEW link. A
     * null PackageManager leaves the list null, and the result is then false.
     */
    public static final boolean isCustomTabRedirectHandled(  Context context,  String redirectURI) {
        r0_2.m(redirectURI, "redirectURI");
         PackageManager pm = context.getPackageManager();
        List<ResolveInfo> resolveInfos = null;
        if (pm != null) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.DEFAULT");
            intent.addCategory("android.intent.category.BROWSABLE");
            intent.setData(Uri.parse(redirectURI));
            resolveInfos = pm.queryIntentActivities(intent, 64);
        }
        // True only if there is at least one handler and every handler is this app's CustomTabActivity
        boolean allMatch = false;
        if (resolveInfos != null) {
            for ( ResolveInfo resolveInfo : resolveInfos) {
                 ActivityInfo activityInfo = resolveInfo.activityInfo;
                // If any other activity, such as a browser, also matches the URI, the loop returns
                // false at that entry, even when this app's activity is listed too.
                if (!r0_2.c(activityInfo.name, "com.facebook.CustomTabActivity") || !r0_2.c(activityInfo.packageName, context.getPackageName())) {
                    return false;
                }
                allMatch = true;
            }
        }
        return allMatch;
    }

    /**
     * Looks up the named activity in this app's manifest and logs a warning when it is missing or
     * the PackageManager is null. It never throws, so callers continue either way.
     */
    public static final void warnIfFacebookActivityMissing(Context context) {
         PackageManager pm = context.getPackageManager();
        ActivityInfo activityInfo = null;
        if (pm != null) {
            ComponentName cn = new ComponentName(context, "com.facebook.FacebookActivity");
            try {
                activityInfo = pm.getActivityInfo(cn, 1);
            } catch ( PackageManager.NameNotFoundException e) {
                // not declared; reported below
            }
        }
        if (activityInfo == null) {
            Log.w("fi.j", "FacebookActivity is not declared in the AndroidManifest.xml. If you are using the facebook-common module or dependent modules please add com.facebook.FacebookActivity to your AndroidManifest.xml file. See https://developers.facebook.com/docs/android/getting-started for more info.");
        }
    }

    public static final o0_2 flowToLiveData(q0_2 source, FieldLambda block) {
        r0_2.m(source, "<this>");
        o0_2 mediator = new o0_2();
        m1_2 mapper = new m1_2(mediator, 0, block);
        mediator.l(source, new n1_2(mapper));
        return mediator;
    }

    /**
     * For ClassKind.INSTANCE descriptors the only effect is the getClass call, which throws
     * NullPointerException when json.configuration is null. Other kinds pass with no check.
     */
    public static final void validateDescriptor(Descriptor descriptor, JsonHolder json) {
        r0_2.m(descriptor, "<this>");
        r0_2.m(json, "json");
        if (r0_2.c(descriptor.getKind(), ClassKind.INSTANCE)) {
            json.configuration.getClass();
        }
    }

    /**
     * Rejects an empty arg, putting the argument name in the message: name token gives Argument
     * 'token' cannot be empty.
     */
    public static final void requireNotEmpty( String arg,  String name) {
        r0_2.m(arg, "arg");
        if (arg.length() <= 0) {
            throw new IllegalArgumentException(
                    Strings.concat("Argument '", name, "' cannot be empty").toString());
        }
    }

    public static final void requireNonEmptyRequests(Collection container) {
        r0_2.m(container, "container");
        // Null elements are checked before emptiness, so the first null found raises
        // NullPointerException. Only a collection with no nulls reaches the emptiness check.
        for ( Object elem : container) {

            if (elem != null) {
                continue;
            }
            else {
                throw new NullPointerException("Container 'requests' cannot contain null values");
            }
        }
        if (!container.isEmpty()) {

            return;
        }
        else {
            throw new IllegalArgumentException("Container 'requests' cannot be empty".toString());
        }
    }

    /**
     * Unlike requireNotEmpty, this accepts a null arg as input and rejects it with the same
     * IllegalArgumentException as an empty string.
     */
    public static final void requireNotNullOrEmpty( String arg,  String name) {
        if ( arg != null && arg.length() > 0) {
            return;
        }
        else {
            throw new IllegalArgumentException(
                    Strings.concat("Argument '", name, "' cannot be null or empty").toString());
        }
    }

    /**
     * Without a theme the attributes come from res alone. With one they are styled, with 0 for
     * both the default style attribute and the default style resource, so only set and the theme
     * supply values.
     */
    public static TypedArray obtainAttributes( Resources res,
                                               Resources.Theme theme,  AttributeSet set,  int[] attrs) {
        if (theme == null) {
            return res.obtainAttributes(set, attrs);
        }
        return theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    /**
     * Runs the query. When copy is true and the result is a windowed cursor whose window holds
     * fewer rows than the total, it copies every row into an in-memory MatrixCursor. Otherwise it
     * returns the original cursor as is.
     */
    public static final Cursor queryCopyingWindowed(  b0_2 db,  j0_2 sqLiteQuery, boolean copy) {
        r0_2.m(db, "db");
        r0_2.m(sqLiteQuery, "sqLiteQuery");
         Cursor c = db.query(sqLiteQuery, null);
        if (!copy || !(c instanceof AbstractWindowedCursor)) {
            return c;
        }
         AbstractWindowedCursor arw = (AbstractWindowedCursor) c;
         int rowsCount = arw.getCount();
         // A cursor without a window counts as fully filled, so it is returned uncopied.
         int rowsFilled = arw.hasWindow()
                ? arw.getWindow().getNumRows()
                : rowsCount;
        // For example, 5000 rows with 1200 in the window are copied, while 300 rows that all fit
        // in the window are returned directly.
        if (!(rowsFilled < rowsCount)) {
            return c;
        }
        r0_2.m(c, "c");
        MatrixCursor matrixCursor;
        try {
             matrixCursor = new MatrixCursor(
                    c.getColumnNames(),
                    c.getCount());
            while (c.moveToNext()) {
                 Object[] cols = new Object[c.getColumnCount()];
                int len = c.getColumnCount();
                for (int i1 = 0; i1 < len; i1++) {
                    // Each column is copied by its stored type, integers as Long and floats as
                    // Double, so values keep their SQLite type in the MatrixCursor.
                    switch (c.getType(i1)) {
                        case Cursor.FIELD_TYPE_BLOB:
                            cols[i1] = c.getBlob(i1);
                            break;
                        case Cursor.FIELD_TYPE_FLOAT:
                            cols[i1] = c.getDouble(i1);
                            break;
                        case Cursor.FIELD_TYPE_INTEGER:
                            cols[i1] = c.getLong(i1);
                            break;
                        case Cursor.FIELD_TYPE_NULL:
                            cols[i1] = null;
                            break;
                        case Cursor.FIELD_TYPE_STRING:
                            cols[i1] = c.getString(i1);
                            break;
                        default:
                            // Any type code outside the five cursor field types stops the copy
                            // with IllegalStateException.
                            throw new IllegalStateException();
                    }
                }
                matrixCursor.addRow(cols);
            }
        } catch ( Throwable e) {
            try {
                throw e;
            } finally {
                // c_2.g receives the source cursor both here, with the error that is being
                // rethrown, and after a complete copy, with null. Either way the caller gets only
                // the MatrixCursor or the error.
                com.bumptech.glide.c_2.g(c, e);
            }
        }
        com.bumptech.glide.c_2.g(c, null);
        return matrixCursor;
    }
}
