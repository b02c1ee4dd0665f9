/*
 * Wraps one delegate object and serves it through many unrelated callback and factory interfaces;
 * the int `kind` and the runtime type of `delegate` decide which role an instance plays. Most
 * methods simply cast `delegate` to the type their interface needs and forward to it, so an
 * instance only works for the interfaces matching how it was built. The file-cache group builds
 * sanitized cache names, creates the network cache directory on demand, writes streams to
 * temporary files and looks up finished files by type. A map-backed group, all synchronized on
 * this instance, keeps per-key session state objects that `flushEvents` fills and `getEventCount`
 * sums.
 */
package app.lottie.cache;

import android.app.Application;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.h1_2;
import androidx.appcompat.widget.h2_2;
import androidx.appcompat.widget.p_2;
import androidx.fragment.app.l0_2;
import androidx.viewpager2.widget.ViewPager2;

import providers.ApplicationHolder;
import providers.ApplicationSupplier;
import providers.IncludedFooterBinding;

import loaders.AssetLoader;
import loaders.CacheHandler;
import loaders.LoaderArgs;
import loaders.LoaderFactory;
import loaders.ResourceLoader;
import loaders.StreamHandler;
import loaders.StreamLoader;
import loaders.ValueProvider;

import payloads.Message;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.bumptech.glide.load.data.j_2;
import com.facebook.appevents.f_2;
import com.facebook.appevents.v_2;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.c80;
import com.google.android.gms.internal.ads.k0_2;
import com.google.android.gms.internal.ads.k21;
import com.google.android.gms.internal.ads.s81;
import com.google.android.gms.internal.ads.si;
import com.google.android.gms.internal.ads.sl1;
import com.google.android.gms.internal.ads.t90;
import com.google.android.gms.internal.ads.x70;
import com.google.android.gms.internal.play_billing.q1_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.nlbn.ads.util.AdLoader;

import holders.ContextHolder;

import content.LifecycleOwner;

import fragments.FragmentDelegate;
import fragments.FragmentOwner;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import menu.MenuBuilder;
import menu.MenuCallback;
import menu.MenuCore;
import menu.MenuEntry;
import menu.MenuRunnable;
import menu.MenuUpdate;

import playservices.PlayServicesClient;

import selection.AllDiaryActivityInjector;

import items.ItemHolder;

import actions.ResourceProvider;

import adsconfig.AdsSettings;

import text.HashUtils;

import strings.StringConcat;

import wrappers.BillingWrapper;

import pager.ViewPagerHolder;

import overlay.CallbackResult;
import overlay.OverlayEventReporter;

import tasks.Task;
import tasks.TaskListener;
import tasks.TaskResult;

import apierrors.AppSetIdException;

import appset.AppSetIdHelper;

import guards.ExceptionGuard;

import app.settings.ResultCallback;

import connection.ServiceCallback;

/**
 * Only `createLoader`, `onMenuItemSelected`, `toString` and `onMenuChanged` branch on `kind`;
 * every other method relies on the cast alone, so calling a method meant for another role throws
 * ClassCastException.
 */
public final class CompositeDelegate implements h1_2, h2_2, MenuCallback, LifecycleOwner, AllDiaryActivityInjector, ResourceProvider, androidx.activity.result.b_2, ValueProvider, CacheHandler, StreamHandler, LoaderFactory, FragmentOwner, s81, ServiceCallback, TaskListener, IncludedFooterBinding, ResultCallback {
    /**
     * Fixed per instance: the dedicated constructors set 15, 21 and 8, and the generic one stores
     * whatever the caller passes.
     */
    public final int kind;
    /**
     * Held as Object and cast at each use, so its real type must match the interface the caller is
     * using.
     */
    public Object delegate;

