/*
 * Click listener that forwards a view click to a stored ValueEntryPoint by calling its provide().
 * The type only chooses which label is passed to r0_2.m along with the callback. Every branch then
 * calls provide() and returns, so all types behave alike apart from that label. OptionListAdapter
 * uses type 0 to wrap an IndexedAction for sort rows.
 */
package app.ui.adapter;

import android.view.View;

import com.google.android.gms.internal.play_billing.r0_2;

import hilt.entrypoint.ValueEntryPoint;


import app.settings.theme.SettingViewHolder;

public final class ItemClickListener implements View.OnClickListener {
    public final int type;
    public final ValueEntryPoint callback;

    public ItemClickListener(ValueEntryPoint valueEntryPoint, int type) {
        this.type = type;
        this.callback = valueEntryPoint;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        ValueEntryPoint valueEntryPoint = this.callback;
        switch (type) {
            case 0:
                r0_2.m(valueEntryPoint, "$onItemClicked");
                valueEntryPoint.provide();
                return;
            case 1:
                r0_2.m(valueEntryPoint, "$onItemClicked");
                valueEntryPoint.provide();
                return;
            case 2:
                r0_2.m(valueEntryPoint, "$onItemSelected");
                valueEntryPoint.provide();
                return;
            case 3:
                r0_2.m(valueEntryPoint, "$onItemSelected");
                valueEntryPoint.provide();
                return;
            case 4:
                r0_2.m(valueEntryPoint, "$onItemSelected");
                valueEntryPoint.provide();
                return;
            case 5:
                r0_2.m(valueEntryPoint, "$onItemClicked");
                valueEntryPoint.provide();
                return;
            case 6:
                r0_2.m(valueEntryPoint, "$onItemClicked");
                valueEntryPoint.provide();
                return;
            case 7:
                int settingType = SettingViewHolder.VIEW_TYPE;
                r0_2.m(valueEntryPoint, "$onItemClicked");
                valueEntryPoint.provide();
                return;
            // Any type outside 0 to 7, including negatives, lands here and uses the
            // picture-deletion label.
            default:
                r0_2.m(valueEntryPoint, "$onPictureDeleted");
                valueEntryPoint.provide();
                return;
        }
    }
}
