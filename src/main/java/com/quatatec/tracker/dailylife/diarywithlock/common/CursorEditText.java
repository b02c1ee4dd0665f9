/*
 * An AppCompatEditText that reports each selection change, as start and end offsets, to an
 * optional BinaryEntryPoint listener before the base class handles it.
 */
package com.quatatec.tracker.dailylife.diarywithlock.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.gms.internal.play_billing.r0_2;

import hilt.entrypoint.BinaryEntryPoint;

public final class CursorEditText extends AppCompatEditText {
    public BinaryEntryPoint onSelectionChangedListener;

    public CursorEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        r0_2.m(context, "context");
    }

    @Override // androidx.appcompat.widget.AppCompatEditText, android.widget.TextView
    public final void onSelectionChanged(int selStart, int selEnd) {
        BinaryEntryPoint binaryEntryPoint = this.onSelectionChangedListener;
        // The listener is null until setOnSelectionChangedListener runs, so selection changes
        // before then reach only the superclass.
        if (binaryEntryPoint != null) {
            binaryEntryPoint.invoke(Integer.valueOf(selStart), Integer.valueOf(selEnd));
        }
        // The superclass still runs after the listener, so the normal selection handling is kept.
        super.onSelectionChanged(selStart, selEnd);
    }

    public final void setOnSelectionChangedListener(BinaryEntryPoint binaryEntryPoint) {
        this.onSelectionChangedListener = binaryEntryPoint;
    }
}
