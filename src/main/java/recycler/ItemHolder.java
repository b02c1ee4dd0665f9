package recycler;

import android.view.View;

/** RecyclerView.ViewHolder under a second name the decompiled code extends it by (the same holder as ItemViewHolder). */
public abstract class ItemHolder extends ItemViewHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
