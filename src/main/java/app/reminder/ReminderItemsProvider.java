package app.reminder;

import adapter.SimpleItemAdapter;

import hilt.entrypoint.ValueEntryPoint;

/** Builds the adapter of the settings screen's recent-pictures row. */
public final class ReminderItemsProvider implements ValueEntryPoint {
    public final int kind;

    public ReminderItemsProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        return new SimpleItemAdapter();
    }
}
