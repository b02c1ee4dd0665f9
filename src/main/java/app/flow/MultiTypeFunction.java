/*
 * Acts as a one-argument function whose behavior is picked by variant, with its single target cast
 * to what that variant needs. Completion variants pass the throwable to onCompletion, which
 * releases or completes whatever target holds, such as removing a FileDataStore's path from the
 * shared activeFiles registry. Other variants transform the argument: they URL-encode JSON
 * entries, scale a matrix, redraw a view, copy exceptions or describe serial-descriptor elements
 * through describeElement.
 */
package app.flow;

import android.graphics.Matrix;
import android.graphics.PointF;

import com.google.android.gms.internal.ads.vk0;
import com.google.android.gms.internal.play_billing.r0_2;
import com.raed.rasmview.RasmView;

import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;

import kotlin.ResultKt;

import org.json.JSONObject;

import ph.d1_2;
import ph.u0_2;

public final class MultiTypeFunction extends gh.k_2 implements fh.l_2 {

    public final int variant;

    public final Object target;

    public MultiTypeFunction(int variant, Object target) {
        super(1);
        this.variant = variant;
        this.target = target;
    }

    /**
     * Builds the element name at index, ": " and b() of its descriptor; variant 18 takes that
     * descriptor from f[index] and the other path from j(index). Example: if e[1] is "x" and its
     * descriptor's b() gives "T", the result is "x: T".
     */
    public final String describeElement(int index) {
        switch (this.variant) {
            case 18:
                zh.g_2 serialDescriptor = (zh.g_2) this.target;
                return serialDescriptor.e[index] + ": " + serialDescriptor.f[index].b();
            default:
                bi.n0_2 pluginDescriptor = (bi.n0_2) this.target;
                return pluginDescriptor.e[index] + ": " + pluginDescriptor.j(index).b();
        }
    }

