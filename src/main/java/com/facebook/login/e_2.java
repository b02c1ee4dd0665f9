package com.facebook.login;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/**
 * A dialog button listener that runs the given action (kind 1: the recovered-pin dialog's OK).
 */
public final class e_2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object action;

    public e_2(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ((Function0) action).invoke();
    }
}
