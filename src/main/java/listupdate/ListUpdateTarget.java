package listupdate;

import androidx.recyclerview.widget.ListUpdateCallback;

/** androidx ListUpdateCallback under the name the decompiled code types it by. */
public interface ListUpdateTarget extends ListUpdateCallback {
}
