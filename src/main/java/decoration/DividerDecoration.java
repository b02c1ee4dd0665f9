/*
 * Gives each list child a right offset equal to the my_diary_dp_6 dimension, except the adapter's
 * last item, so the gaps appear only between items.
 */
package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quatatec.tracker.dailylife.diarywithlock.R;

/**
 * A 6dp gap after every item but the last of the drawing-tool list.
 */
public final class DividerDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // With 4 items, positions 0 to 2 get the gap and 3 does not; a null adapter gives no
        // offset.
        if (adapter != null && position < adapter.getItemCount() - 1) {
            outRect.right = view.getResources().getDimensionPixelOffset(R.dimen.my_diary_dp_6);
        }
    }
}
