/*
 * Shows each range string as one row of the shared sort-row layout, with its selection image
 * hidden, and passes the tapped row's position to onItemSelected. The row count is the array's
 * length.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatatec.tracker.dailylife.diarywithlock.R;

import hilt.entrypoint.FactoryEntryPoint;

/** The date-range choices of the mood statistics popup; a tap hands the chosen index to the popup. */
public final class DateRangeAdapter extends RecyclerView.Adapter<DateRangeAdapter.Holder> {
    public final String[] ranges;
    public final FactoryEntryPoint onItemSelected;

    public DateRangeAdapter(String[] ranges, FactoryEntryPoint onItemSelected) {
        this.ranges = ranges;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final int getItemCount() {
        return this.ranges.length;
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sort_diary, parent, false);
        // The selection image is made invisible rather than gone, so it still takes up its space
        // and the text stays where it sits in the sort list.
        view.findViewById(R.id.imageSelectSort).setVisibility(View.INVISIBLE);
        return new Holder(view);
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        holder.text.setText(this.ranges[position]);
        // The listener is set again on each bind and captures that bind's position. For example, a
        // recycled row last bound at position 2 reports 2 when tapped.
        holder.itemView.setOnClickListener(v -> this.onItemSelected.createWith(position));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        public Holder(View itemView) {
            super(itemView);
            this.text = itemView.findViewById(R.id.textTotalOptionSort);
        }
    }
}
