package com.google.android.material.datepicker;

import java.util.Arrays;

import alldiary.HiltBaseActivity;

/**
 * Static helpers the decompiled code calls under this short name: string joins, a data-class hash
 * step, String.format, and the Hilt activity's hook that injects it once a context is available.
 */
public final class f_2 {
    private f_2() {
    }

    public static String n(String first, Object second) {
        return first + second;
    }

    public static String q(String first, Object second) {
        return first + second;
    }

    public static String p(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String m(Object first, Object second, Object third, Object fourth) {
        return String.valueOf(first) + second + third + fourth;
    }

    /** One step of a data class's hashCode: (value.hashCode() + hash) * multiplier. */
    public static int k(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /** String.format(format, the first count args). */
    public static String r(Object[] args, int count, String format, String unused) {
        return String.format(format, Arrays.copyOf(args, count));
    }

    /** The activity injects itself when its context becomes available (before onCreate). */
    public static void x(HiltBaseActivity activity, int kind) {
        activity.addOnContextAvailableListener(context -> activity.injectActivityMembers());
    }
}
