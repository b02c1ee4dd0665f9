/*
 * Returns values chosen by the integer kind fixed at construction. get() returns the main-thread
 * handler or one boxed flag value, resolve() compares a local and a remote version from a
 * VersionSource into a ResolveResult, and onResult() logs a form-loading error. mergeMaps is a
 * static helper that does not depend on kind. Because kind alone picks the branch in both get()
 * and resolve(), an instance built for one of them runs whatever branch that same kind selects in
 * the other, often the default.
 */
package app.dynamite;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import billing.NoteEditBinding;

import com.google.android.gms.internal.measurement.a8_2;
import com.google.android.gms.internal.measurement.b8_2;
import com.google.android.gms.internal.measurement.f8_2;
import com.google.android.gms.internal.measurement.ga_2;
import com.google.android.gms.internal.measurement.h8_2;
import com.google.android.gms.internal.measurement.ia_2;
import com.google.android.gms.internal.measurement.j9_2;
import com.google.android.gms.internal.measurement.k8_2;
import com.google.android.gms.internal.measurement.l9_2;
import com.google.android.gms.internal.measurement.m8_2;
import com.google.android.gms.internal.measurement.o9_2;
import com.google.android.gms.internal.measurement.q8_2;
import com.google.android.gms.internal.measurement.q9_2;
import com.google.android.gms.internal.measurement.s8_2;
import com.google.android.gms.internal.measurement.w8_2;
import com.google.android.gms.internal.measurement.y7_2;
import com.google.android.gms.internal.measurement.y8_2;
import com.google.android.gms.internal.measurement.z7_2;
import com.google.android.gms.internal.play_billing.y3_2;

import flags.FlagRegistry;
import flags.FlagSupplier;

import java.util.List;

import app.settings.ResultCallback;

import threading.IncludedFooterBinding;
import threading.Threads;

import util.Checks;

public final class ConsentFormCallback implements FlagProvider, IncludedFooterBinding, ResultCallback, FlagSupplier {
    /**
     * Branch selector for get() and resolve(). Kinds without a case fall to each method's default
     * branch. The no-argument constructor sets 5, which has no case in either method.
     */
    public final int kind;

    // Merges the second map into the first, copying the first when it is not mutable.
    public static final y3_2 mergeMaps(Object target, Object source) {
        // The caller must use the returned object. When source is empty, target comes back
        // untouched. When target's field a is false, the result becomes whatever target.b()
        // returns, which may be a different object. Both casts are unchecked, so an argument that
        // is not a y3_2 throws ClassCastException.
        y3_2 result = (y3_2) target;
        y3_2 other = (y3_2) source;
        if (!other.isEmpty()) {
            if (!result.a) {
                result = result.b();
            }
            // g() is called on whichever object is now the result, original or replacement, before
            // any entries from source are added.
            result.g();
            if (!other.isEmpty()) {
                result.putAll(other);
            }
        }
        return result;
    }

