package app.ui.item;

import android.view.View;

import adapter.AdapterEntry;

/**
 * One row of a SettingsAdapter list: it names its layout (also the view type), builds the row's
 * binding from the inflated view and fills that binding.
 */
public abstract class ListItem implements AdapterEntry {
    public ListItem() {
    }

    public abstract void bind(j2.a_2 binding);

    public abstract j2.a_2 createBinding(View view);

    public abstract int getLayoutId();
}
