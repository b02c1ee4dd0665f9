package adapter;

import app.adapters.SettingsAdapter;

/** The settings list adapter as the diff code reads it (items, itemClickListener, updateCallback). */
public abstract class ItemAdapter extends SettingsAdapter {
}
