package adapter;

/** The plain ListItem adapter of the settings lists and the recent pictures. */
public final class SimpleItemAdapter extends ItemAdapter {
}
