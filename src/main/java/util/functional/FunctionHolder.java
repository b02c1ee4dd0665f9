/*
 * Packs several small behaviours into one class, with kind choosing how accept, get, toString and
 * apply act, while test always returns true. Static helpers check list indexes and compute a grown
 * array capacity.
 */
package util.functional;

import com.facebook.appevents.j_2;
import com.google.android.material.datepicker.f_2;

import util.function.Consumer2;
import util.function.Filter;
import util.function.Mapper;
import util.function.Provider;

import runners.AlternateRunner;
import runners.DefaultRunner;

import tasks.TaskRunner;

import util.HashUtils;

public final class FunctionHolder implements Consumer2, Mapper, Provider, Filter {

    public final int kind;

    public FunctionHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Valid element indexes run from 0 to size - 1, so size 3 rejects index 3.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(f_2.m("index: ", index, ", size: ", size));
        }
    }

    /**
     * Positions may equal size, so size 3 accepts index 3 as an insertion point.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(f_2.m("index: ", index, ", size: ", size));
        }
    }

    /**
     * Bounds are checked before order: fromIndex 5, toIndex 2, size 10 gives
     * IllegalArgumentException, while toIndex 11 gives IndexOutOfBoundsException.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(HashUtils.join("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size).toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(f_2.m("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }

    /**
     * Grows by half, so 10 becomes 15, raised to minCapacity if that is larger. Comparing by
     * subtraction lets an overflowed sum still reach the cap; above 2147483639 the result is
     * capped there, or at Integer.MAX_VALUE when minCapacity itself exceeds it.
     */
    public static int newCapacity(int oldCapacity, int minCapacity) {
        int newCapacity = oldCapacity + (oldCapacity >> 1);
        if (newCapacity - minCapacity < 0) {
            newCapacity = minCapacity;
        }
        if (newCapacity - 2147483639 > 0) {
            newCapacity = (minCapacity <= 2147483639 ? 2147483639 : Integer.MAX_VALUE);
        }
        return newCapacity;
    }

    @Override
    public final void accept(Object s) {
        // Kind 5 ignores its input; any other kind casts it to Throwable and hands it to j_2.t.
        switch (this.kind) {
            case 5:
                return;
            default:
                j_2.t((Throwable) s);
                return;
        }
    }

    @Override
    public final boolean test(Object o) {
        return true;
    }

    @Override
    public final Object get() {
        TaskRunner result;
        // Kind 8 supplies null, kind 11 AlternateRunner.INSTANCE, and every other kind
        // DefaultRunner.INSTANCE.
        switch (this.kind) {
            case 8:
                result = null;
                break;
            case 11:
                result = AlternateRunner.INSTANCE;
                break;
            default:
                result = DefaultRunner.INSTANCE;
                break;
        }
        return result;
    }


    @Override
    public String toString() {
        String result;
        switch (this.kind) {
            case 5:
                result = "EmptyConsumer";
                break;
            case 7:
                result = "IdentityFunction";
                break;
            default:
                result = super.toString();
                break;
        }
        return result;
    }

    @Override
    public final Object apply(Object s) {
        Object result;
        // Kind 7 returns its input; any other kind treats it as a system property name and returns
        // that property's value, or null if it is unset.
        switch (this.kind) {
            case 7:
                result = s;
                break;
            default:
                result = System.getProperty((String) s);
                break;
        }
        return result;
    }

}
