package listing;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter under the name the decompiled code extends it by. Its adapters build their
 * holders in onCreateViewHolder(RecyclerView, int) and call d() for notifyDataSetChanged(),
 * notifyItem(i) for notifyItemChanged(i).
 */
public abstract class ItemAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public abstract VH onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    public final void d() {
        notifyDataSetChanged();
    }

    /** notifyItemChanged. */
    public final void notifyItem(int position) {
        notifyItemChanged(position);
    }
}