    public final void onCompletion(Throwable cause) {
        try {
            switch (this.variant) {
                case 0: {
                    // A failure is published to downstreamFlow as the terminal FinalExceptionState
                    // before the path is unregistered; a normal completion only unregisters.
                    if (cause != null) {
                        ((FileDataStore) this.target).downstreamFlow.f(new FinalExceptionState(cause));
                    }
                    Object lock = FileDataStore.activeFilesLock;
                    FileDataStore store = (FileDataStore) this.target;
                    // Every store shares the registry, so removal holds activeFilesLock, and it
                    // happens whatever cause is.
                    synchronized (lock) {
                        FileDataStore.activeFiles.remove(store.getFile().getAbsolutePath());
                    }
                    return;
                }
                case 1:
                    ((u0_2) this.target).a(null);
                    return;
                case 2:
                    ((d1_2) (ph.p_2) this.target).a(null);
                    return;
                case 3: {
                    p2.n_2 holder = (p2.n_2) this.target;
                    // A normal completion requires that the future has already finished, or else
                    // "Failed requirement." is thrown.
                    if (cause == null) {
                        if (!holder.a.isDone()) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                    } else if (cause instanceof CancellationException) {
                        holder.a.cancel(true);
                    } else {
                        a3.j_2 future = holder.a;
                        Throwable innerCause = cause.getCause();
                        // Other failures complete the future through k with the cause's own cause
                        // when it has one, so a wrapped error reaches waiters as the inner one.
                        future.k(innerCause != null ? innerCause : cause);
                    }
                    return;
                }
                case 14:
                    ((ph.g_2) this.target).resumeWith(ug.v_2.a);
                    return;
                case 16:
                    ((wh.g_2) this.target).b();
                    return;
                // Kind 3 releases the latch; otherwise the task is marked done under its own
                // lock, and only the first call passes it to task.b.l.
                default: {
                    // target is a vk0 whose b is a second vk0; that one's a gives the kind and its
                    // b the payload.
                    vk0 inner = (vk0) ((vk0) this.target).b;
                    int kind = inner.a;
                    Object payload = inner.b;
                    switch (kind) {
                        case 3:
                            ((CountDownLatch) payload).countDown();
                            break;
                        default: {
                            i8.q_2 task = (i8.q_2) payload;
                            Object taskLock = task.a;
                            synchronized (taskLock) {
                                if (task.c) {
                                    break;
                                }
                                task.c = true;
                                task.e = null;
                            }
                            // l is called after the lock is released, so it doesn't run while
                            // task.a is held.
                            task.b.l(task);
                            break;
                        }
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions leave unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object f(Object o) {
        ug.v_2 unit = ug.v_2.a;
        switch (this.variant) {
            case 0:
                onCompletion((Throwable) o);
                return unit;
            case 1:
                onCompletion((Throwable) o);
                return unit;
            case 2:
                onCompletion((Throwable) o);
                return unit;
            case 3:
                onCompletion((Throwable) o);
                return unit;
            case 4: {
                String key = (String) o;
                // opt returns null for a missing key, and the pair then stays null.
                Object value = ((JSONObject) this.target).opt(key);
                String pair = null;
                if (value != null) {
                    try {
                        // Example: key "a b" with value 1 gives "a+b=1"; an encoding error leaves
                        // the result null.
                        pair = URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(value.toString(), "UTF-8");
                    } catch (Exception ignored) {
                    }
                }
                return pair;
            }
            case 5: {
                ((Boolean) o).booleanValue();
                RasmView view = (RasmView) this.target;
                int staticValue = RasmView.f;
                view.d.getClass();
                // Recomputes e from a, and invalidate then schedules a redraw of the view.
                view.e = qc.e_2.d(view.a);
                view.invalidate();
                return unit;
            }
            case 6: {
                float scale = ((Number) o).floatValue();
                se.e_2 gesture = (se.e_2) this.target;
                Matrix matrix = gesture.a;
                PointF pivot = gesture.b;
                // Scales both axes about the pivot: with scale 2 and pivot (10, 10), the point
                // (20, 10) maps to (30, 10).
                matrix.postScale(scale, scale, pivot.x, pivot.y);
                return unit;
            }
            case 7:
                r0_2.m((ByteBuffer) o, "it");
                return unit;
            case 8: {
                byte byteValue = ((Number) o).byteValue();
                ((StringBuilder) this.target).append(rf.b_2.a(byteValue));
                return unit;
            }
            case 10:
                // This placeholder is printed when the element is the collection itself, so
                // printing doesn't recurse into it.
                return o == (vg.a_2) this.target ? "(this Collection)" : String.valueOf(o);
            case 11:
                a6.d_2.x(o);
                r0_2.m(null, "it");
                throw null;
            case 13: {
                kh.f_2 range = (kh.f_2) o;
                r0_2.m(range, "it");
                return nh.m_2.p0((CharSequence) this.target, range);
            }
            case 14:
                onCompletion((Throwable) o);
                return unit;
            case 15: {
                Throwable original = (Throwable) o;
                fh.l_2 factory = (fh.l_2) this.target;
                Object copy;
                try {
                    Throwable created = (Throwable) factory.f(original);
                    copy = created;
                    // A copy is kept only if its message equals the original's message or equals
                    // original.toString(); otherwise the result is null.
                    if (!r0_2.c(original.getMessage(), created.getMessage()) && !r0_2.c(created.getMessage(), original.toString())) {
                        copy = null;
                    }
                } catch (Throwable failure) {
                    // If factory throws, the value from ResultKt.a is stored, and any ug.i_2
                    // result comes back as null.
                    copy = ResultKt.a(failure);
                }
                return (Throwable) (!(copy instanceof ug.i_2) ? copy : null);
            }
            case 16:
                onCompletion((Throwable) o);
                return unit;
            case 17:
                onCompletion((Throwable) o);
                return unit;
            case 18:
                return describeElement(((Number) o).intValue());
            case 19: {
                zh.a_2 builder = (zh.a_2) o;
                r0_2.m(builder, "$this$buildSerialDescriptor");
                vg.p_2 items = ((bi.l0_2) this.target).b;
                r0_2.m(items, "<set-?>");
                // Sets the builder's b to the items held by the bi.l0_2 target.
                builder.b = items;
                return unit;
            }
            default:
                return describeElement(((Number) o).intValue());
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
