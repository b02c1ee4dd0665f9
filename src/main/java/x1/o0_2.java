package x1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter under its R8 name, with the members the decompiled adapters override:
 * a() is getItemCount, h() onBindViewHolder and j() onCreateViewHolder.
 */
public abstract class o0_2 extends RecyclerView.Adapter<n1_2> {
    public abstract int a();

    public abstract void h(n1_2 holder, int position);

    public abstract n1_2 j(RecyclerView parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(n1_2 holder, int position) {
        h(holder, position);
    }

    @Override
    public final n1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return j((RecyclerView) parent, viewType);
    }
}
