/*
 * Carries an adapter and a row position captured at bind time. When provide() runs, it applies
 * that row's action to the adapter: type 0 moves the selection of an OptionListAdapter, and any
 * other type deletes a picture from a PictureAdapter. It always returns UnitResult.INSTANCE.
 */
package app.ui.adapter;

import com.google.android.gms.internal.play_billing.r0_2;

import result.UnitResult;

import hilt.entrypoint.FactoryEntryPoint;
import hilt.entrypoint.ValueEntryPoint;

import diary.notes.PictureAdapter;

import androidx.recyclerview.widget.RecyclerView;

// Callback bound to an adapter position; the type picks which adapter handles it.
public final class IndexedAction implements ValueEntryPoint {
    public final int type;
    public final RecyclerView.Adapter owner;
    public final int position;

    public IndexedAction(RecyclerView.Adapter owner, int position, int type) {
        this.type = type;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final Object provide() {
        Object result = UnitResult.INSTANCE;
        int type = this.type;
        int position = this.position;
        RecyclerView.Adapter owner = this.owner;
        switch (type) {
            case 0:
                OptionListAdapter optionListAdapter = (OptionListAdapter) owner;
                r0_2.m(optionListAdapter, "this$0");
                optionListAdapter.selectedPosition = position;
                // Rebinds every row, because both the previously selected row and the new one must
                // redraw their check icon.
                optionListAdapter.notifyDataSetChanged();
                ((FactoryEntryPoint) optionListAdapter.extra).createWith(position);
                break;
            default:
                PictureAdapter pictureAdapter = (PictureAdapter) owner;
                r0_2.m(pictureAdapter, "this$0");
                // The picture is removed before onDelete is told, so the callback sees the
                // shortened list.
                pictureAdapter.pictures.remove(position);
                pictureAdapter.onDelete.createWith(position);
                break;
        }
        return result;
    }
}
