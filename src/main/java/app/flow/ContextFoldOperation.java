/*
 * Provides two-argument folding steps, picked by variant, over coroutine-context elements and
 * store messages. Ten shared instances cover variants 0 to 9. Variant 0 fails an UpdateMessage's
 * ack, and 1 joins elements into a string. Variants 2 and 3 merge an element into a context, and 4
 * to 8 count, test or find elements. Variant 9 records m1_2 elements into a uh.z_2 state.
 */
package app.flow;

import com.google.android.gms.internal.play_billing.r0_2;

import java.util.concurrent.CancellationException;

import ph.d1_2;
import ph.m1_2;

public final class ContextFoldOperation extends gh.k_2 implements fh.p_2 {

    public final int variant;
    /**
     * Instances hold nothing but variant, so one shared object per variant is enough.
     */
    public static final ContextFoldOperation ARITY0 = new ContextFoldOperation(0);
    public static final ContextFoldOperation ARITY1 = new ContextFoldOperation(1);
    public static final ContextFoldOperation ARITY2 = new ContextFoldOperation(2);
    public static final ContextFoldOperation ARITY3 = new ContextFoldOperation(3);
    public static final ContextFoldOperation ARITY4 = new ContextFoldOperation(4);
    public static final ContextFoldOperation ARITY5 = new ContextFoldOperation(5);
    public static final ContextFoldOperation ARITY6 = new ContextFoldOperation(6);
    public static final ContextFoldOperation ARITY7 = new ContextFoldOperation(7);
    public static final ContextFoldOperation ARITY8 = new ContextFoldOperation(8);
    public static final ContextFoldOperation ARITY9 = new ContextFoldOperation(9);

    public ContextFoldOperation(int variant) {
        super(2);
        this.variant = variant;
    }

    /**
     * Variant 2 takes acc.u of the element's key, then rebuilds the context so that any element
     * found under c5.c_2.g leads the result; every other variant returns acc.z(element).
     */
    public final xg.i_2 combineContext(xg.g_2 element, xg.i_2 acc) {
        xg.i_2 combined = element;
        switch (this.variant) {
            case 2:
                r0_2.m(acc, "acc");
                r0_2.m(element, "element");
                xg.i_2 removed = acc.u(element.getKey());
                xg.j_2 empty = xg.j_2.a;
                // If acc.u leaves xg.j_2.a, element alone is returned.
                if (removed != empty) {
                    c5.c_2 key = c5.c_2.g;
                    xg.f_2 keyedElement = (xg.f_2) removed.I(key);
                    if (keyedElement == null) {
                        combined = new xg.e_2(element, removed);
                    } else {
                        xg.i_2 rest = removed.u(key);
                        // Example: acc.u leaves R, R.I(c5.c_2.g) finds K, and R.u(c5.c_2.g) leaves
                        // S, giving e_2(K, e_2(element, S)); if S is xg.j_2.a the result is e_2(K,
                        // element).
                        combined = rest == empty
                                ? new xg.e_2(keyedElement, element)
                                : new xg.e_2(keyedElement, new xg.e_2(element, rest));
                    }
                }
                return combined;
            default:
                return acc.z(element);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        boolean isEmpty;
        switch (this.variant) {
            case 0: {
                StoreMessage message = (StoreMessage) obj;
                Throwable th = (Throwable) obj2;
                r0_2.m(message, "msg");
                // Other message types need nothing here and fall through to the unit return.
                if (message instanceof UpdateMessage) {
                    UpdateMessage updateMessage = (UpdateMessage) message;
                    if (th == null) {
                        // A null cause is replaced, so the ack is completed with a throwable in
                        // every case.
                        th = new CancellationException("DataStore scope was cancelled before updateData could complete");
                    }
                    d1_2 job = (ph.o_2) updateMessage.ack;
                    job.getClass();
                    // The throwable is wrapped in ph.r_2 with false and passed to the ack's U.
                    job.U(new ph.r_2(th, false));
                }
                return ug.v_2.a;
            }
            case 1: {
                String str = (String) obj;
                xg.g_2 element = (xg.g_2) obj2;
                r0_2.m(str, "acc");
                r0_2.m(element, "element");
                // Example: folding A and then B from "" gives "A" and then "A, B"; only an empty
                // accumulator skips the separator.
                if (str.length() == 0) {
                    isEmpty = true;
                } else {
                    isEmpty = false;
                }
                if (isEmpty) {
                    result = element.toString();
                    break;
                } else {
                    result = str + ", " + element;
                    break;
                }
            }
            case 2: {
                xg.i_2 context = (xg.i_2) obj;
                xg.g_2 element = (xg.g_2) obj2;
                // Variants 2 and 3 share this call, but combineContext branches on variant, so
                // variant 3 ends in acc.z(element).
                result = combineContext(element, context);
                break;
            }
            case 3: {
                xg.i_2 context = (xg.i_2) obj;
                xg.g_2 element = (xg.g_2) obj2;
                result = combineContext(element, context);
                break;
            }
            case 4: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                xg.g_2 element = (xg.g_2) obj2;
                // Returns the boolean accumulator unchanged, whatever the element is.
                return Boolean.valueOf(booleanValue);
            }
            case 5:
                // Returns r0_2.c of the two arguments, boxed as a Boolean.
                return Boolean.valueOf(r0_2.c(obj, obj2));
            case 6: {
                int intValue = ((Number) obj).intValue();
                xg.g_2 element = (xg.g_2) obj2;
                // Adds one per element, so folding from 0 over three elements yields 3.
                result = Integer.valueOf(intValue + 1);
                break;
            }
            case 7: {
                xg.g_2 element = (xg.g_2) obj2;
                if (element instanceof m1_2) {
                    Integer count;
                    // A non-Integer accumulator, such as an element stored by an earlier step,
                    // counts as 1.
                    if (obj instanceof Integer) {
                        count = (Integer) obj;
                    } else {
                        count = null;
                    }
                    int intValue2 = 1;
                    if (count != null) {
                        intValue2 = count.intValue();
                    }
                    // Example: starting at 0, the first m1_2 element becomes the accumulator, the
                    // next one reads it as 1 and yields 2, then 3. Elements that aren't m1_2 leave
                    // the accumulator as it is.
                    if (intValue2 != 0) {
                        result = Integer.valueOf(intValue2 + 1);
                    } else {
                        result = element;
                    }
                } else {
                    result = obj;
                }
                break;
            }
            case 8: {
                m1_2 found = (m1_2) obj;
                xg.g_2 element = (xg.g_2) obj2;
                // Keeps the first m1_2 element met; once it is set, later elements are ignored.
                if (found == null) {
                    found = element instanceof m1_2 ? (m1_2) element : null;
                }
                return found;
            }
            default: {
                uh.z_2 state = (uh.z_2) obj;
                xg.g_2 element = (xg.g_2) obj2;
                if (element instanceof m1_2) {
                    m1_2 threadElement = (m1_2) element;
                    xg.i_2 context = state.a;
                    uh.w_2 contextElement = (uh.w_2) threadElement;
                    Object x = contextElement.x(context);
                    // x's result goes into state.b and the element into state.c at the same index
                    // before d advances, which keeps the two arrays aligned; the arrays need room
                    // for every m1_2 element.
                    int index = state.d;
                    state.b[index] = x;
                    state.d = index + 1;
                    state.c[index] = contextElement;
                }
                return state;
            }
        }
        return result;
    }
}
