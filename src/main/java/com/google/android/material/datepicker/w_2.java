package com.google.android.material.datepicker;

import android.view.View;

import notificationui.DayChangeCallback;

/**
 * The data binding compiler's generated click callback: a click on a bound view calls the
 * binding's onDayChanged with the view's source id. Kind 1 is the click listener (the only kind
 * the bindings create).
 */
public final class w_2 implements View.OnClickListener {
    public final DayChangeCallback listener;
    public final int sourceId;
    public final int kind;

    public w_2(DayChangeCallback listener, int sourceId, int kind) {
        this.listener = listener;
        this.sourceId = sourceId;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        this.listener.onDayChanged(this.sourceId);
    }
}
