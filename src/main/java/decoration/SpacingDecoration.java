package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing around each list item: start, end and bottom gaps in pixels; kind tells the lists apart
 * (10 the drawing colours, 7 the languages).
 */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final int start;
    public final int end;
    public final int bottom;
    public final int kind;

    public SpacingDecoration(int start, int end, int bottom, int kind) {
        this.start = start;
        this.end = end;
        this.bottom = bottom;
        this.kind = kind;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(start, 0, end, bottom);
    }
}
