package app.ui.adapter;

import android.view.View;

import hilt.entrypoint.FactoryEntryPoint;

/**
 * Click on a row of an index-based list: hands the row's position to the owner's callback (kind 1:
 * a theme row of the settings theme list, which opens the theme picker at that theme).
 */
public final class ThemeClickListener implements View.OnClickListener {
    public final FactoryEntryPoint callback;
    public final int position;
    public final int kind;

    public ThemeClickListener(FactoryEntryPoint callback, int position, int kind) {
        this.callback = callback;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        callback.createWith(position);
    }
}
