/*
 * Keeps its own list of ListItem rows that callers replace through clearItems and addItems, each
 * reporting the exact range it changed. A row's view type is its layout resource, so
 * onCreateViewHolder inflates that layout and asks the first item with the same layout to build
 * the binding. onBindViewHolder then lets the row's item bind itself and routes taps to the click
 * listener.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.adapter.ListItem;
import app.adapter.NoteItemClickListener;

/**
 * RecyclerView adapter over ListItem rows (notes, detail blocks). Each row type is keyed by its
 * layout, and a tap on a row goes to the click listener, if one is set.
 */
public class NoteAdapter extends RecyclerView.Adapter<NoteAdapter.BindingHolder> implements listadapter.ItemListAdapter<ListItem> {
    public final List<ListItem> items = new ArrayList<>();
    /**
     * This stays null with the no-argument constructor, and taps are then ignored. It is read at
     * tap time, so it can be set after rows are bound.
     */
    public NoteItemClickListener onItemClickListener;

    public NoteAdapter() {
    }

    public NoteAdapter(NoteItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public final void clearItems() {
        int count = this.items.size();
        this.items.clear();
        // The count is taken before clearing so the removed range matches what was shown. On an
        // empty list the range is zero.
        notifyItemRangeRemoved(0, count);
    }

    @Override
    public final void addItems(Collection<? extends ListItem> newItems) {
        int start = this.items.size();
        this.items.addAll(newItems);
        // start is the old size, so the new rows are reported as appended after the existing ones.
        notifyItemRangeInserted(start, newItems.size());
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return this.items.get(position).getLayoutRes();
    }

    @Override
    public final BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        // Any item using this layout builds the binding, so items that share a layout must produce
        // the same binding type. If no current item uses the layout, it throws.
        for (ListItem item : this.items) {
            if (item.getLayoutRes() == viewType) {
                return new BindingHolder(item.createBinding(view));
            }
        }
        throw new IllegalStateException("No item for layout " + viewType);
    }

    @Override
    public final void onBindViewHolder(BindingHolder holder, int position) {
        ListItem item = this.items.get(position);
        item.bind(holder.binding);
        // The listener captures this bind's item, not its position, and each rebind replaces it.
        holder.itemView.setOnClickListener(v -> {
            if (this.onItemClickListener != null) {
                this.onItemClickListener.onEntryClick(item, v);
            }
        });
    }

    /** Holds the binding a ListItem built for its row. */
    public static final class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewBinding binding;

        public BindingHolder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
