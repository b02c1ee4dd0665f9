package com.google.android.gms.internal.play_billing;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The app's ad switches, one per ad placement, and the native ads loaded ahead of the screens that
 * show them. A switch is off until something turns it on, so no placement asks for an ad by
 * default.
 */
public final class g3_2 {
    /** inter_back on leaving AllDiary, Calendar, Setting and Success. */
    public static boolean D;
    /** inter_setting before each Settings sub-screen. */
    public static boolean o;
    /** inter_create_edit_diary before saving or closing the editor. */
    public static boolean s;
    /** inter_calendar before creating a note for a chosen date. */
    public static boolean q;
    /** Collapsible banner on Main, Calendar and Setting. */
    public static boolean J;
    /** Adaptive banner on EditNote, DiaryDetail and PinCode. */
    public static boolean p;
    /** native_home on Main. */
    public static boolean v;
    /** Language screen natives. */
    public static boolean w;
    public static boolean x;
    /** The four intro pages. */
    public static boolean y;
    public static boolean z;
    public static boolean A;
    public static boolean B;
    /** Native ads on: mood, theme from settings, language from settings, gallery, widget, passcode, username from settings. */
    public static boolean d;
    public static boolean e;
    public static boolean f;
    public static boolean g;
    public static boolean h;
    public static boolean i;
    public static boolean j;
    /** Username and theme in the first-run setup. */
    public static boolean H;
    public static boolean I;
    /** Native ads on: notification setting, setup question, setting, success, exit dialog. */
    public static boolean k;
    public static boolean l;
    public static boolean m;
    public static boolean n;
    public static boolean t;
    /** Permission screen natives (notification, storage) and the permission bottom sheet. */
    public static boolean E;
    public static boolean F;
    public static boolean G;
    /** Native ads loaded ahead: language, language select, home, and the one most screens share. */
    public static NativeAd K;
    public static NativeAd L;
    public static NativeAd M;
    public static NativeAd N;
    /** Set once L has been shown. */
    public static boolean O;

    private g3_2() {
    }
}
