/*
 * Returns values chosen by the integer kind fixed at construction. get() gives a new Component,
 * the shared worker, a wrapped worker or one boxed flag value, and resolve() compares local and
 * remote versions from a VersionSource into a ResolveResult. Unlike ConsentFormCallback's resolve,
 * this one always fetches the remote version with true, whatever the local version is.
 * isMainThread() is a static check independent of kind.
 */
package app.dynamite;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.internal.measurement.b8_2;
import com.google.android.gms.internal.measurement.ga_2;
import com.google.android.gms.internal.measurement.i9_2;
import com.google.android.gms.internal.measurement.ia_2;
import com.google.android.gms.internal.measurement.k8_2;
import com.google.android.gms.internal.measurement.k9_2;
import com.google.android.gms.internal.measurement.l8_2;
import com.google.android.gms.internal.measurement.m8_2;
import com.google.android.gms.internal.measurement.ma_2;
import com.google.android.gms.internal.measurement.n8_2;
import com.google.android.gms.internal.measurement.o9_2;
import com.google.android.gms.internal.measurement.oa_2;
import com.google.android.gms.internal.measurement.q8_2;
import com.google.android.gms.internal.measurement.q9_2;
import com.google.android.gms.internal.measurement.s8_2;
import com.google.android.gms.internal.measurement.u7_2;
import com.google.android.gms.internal.measurement.v7_2;
import com.google.android.gms.internal.measurement.w8_2;
import com.google.android.gms.internal.measurement.y8_2;
import com.google.android.gms.internal.measurement.ya_2;
import com.google.android.gms.internal.measurement.z7_2;
import com.google.android.gms.internal.measurement.za_2;

import flags.FlagRegistry;
import flags.FlagSupplier;

import java.util.List;

import threading.Component;
import threading.IncludedFooterBinding;
import threading.Threads;
import threading.Worker;
import threading.WrappedWorker;

import util.Checks;

public final class FlagResolver implements FlagProvider, IncludedFooterBinding, FlagSupplier {
    /**
     * Selects the branch in get() and resolve(). It is fixed at construction, and the second
     * constructor argument is never stored.
     */
    public final int kind;

    /**
     * Looper.myLooper() returns null on a thread without a looper, so such threads report false.
     */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public final ResolveResult resolve(Context ctx, String name, VersionSource vs) {
        int version;
        switch (this.kind) {
            case 0:
                ResolveResult result = new ResolveResult(0);
                result.localVersion = vs.getLocalVersion(ctx, name);
                // The remote version is requested with true even when the local version is
                // nonzero.
                int remote = vs.getRemoteVersion(ctx, name, true);
                result.remoteVersion = remote;
                version = result.localVersion;
                // Outcome is 0 only when both versions are 0. Otherwise kind 0 gives 1 only for
                // local strictly below remote; for example, local 4, remote 4 gives -1.
                if (version == 0 && remote == 0) {
                    result.outcome = 0;
                } else {
                    result.outcome = version < remote ? 1 : -1;
                }
                return result;
            default:
                ResolveResult result2 = new ResolveResult(0);
                result2.localVersion = vs.getLocalVersion(ctx, name);
                int remote2 = vs.getRemoteVersion(ctx, name, true);
                result2.remoteVersion = remote2;
                version = result2.localVersion;
                if (version == 0 && remote2 == 0) {
                    result2.outcome = 0;
                } else {
                    // The default branch treats a tie as 1, so local 4, remote 4 gives 1. Local 0,
                    // remote 7 gives 1 in both branches.
                    result2.outcome = remote2 >= version ? 1 : -1;
                }
                return result2;
        }
    }

