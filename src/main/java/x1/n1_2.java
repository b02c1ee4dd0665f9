package x1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.ViewHolder under its R8 name. */
public abstract class n1_2 extends RecyclerView.ViewHolder {
    public n1_2(View itemView) {
        super(itemView);
    }
}
