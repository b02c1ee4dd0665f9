/*
 * Sets all four offsets of every cell to half the horizontal or vertical gap, so two neighbouring
 * cells together leave the full gap.
 */
package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Even spacing around grid cells: horizontal and vertical gaps, and an outer edge. */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int horizontal;
    public final int vertical;
    public final int edge;

    public SpacingItemDecoration(int horizontal, int vertical, int edge) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.edge = edge;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Integer halving: horizontal 10 gives 5 per side, 10 between neighbours; an odd 9 gives 4
        // per side, only 8 between.
        outRect.set(this.horizontal / 2, this.vertical / 2, this.horizontal / 2, this.vertical / 2);
    }
}