    /**
     * Results are boxed into Object. Kinds 3 to 5 give Component or worker objects, and most flag
     * kinds give Boolean. Kinds 14, 20, 26 and 27 give Integer, since their long flag is cast to
     * int. Kind 28 gives String, and kind 9 and the default give Long.
     */
    @Override
    public final Object get() {
        // Most cases read the flag registry so it is initialised, then load the flag holder and read one flag.
        switch (this.kind) {
            case 3:
                // A new Component is created on each call, so repeated calls never share one.
                return new Component();
            case 4: {
                // Returns the worker held by Threads; the non-null check fails if it is unset.
                Worker worker = Threads.worker;
                Checks.requireNonNull(worker);
                return worker;
            }
            case 5: {
                Worker worker = Threads.worker;
                Checks.requireNonNull(worker);
                // Wraps the shared worker in a fresh WrappedWorker on each call; the underlying
                // worker is the same object across calls.
                return new WrappedWorker(worker);
            }
            case 9: {
                List registered = FlagRegistry.flags;
                z7_2.b.get();
                return ((Long) b8_2.a.a()).longValue();
            }
            case 10: {
                List registered = FlagRegistry.flags;
                l8_2.b.get();
                return ((Boolean) n8_2.a.a()).booleanValue();
            }
            case 11: {
                List registered = FlagRegistry.flags;
                ga_2.b.get();
                return ((Boolean) ia_2.d.a()).booleanValue();
            }
            case 12: {
                List registered = FlagRegistry.flags;
                ga_2.b.get();
                return ((Boolean) ia_2.i.a()).booleanValue();
            }
            case 13: {
                List registered = FlagRegistry.flags;
                ga_2.b.get();
                return ((Boolean) ia_2.g.a()).booleanValue();
            }
            case 14: {
                List registered = FlagRegistry.flags;
                z7_2.b.get();
                // The int cast keeps the low 32 bits of the long, so values outside the int range
                // wrap. For example, 4294967297 becomes 1.
                return (int) ((Long) b8_2.Q.a()).longValue();
            }
            case 15: {
                // Unlike the neighbouring cases, kinds 15 and 16 do not read FlagRegistry.flags
                // before loading ma_2.b.
                ma_2.b.get();
                return ((Boolean) oa_2.a.a()).booleanValue();
            }
            case 16: {
                ma_2.b.get();
                return ((Boolean) oa_2.b.a()).booleanValue();
            }
            case 17: {
                List registered = FlagRegistry.flags;
                q8_2.b.get();
                return ((Boolean) s8_2.a.a()).booleanValue();
            }
            case 18: {
                List registered = FlagRegistry.flags;
                o9_2.b.get();
                return ((Boolean) q9_2.a.a()).booleanValue();
            }
            case 19: {
                List registered = FlagRegistry.flags;
                w8_2.b.get();
                return ((Boolean) y8_2.b.a()).booleanValue();
            }
            case 20: {
                List registered = FlagRegistry.flags;
                z7_2.b.get();
                return (int) ((Long) b8_2.U.a()).longValue();
            }
            case 21: {
                List registered = FlagRegistry.flags;
                k8_2.b.get();
                return ((Boolean) m8_2.a.a()).booleanValue();
            }
            case 22: {
                List registered = FlagRegistry.flags;
                i9_2.b.get();
                return ((Boolean) k9_2.a.a()).booleanValue();
            }
            case 23: {
                List registered = FlagRegistry.flags;
                u7_2.b.get();
                return ((Boolean) v7_2.a.a()).booleanValue();
            }
            case 24: {
                List registered = FlagRegistry.flags;
                ga_2.b.get();
                return ((Boolean) ia_2.f.a()).booleanValue();
            }
            case 25: {
                List registered = FlagRegistry.flags;
                ya_2.b.get();
                return ((Boolean) za_2.a.a()).booleanValue();
            }
            case 26: {
                List registered = FlagRegistry.flags;
                z7_2.b.get();
                return (int) ((Long) b8_2.W.a()).longValue();
            }
            case 27: {
                List registered = FlagRegistry.flags;
                z7_2.b.get();
                return (int) ((Long) b8_2.Y.a()).longValue();
            }
            case 28: {
                List registered = FlagRegistry.flags;
                z7_2.b.get();
                return (String) b8_2.c0.a();
            }
            // Every kind without a case lands here, including 0 to 2 and 6 to 8, and returns the
            // same long flag.
            default: {
                List registered = FlagRegistry.flags;
                z7_2.b.get();
                return ((Long) b8_2.N.a()).longValue();
            }
        }
    }

    public FlagResolver(int i) {
        this.kind = i;
    }

    public FlagResolver(int i, int i2) {
        // The second argument is ignored, so the instance behaves exactly like one built with
        // FlagResolver(int).
        this.kind = i;
    }

}
