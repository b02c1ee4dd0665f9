package adapter;

/** An entry of a ListItem adapter's list, as the settings diff checks it. */
public interface AdapterEntry {
}
