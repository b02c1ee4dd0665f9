package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import adapter.NoteItemClickListener;
import app.ui.item.ListItem;
import listadapter.ItemListAdapter;
import listupdate.ListUpdateTarget;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * RecyclerView adapter over ListItem rows (settings rows and recent pictures). Each row inflates
 * its own layout, binds itself, and a tap goes to itemClickListener.
 */
public class SettingsAdapter extends RecyclerView.Adapter<SettingsAdapter.ItemHolder> implements ItemListAdapter {
    public final List items = new ArrayList();
    public NoteItemClickListener itemClickListener;
    public final ListUpdateTarget updateCallback = new ListUpdateTarget() {
        @Override
        public void onInserted(int position, int count) {
            notifyItemRangeInserted(position, count);
        }

        @Override
        public void onRemoved(int position, int count) {
            notifyItemRangeRemoved(position, count);
        }

        @Override
        public void onMoved(int fromPosition, int toPosition) {
            notifyItemMoved(fromPosition, toPosition);
        }

        @Override
        public void onChanged(int position, int count, Object payload) {
            notifyItemRangeChanged(position, count, payload);
        }
    };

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
    public int getItemViewType(int position) {
        // The layout id is the view type, so onCreateViewHolder can inflate it.
        return ((ListItem) this.items.get(position)).getLayoutId();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        ListItem item = (ListItem) this.items.get(position);
        holder.itemView.setOnClickListener(view -> {
            if (this.itemClickListener != null) {
                this.itemClickListener.onItemClick(item, view);
            }
        });
        // Bound after the row's click listener, so an item may set its own.
        // The row's binding is made once per holder (binding a view a second time fails); rebinds reuse it.
        if (holder.binding == null) {
            holder.binding = item.createBinding(holder.itemView);
        }
        item.bind(holder.binding);
    }

    public static final class ItemHolder extends RecyclerView.ViewHolder {
        public j2.a_2 binding;

        public ItemHolder(View view) {
            super(view);
        }
    }
}
