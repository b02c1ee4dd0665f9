package adapter;

import android.view.View;

import app.ui.item.ListItem;

/** Told which row of a settings list was tapped. */
public interface NoteItemClickListener {
    void onItemClick(ListItem item, View view);
}