    /**
     * The return is boxed through Object. Boolean flags come back as Boolean. Kinds 19, 24, 25 and
     * 26 cast a long flag to int and come back as Integer. Kind 27 returns a String, and kind 28
     * and the default return Long. A caller must cast to the type its kind produces.
     */
    @Override
    public final Object get() {
        // Most cases read the flag registry so it is initialised, then load the flag holder and read one flag.
        switch (this.kind) {
            // Returns the shared main handler from Threads; if it is unset, the non-null check
            // fails instead of null being returned.
            case 3: {
                Handler handler = Threads.mainHandler;
                Checks.requireNonNull(handler);
                return handler;
            }
            case 9: {
                List registered = FlagRegistry.flags;
                ga_2.b.get();
                return ((Boolean) ia_2.h.a()).booleanValue();
            }
            case 10: {
                List registered = FlagRegistry.flags;
                ga_2.b.get();
                return ((Boolean) ia_2.j.a()).booleanValue();
            }
            case 11: {
                List registered = FlagRegistry.flags;
                ga_2.b.get();
                return ((Boolean) ia_2.e.a()).booleanValue();
            }
            case 12: {
                List registered = FlagRegistry.flags;
                ga_2.b.get();
                return ((Boolean) ia_2.a.a()).booleanValue();
            }
            case 13: {
                List registered = FlagRegistry.flags;
                ga_2.b.get();
                return ((Boolean) ia_2.k.a()).booleanValue();
            }
            case 14: {
                List registered = FlagRegistry.flags;
                k8_2.b.get();
                return ((Boolean) m8_2.c.a()).booleanValue();
            }
            case 15: {
                List registered = FlagRegistry.flags;
                q8_2.b.get();
                return ((Boolean) s8_2.b.a()).booleanValue();
            }
            case 16: {
                List registered = FlagRegistry.flags;
                q8_2.b.get();
                return ((Boolean) s8_2.c.a()).booleanValue();
            }
            case 17: {
                List registered = FlagRegistry.flags;
                o9_2.b.get();
                return ((Boolean) q9_2.b.a()).booleanValue();
            }
            case 18: {
                List registered = FlagRegistry.flags;
                w8_2.b.get();
                return ((Boolean) y8_2.a.a()).booleanValue();
            }
            case 19: {
                List registered = FlagRegistry.flags;
                z7_2.b.get();
                // The (int) cast keeps only the low 32 bits of the long, so a flag above
                // Integer.MAX_VALUE wraps. For example, 2147483648 becomes -2147483648. The same
                // holds for kinds 24 to 26.
                return (int) ((Long) b8_2.V.a()).longValue();
            }
            case 20: {
                List registered = FlagRegistry.flags;
                k8_2.b.get();
                return ((Boolean) m8_2.b.a()).booleanValue();
            }
            case 21: {
                List registered = FlagRegistry.flags;
                y7_2.b.get();
                return ((Boolean) a8_2.a.a()).booleanValue();
            }
            case 22: {
                List registered = FlagRegistry.flags;
                j9_2.b.get();
                return ((Boolean) l9_2.a.a()).booleanValue();
            }
            case 23: {
                List registered = FlagRegistry.flags;
                f8_2.b.get();
                return ((Boolean) h8_2.a.a()).booleanValue();
            }
            case 24: {
                List registered = FlagRegistry.flags;
                z7_2.b.get();
                return (int) ((Long) b8_2.T.a()).longValue();
            }
            case 25: {
                List registered = FlagRegistry.flags;
                z7_2.b.get();
                return (int) ((Long) b8_2.S.a()).longValue();
            }
            case 26: {
                List registered = FlagRegistry.flags;
                z7_2.b.get();
                return (int) ((Long) b8_2.p.a()).longValue();
            }
            case 27: {
                List registered = FlagRegistry.flags;
                z7_2.b.get();
                return (String) b8_2.l.a();
            }
            case 28: {
                List registered = FlagRegistry.flags;
                z7_2.b.get();
                return ((Long) b8_2.d0.a()).longValue();
            }
            // Every kind without a case lands here, including 0 to 2, 4 to 8 and the default kind
            // 5, and each returns the same long flag.
            default: {
                List registered = FlagRegistry.flags;
                z7_2.b.get();
                return ((Long) b8_2.b.a()).longValue();
            }
        }
    }

    @Override
    public final ResolveResult resolve(Context ctx, String name, VersionSource vs) {
        // Both branches read the local version first because it decides how the remote version is
        // fetched. A local version of 0 passes true to getRemoteVersion; any other value passes
        // false.
        switch (this.kind) {
            case 0:
                ResolveResult result = new ResolveResult(0);
                int local = vs.getLocalVersion(ctx, name);
                result.localVersion = local;
                int remote = local != 0 ? vs.getRemoteVersion(ctx, name, false) : vs.getRemoteVersion(ctx, name, true);
                result.remoteVersion = remote;
                int ref = result.localVersion;
                // Both versions 0 gives outcome 0. Otherwise kind 0 yields 1 only when local is
                // strictly lower: local 2, remote 3 gives 1, but local 3, remote 3 gives -1.
                if (ref == 0 && remote == 0) {
                    result.outcome = 0;
                } else {
                    result.outcome = ref < remote ? 1 : -1;
                }
                return result;
            default:
                ResolveResult result2 = new ResolveResult(0);
                int local2 = vs.getLocalVersion(ctx, name);
                result2.localVersion = local2;
                int remote2 = local2 != 0 ? vs.getRemoteVersion(ctx, name, false) : vs.getRemoteVersion(ctx, name, true);
                result2.remoteVersion = remote2;
                int ref2 = result2.localVersion;
                if (ref2 == 0 && remote2 == 0) {
                    result2.outcome = 0;
                } else {
                    // The default branch differs from kind 0 only on ties, since remote greater
                    // than or equal to local gives 1. Local 3, remote 3 therefore gives 1, while
                    // local 5, remote 0 still gives -1.
                    result2.outcome = remote2 >= ref2 ? 1 : -1;
                }
                return result2;
        }
    }

    @Override
    public final void onResult(NoteEditBinding error) {
        // Only logs under the UserMessagingPlatform tag with the error's message appended; nothing
        // is retried or rethrown.
        Log.e("UserMessagingPlatform", "Failed to load and cache a form, error=".concat(String.valueOf(error.message)));
    }

    public ConsentFormCallback(int i) {
        this.kind = i;
    }

    /**
     * Kind 5 has no case in get() or resolve(), so this instance always uses both default
     * branches.
     */
    public ConsentFormCallback() {
        this.kind = 5;
    }
}
