/*
 * Runs on each global layout of the view's tree and calls onKeyboardShow.provide whenever the
 * visible window area suggests the soft keyboard is up. It can fire many times while the keyboard
 * stays up.
 */
package app.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.gms.internal.play_billing.r0_2;

import app.diary.editor.EditNoteTask;
import hilt.entrypoint.ValueEntryPoint;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final ValueEntryPoint onKeyboardShow;

    public KeyboardVisibilityListener(
            View view, EditNoteTask onKeyboardShow) {
        this.view = view;
        this.onKeyboardShow = onKeyboardShow;
    }

    public final void onGlobalLayout() {
        ValueEntryPoint valueProvider = this.onKeyboardShow;
        r0_2.m(valueProvider, "$onKeyboardShow");
        Rect rect = new Rect();
        this.view.getWindowVisibleDisplayFrame(rect);
        // Example: a root height of 2000 and a visible bottom of 1200 leave 800 px hidden, above
        // the 300 threshold, so provide is called.
        int height = this.view.getRootView().getHeight();
        // The keyboard is taken as shown when it covers more than 15% of the root view.
        if (((double) (height - rect.bottom)) > ((double) height) * 0.15d) {
            valueProvider.provide();
        }
    }
}
