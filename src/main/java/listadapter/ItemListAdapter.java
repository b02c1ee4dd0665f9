package listadapter;

/**
 * The screens' RecyclerView list adapters (adapters.NoteAdapter, app.adapters.SettingsAdapter).
 */
public interface ItemListAdapter<T> extends BaseListAdapter<T> {
}
