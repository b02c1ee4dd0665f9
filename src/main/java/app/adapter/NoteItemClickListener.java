package app.adapter;

import android.view.View;

/** Told which row of a NoteAdapter list was tapped. */
public interface NoteItemClickListener {
    void onEntryClick(ListItem listItem, View view);
}