    /**
     * The caller must pair `kind` with a matching delegate, for example 17 with an AssetManager
     * for `createLoader`, 4 with an ActionMenuView for the menu callbacks, or 20 with a
     * FragmentDelegate for `toString`.
     */
    public CompositeDelegate(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    /**
     * The cast runs here, so a wrapper whose target has another type fails at construction rather
     * than at first use.
     */
    public CompositeDelegate(BillingWrapper billingWrapper) {
        this.kind = 15;
        this.delegate = (com.google.android.gms.internal.play_billing.e0_2) billingWrapper.target;
    }

    /**
     * The int argument is ignored; kind 21 always starts with an empty HashMap that the
     * synchronized session-state methods share.
     */
    public CompositeDelegate(int i) {
        this.kind = 21;
        this.delegate = new HashMap();
    }

    /**
     * Calling getClass on the argument throws NullPointerException for null, so a null ContentInfo
     * is rejected at construction.
     */
    public CompositeDelegate(ContentInfo contentInfo) {
        this.kind = 8;
        contentInfo.getClass();
        this.delegate = (ContentInfo) contentInfo;
    }

    /**
     * The name is built from the prefix "lottie_cache_", the sanitized url and the type's
     * extension, with ".temp" combined into the suffix when `useTemp` is true.
     */
    public static String buildCacheFileName(String url, CacheFileType cacheFileType, boolean useTemp) {
        String str = cacheFileType.extension;
        if (useTemp) {
            str = HashUtils.concat(".temp", str);
        }
        String replaceAll = url.replaceAll("\\W+", "");
        // The prefix is 13 characters long, so 13 + 242 keeps prefix, name and suffix together at
        // or under 255 characters; a 5-character suffix leaves 237 for the name.
        int length = 242 - str.length();
        // Names that would be too long are replaced by their MD5 hex digest
        if (replaceAll.length() > length) {
            try {
                byte[] digest = MessageDigest.getInstance("MD5").digest(replaceAll.getBytes());
                StringBuilder builder = new StringBuilder();
                // Each byte becomes two lowercase hex digits, and negative bytes print unsigned
                // (-1 gives "ff"), so a 16-byte digest yields a 32-character name.
                for (int i = 0; i < digest.length; i++) {
                    builder.append(String.format("%02x", Byte.valueOf(digest[i])));
                }
                replaceAll = builder.toString();
            } catch (NoSuchAlgorithmException e) {
                // Without MD5 support the name is cut to the length budget instead of hashed.
                replaceAll = replaceAll.substring(0, length);
            }
        }
        return StringConcat.concat("lottie_cache_", replaceAll, str);
    }

    /**
     * Returns the stored state for the key, or builds one from the identifiers of the current
     * context; when those identifiers are null nothing is stored and null is returned. Shares this
     * instance's lock with the other map methods.
     */
    public final synchronized v_2 getOrCreateSessionLogger(com.facebook.appevents.b_2 key) {
        v_2 sessionState = (v_2) ((HashMap) this.delegate).get(key);
        if (sessionState == null) {
            Context context = com.facebook.u.a();
            com.facebook.internal.c_2 identifiers = c80.h(context);
            if (identifiers != null) {
                sessionState = new v_2(identifiers, com.facebook.appevents.k_2.b.l(context));
            }
        }
        if (sessionState == null) {
            return null;
        }
        ((HashMap) this.delegate).put(key, sessionState);
        return sessionState;
    }

    /**
     * HashMap.keySet returns a view backed by the map, not a copy, so later inserts show up in the
     * returned set.
     */
    public final synchronized Set getStateKeys() {
        Set keySet;
        keySet = ((HashMap) this.delegate).keySet();
        r0_2.l(keySet, "stateMap.keys");
        return keySet;
    }

    /**
     * A plain file with the directory's name is deleted first so that mkdirs can create the
     * directory. Runs on every cache read and write, so a cleared directory is recreated on the
     * next call.
     */
    public final File getNetworkCacheDir() {
        Context context = (Context) ((ContextHolder) this.delegate).context;
        File file = new File(context.getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Files are written under the temporary name; `findCachedFile` only builds names with
     * `useTemp` false, so it does not see a file under the name written here. The inner finally
     * closes the output and the outer one closes the input, even when opening the output fails;
     * IOExceptions reach the caller.
     */
    public final File writeStreamToCache(String urlHash, InputStream inputStream, CacheFileType cacheFileType) throws IOException {
        String buildCacheFileName = buildCacheFileName(urlHash, cacheFileType, true);
        File file = new File(getNetworkCacheDir(), buildCacheFileName);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] bArr = new byte[1024];
                while (true) {
                    int read = inputStream.read(bArr);
                    // Only -1 ends the copy; a read of 0 bytes just loops again, and each chunk is
                    // at most 1024 bytes.
                    if (read != -1) {
                        fileOutputStream.write(bArr, 0, read);
                    } else {
                        fileOutputStream.flush();
                        return file;
                    }
                }
            } finally {
                fileOutputStream.close();
            }
        } finally {
            inputStream.close();
        }
    }

