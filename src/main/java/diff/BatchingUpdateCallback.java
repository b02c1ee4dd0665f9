package diff;

import androidx.recyclerview.widget.BatchingListUpdateCallback;

import listupdate.ListUpdateTarget;

/** androidx BatchingListUpdateCallback under the name the decompiled code builds it by. */
public final class BatchingUpdateCallback extends BatchingListUpdateCallback {
    public BatchingUpdateCallback(ListUpdateTarget callback) {
        super(callback);
    }

    /** onChanged with the arguments in the order the decompiled code passes them. */
    public final void onChanged(int position, Object payload, int count) {
        onChanged(position, count, payload);
    }
}
