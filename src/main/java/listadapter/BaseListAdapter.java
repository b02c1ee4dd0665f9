package listadapter;

import java.util.Collection;

/**
 * A list adapter whose rows are replaced as a whole: clearItems, then addItems.
 */
public interface BaseListAdapter<T> {
    void clearItems();

    void addItems(Collection<? extends T> items);
}
