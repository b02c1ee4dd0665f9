/*
 * Shows a list of drawable ids as tappable icons and marks one position as selected.
 * onBindViewHolder dims every icon but the selected one and installs a click listener. The
 * listener updates selectedMoodId, rebinds the whole list so the old and new selections both
 * redraw, and only then passes the tapped position to the callback.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatatec.tracker.dailylife.diarywithlock.R;

import java.util.List;

import hilt.entrypoint.FactoryEntryPoint;

/**
 * A row of mood icons (item_mood). The icon at selectedMoodId is shown selected; a tap selects it
 * and hands its index to onMoodSelected.
 */
public final class MoodAdapter extends RecyclerView.Adapter<MoodAdapter.MoodHolder> {
    /** Drawable ids, one per mood (or per mood set). */
    public final List<Integer> icons;
    public final FactoryEntryPoint onMoodSelected;
    /**
     * This is a position in icons. A value outside 0..size-1, such as the -1 the editor's picker
     * passes, leaves every icon dimmed.
     */
    public int selectedMoodId;

    public MoodAdapter(List<Integer> icons, int selectedMoodId, FactoryEntryPoint onMoodSelected) {
        this.icons = icons;
        this.selectedMoodId = selectedMoodId;
        this.onMoodSelected = onMoodSelected;
    }

    @Override
    public int getItemCount() {
        return icons.size();
    }

    @Override
    public MoodHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mood, parent, false);
        return new MoodHolder(view);
    }

    @Override
    public void onBindViewHolder(MoodHolder holder, int position) {
        holder.image.setImageResource(icons.get(position));
        boolean selected = position == selectedMoodId;
        holder.itemView.setSelected(selected);
        // With selectedMoodId 2, only position 2 draws opaque and every other icon draws at half
        // opacity.
        holder.image.setAlpha(selected ? 1.0f : 0.5f);
        holder.itemView.setOnClickListener(view -> {
            // The position is read at tap time rather than captured at bind, because rows can move
            // after binding. NO_POSITION means the row is no longer in the adapter, so the tap is
            // dropped.
            int index = holder.getBindingAdapterPosition();
            if (index == RecyclerView.NO_POSITION) {
                return;
            }
            selectedMoodId = index;
            // A full refresh is needed so the previously selected row is also rebound and dimmed.
            notifyDataSetChanged();
            onMoodSelected.createWith(index);
        });
    }

    public static final class MoodHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public MoodHolder(View itemView) {
            super(itemView);
            this.image = itemView.findViewById(R.id.imageMood);
        }
    }
}
