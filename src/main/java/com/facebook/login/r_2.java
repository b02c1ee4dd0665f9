package com.facebook.login;

import com.google.android.gms.tasks.OnSuccessListener;

import fh.l_2;

/** A task's success listener that hands the result to a one-argument function (kinds 1 and 2 alike). */
public final class r_2 implements OnSuccessListener<Object> {
    public final int kind;
    public final l_2 onSuccess;

    public r_2(int kind, l_2 onSuccess) {
        this.kind = kind;
        this.onSuccess = onSuccess;
    }

    @Override
    public void onSuccess(Object result) {
        onSuccess.f(result);
    }
}
