/*
 * Holds SizeOption entries in an untyped list filled through clearItems and addItems, and each of
 * these redraws the whole list. Every row inflates item_setting. Binding writes the option's name
 * into the label and its icon into the view tagged binding_1, then sets a tap listener that passes
 * that option to onItemClick.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatatec.tracker.dailylife.diarywithlock.R;

import app.widget3.SizeOption;

import listadapter.BaseListAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** The widget sizes of the widget screen, one settings-style row each; a tap hands the size to onItemClick. */
public final class WidgetAdapter extends RecyclerView.Adapter<WidgetAdapter.SizeHolder> implements BaseListAdapter {
    /**
     * This is a raw list, so every element must be a SizeOption, or the cast in onBindViewHolder
     * throws ClassCastException.
     */
    public final List items = new ArrayList();
    /**
     * This is null until a caller assigns it, and taps before then do nothing.
     */
    public Function1 onItemClick;

    @Override
    public final void clearItems() {
        this.items.clear();
        notifyDataSetChanged();
    }

    @Override
    public final void addItems(Collection newItems) {
        this.items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public SizeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SizeHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_setting, parent, false));
    }

    @Override
    public void onBindViewHolder(SizeHolder holder, int position) {
        SizeOption option = (SizeOption) this.items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tvLabelSetting)).setText(option.getName());
        ((ImageView) holder.itemView.findViewWithTag("binding_1")).setImageResource(option.getIconResId());
        // The listener hands on the option bound to this row, and the next bind of the holder
        // replaces it.
        holder.itemView.setOnClickListener(view -> {
            if (this.onItemClick != null) {
                this.onItemClick.invoke(option);
            }
        });
    }

    public static final class SizeHolder extends RecyclerView.ViewHolder {
        public SizeHolder(View view) {
            super(view);
        }
    }
}
