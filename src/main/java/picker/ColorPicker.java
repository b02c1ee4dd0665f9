/*
 * A RecyclerView adapter over the background image list, which is read once when the adapter is
 * built. Each row shows one image and is marked when its index equals selectedPosition. A tap
 * stores that index, redraws all rows and passes the index, not the resource id, to the callback.
 */
package picker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatatec.tracker.dailylife.diarywithlock.R;

import java.util.List;

import hilt.entrypoint.FactoryEntryPoint;
import resources.ResourceHelper;

/**
 * The editor's background sheet list (rvBackground): one card per background picture; a tap marks
 * it and hands its position to the editor (EditNoteHandler 3 sets backgroundPosition).
 */
public final class ColorPicker extends RecyclerView.Adapter<ColorPicker.Holder> {
    public final FactoryEntryPoint onItemSelected;
    /**
     * Fetched once at construction; getItemCount and binding both index this same list.
     */
    public final List<Integer> backgrounds = ResourceHelper.getBackgroundList();
    /**
     * Defaults to 0, so the first background appears selected until a tap.
     */
    public int selectedPosition;

    public ColorPicker(FactoryEntryPoint onItemSelected) {
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final int getItemCount() {
        return this.backgrounds.size();
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mood, parent, false));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        // Each entry is a drawable resource id that is set directly as the image.
        holder.image.setImageResource(this.backgrounds.get(position));
        holder.itemView.setSelected(position == this.selectedPosition);
        holder.itemView.setOnClickListener(v -> {
            this.selectedPosition = position;
            notifyDataSetChanged();
            this.onItemSelected.createWith(position);
        });
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public Holder(View itemView) {
            super(itemView);
            this.image = itemView.findViewById(R.id.imageMood);
        }
    }
}
