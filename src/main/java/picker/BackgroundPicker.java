/*
 * A RecyclerView adapter over the palette's colour resources. Each row resolves its resource to a
 * colour, shows it as a flat swatch and is marked when its index equals selectedPosition. A tap
 * stores that index, redraws every row and passes the resolved colour int to the callback.
 */
package picker;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.draw.DrawPalette;

import com.quatatec.tracker.dailylife.diarywithlock.R;

import hilt.entrypoint.FactoryEntryPoint;

/**
 * The editor's text colour list (rvColor in the font sheet): one swatch per preset colour; a tap
 * marks it and hands the colour to the editor (EditNoteHandler 2 sets textColor).
 */
public final class BackgroundPicker extends RecyclerView.Adapter<BackgroundPicker.Holder> {
    public final Context context;
    public final FactoryEntryPoint onColorSelected;
    /**
     * Starts at 0, so the first swatch shows as selected before any tap.
     */
    public int selectedPosition;

    public BackgroundPicker(Context context, FactoryEntryPoint onColorSelected) {
        this.context = context;
        this.onColorSelected = onColorSelected;
    }

    @Override
    public final int getItemCount() {
        return DrawPalette.COLOR_RES.length;
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_color, parent, false));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        int color = ContextCompat.getColor(this.context, DrawPalette.COLOR_RES[position]);
        holder.swatch.setImageDrawable(new ColorDrawable(color));
        // Selection is set again on every bind because recycled rows keep the flag from their
        // previous position.
        holder.itemView.setSelected(position == this.selectedPosition);
        holder.itemView.setOnClickListener(v -> {
            this.selectedPosition = position;
            // Rebinds every row, so the swatch marked before loses its selected state and the
            // tapped one gains it.
            notifyDataSetChanged();
            this.onColorSelected.createWith(color);
        });
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView swatch;

        public Holder(View itemView) {
            super(itemView);
            this.swatch = itemView.findViewById(R.id.imageColor);
        }
    }
}