    /**
     * Stores the event's id on the reporter, then turns known codes into named dispatches with
     * empty parameter maps. Code 8157 resets the reporter's id, data and open flag without
     * dispatching anything, and any code not listed is ignored.
     */
    public final void onOverlayEvent(k21 overlayEvent) {
        OverlayEventReporter reporter = (OverlayEventReporter) this.delegate;
        reporter.getClass();
        String str = overlayEvent.b;
        // The id is replaced only when it is non-empty and the settings flag read here is false;
        // otherwise the previous id is kept.
        if (!TextUtils.isEmpty(str) && !((Boolean) AdsSettings.current.flags.get(si.bb)).booleanValue()) {
            reporter.overlayId = str;
        }
        int code = overlayEvent.a;
        switch (code) {
            case 8152:
                reporter.dispatch("onLMDOverlayOpened", new HashMap());
                return;
            case 8153:
                reporter.dispatch("onLMDOverlayClicked", new HashMap());
                return;
            case 8155:
                reporter.dispatch("onLMDOverlayClose", new HashMap());
                return;
            case 8157:
                reporter.overlayId = null;
                reporter.overlayData = null;
                reporter.overlayOpen = false;
                return;
            case 8160:
            case 8161:
            case 8162:
                HashMap map = new HashMap();
                // The three failure codes share one event name and are told apart only by this
                // "error" entry.
                map.put("error", String.valueOf(code));
                reporter.dispatch("onLMDOverlayFailedToOpen", map);
                return;
            default:
                return;
        }
    }

    @Override
    public final Object createClient() {
        Application application = (Application) ((ApplicationSupplier) this.delegate).getApplication();
        return new ApplicationHolder(application);
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        ((PlayServicesClient) this.delegate).onConnectionFailed(connectionResult);
    }

