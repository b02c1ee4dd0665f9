package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.Adapter under the name the decompiled code extends it by. */
public abstract class RecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