    @Override
    public final void c(MenuBuilder menuBuilder, MenuUpdate payload) {
        MenuEntry menuEntry = null;
        ((MenuCore) this.delegate).handler.removeCallbacksAndMessages((Object) null);
        int size = ((MenuCore) this.delegate).entries.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (menuBuilder == ((MenuEntry) ((MenuCore) this.delegate).entries.get(i)).menu) {
                break;
            } else {
                i++;
            }
        }
        int i2 = i + 1;
        if (i != -1) {
            if (i2 < ((MenuCore) this.delegate).entries.size()) {
                menuEntry = (MenuEntry) ((MenuCore) this.delegate).entries.get(i2);
            }
            // Runs after a short delay, keyed by the hovered menu so it can be cancelled
            ((MenuCore) this.delegate).handler.postAtTime(new MenuRunnable(this, menuEntry, payload, menuBuilder, 0), menuBuilder, SystemClock.uptimeMillis() + 200);
        }
    }

    @Override
    public final ClipData getClipData() {
        return ((ContentInfo) this.delegate).getClip();
    }

    @Override
    public final void e(MenuBuilder menuBuilder, MenuItem menuItem) {
        ((MenuCore) this.delegate).handler.removeCallbacksAndMessages(menuBuilder);
    }

    @Override
    public final boolean selectPreviousPage(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        ViewPagerHolder holder = (ViewPagerHolder) this.delegate;
        int currentItem = viewPager2.getCurrentItem() - 1;
        ViewPager2 viewPager = holder.viewPager;
        if (viewPager.U) {
            viewPager.b(currentItem);
        }
        return true;
    }

    @Override
    public final void g(Object obj) {
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.delegate;
        androidx.activity.result.a_2 activityResult = (androidx.activity.result.a_2) obj;
        proxyBillingActivityV2.getClass();
        Intent intent = activityResult.b;
        String str = "ProxyBillingActivityV2";
        int responseCode = q1_2.c(intent, str).a;
        ResultReceiver resultReceiver = proxyBillingActivityV2.Y;
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        int resultCode = activityResult.a;
        if (resultCode != -1 || responseCode != 0) {
            q1_2.f(str, "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: " + responseCode);
        }
        proxyBillingActivityV2.finish();
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 createUriFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.delegate, uri, 1);
    }

    @Override
    public final void i(Object obj) {
        sl1 eventSink = (t90) this.delegate;
        Message message = (Message) obj;
        synchronized (eventSink) {
            eventSink.Z(new x70(4, message));
        }
    }

    @Override
    public final int getSelectedIndex(Object obj) {
        return ((ItemHolder) obj).index;
    }

    @Override
    public final void onResult(CallbackResult result) {
        ((AdLoader) this.delegate).load();
        return;
    }

    @Override
    public final j_2 createFontFetcher(AssetManager assetManager, String str) {
        return new j_2(assetManager, str, 0);
    }

    @Override
    public final boolean isEnabled(Object obj) {
        return ((ItemHolder) obj).enabled;
    }

    @Override
    public final void n(Throwable th) {
        sl1 eventSink = (t90) this.delegate;
        String message = th.getMessage();
        synchronized (eventSink) {
            eventSink.Z(new k0_2(message, 7, 0));
        }
    }

    @Override
    public final Object createStreamFromBytes(byte[] bArr) {
        return new ByteArrayInputStream(bArr);
    }

    @Override
    public final Object mapAppSetIdError(Task task) {
        AppSetIdHelper appSetIdHelper = (AppSetIdHelper) this.delegate;
        if (!task.isSuccessful() && !((TaskResult) task).canceled) {
            Exception e = task.getException();
            if (e instanceof AppSetIdException) {
                int i = ((AppSetIdException) e).status.code;
                if (i == 43001 || i == 43002 || i == 43003 || i == 17) {
                    task = appSetIdHelper.fallback.requestAppSetId();
                } else if (i == 43000) {
                    task = r0_2.t(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                } else if (i == 15) {
                    task = r0_2.t(new Exception("The operation to get app set ID timed out. Please try again later."));
                }
            }
        }
        return task;
    }

    @Override
    public final ResourceLoader createLoader(LoaderArgs loaderArgs) {
        switch (this.kind) {
            case 17:
                return new AssetLoader((AssetManager) this.delegate, this);
            default:
                return new StreamLoader(this);
        }
    }

    @Override
    public final int getFlags2() {
        return ((ContentInfo) this.delegate).getFlags();
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        boolean z;
        switch (this.kind) {
            case 4:
                p_2 listener = ((ActionMenuView) this.delegate).g0;
                if (listener != null) {
                    BillingWrapper billingWrapper = (BillingWrapper) listener;
                    if (((Toolbar) billingWrapper.target).m0.v()) {
                        z = true;
                    } else {
                        z = false;
                    }
                    return z;
                }
                return false;
            default:
                ((Toolbar) this.delegate).getClass();
                return false;
        }
    }

    @Override
    public final ContentInfo getContentInfo() {
        return (ContentInfo) this.delegate;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 8:
                return "ContentInfoCompat{" + ((ContentInfo) this.delegate) + "}";
            case 20:
                return super.toString() + "{fragment=" + ((FragmentDelegate) this.delegate) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final int getSource2() {
        return ((ContentInfo) this.delegate).getSource();
    }

    @Override
    public final void onMenuChanged(MenuBuilder menuBuilder) {
        switch (this.kind) {
            case 4:
                MenuCallback callback = ((ActionMenuView) this.delegate).b0;
                if (callback != null) {
                    callback.onMenuChanged(menuBuilder);
                    return;
                }
                return;
            default:
                boolean z = false;
                androidx.appcompat.widget.m_2 menuPresenter = ((Toolbar) this.delegate).a.W;
                if (menuPresenter != null && menuPresenter.k()) {
                    z = true;
                }
                if (!z) {
                    for (l0_2 entry : (CopyOnWriteArrayList<l0_2>) ((Toolbar) this.delegate).m0.c) {
                        entry.a.s();
                    }
                }
                ((Toolbar) this.delegate).getClass();
                return;
        }
    }

    public final synchronized void flushEvents(com.facebook.appevents.u eventsContainer) {
        // Reading the entry set goes through ExceptionGuard; when the guard is disabled or the
        // read throws, the set stays null and nothing is flushed. Events for keys whose state
        // can't be created are dropped.
        String str = "events.entries";
        Set set = null;
        if (!ExceptionGuard.isDisabled(eventsContainer)) {
            try {
                set = eventsContainer.a.entrySet();
                r0_2.l(set, str);
            } catch (Throwable th) {
                ExceptionGuard.handleThrowable(eventsContainer, th);
            }
        }
        if (set == null) {
            return;
        }
        for (Map.Entry entry : (Set<Map.Entry>) set) {
            v_2 sessionState = getOrCreateSessionLogger((com.facebook.appevents.b_2) entry.getKey());
            if (sessionState != null) {
                for (f_2 event : (List<f_2>) entry.getValue()) {
                    sessionState.a(event);
                }
            }
        }
    }

    public final File findCachedFile(String urlHash) {
        // Checks the JSON, ZIP and GZIP names in that order and returns the first file that
        // exists, or null if none do; temporary names are never matched.
        File file = new File(getNetworkCacheDir(), buildCacheFileName(urlHash, CacheFileType.JSON, false));
        if (file.exists()) {
            return file;
        }
        File file2 = new File(getNetworkCacheDir(), buildCacheFileName(urlHash, CacheFileType.ZIP, false));
        if (file2.exists()) {
            return file2;
        }
        File file3 = new File(getNetworkCacheDir(), buildCacheFileName(urlHash, CacheFileType.GZIP, false));
        if (file3.exists()) {
            return file3;
        }
        return null;
    }

    public final synchronized int getEventCount() {
        // Each state's count is read under that state's own monitor, nested inside this instance's
        // lock. States the guard has disabled, or whose read throws, add nothing to the total.
        int i;
        Collection<v_2> values;
        values = ((HashMap) this.delegate).values();
        i = 0;
        for (v_2 sessionState : values) {
            synchronized (sessionState) {
                if (!ExceptionGuard.isDisabled(sessionState)) {
                    try {
                        i += sessionState.c.size();
                    } catch (Throwable th) {
                        ExceptionGuard.handleThrowable(sessionState, th);
                    }
                }
            }
        }
        return i;
    }
}
