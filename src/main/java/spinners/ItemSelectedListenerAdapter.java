/*
 * Passes a spinner's selection callbacks to a data-binding inverse listener, so the bound value is
 * read back from the spinner after each change.
 */
package spinners;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.InverseBindingListener;

/** A spinner's selection handed to its two-way binding (as AdapterViewBindingAdapter.OnItemSelected). */
public final class ItemSelectedListenerAdapter implements AdapterView.OnItemSelectedListener {
    public final InverseBindingListener listener;

    public ItemSelectedListenerAdapter(InverseBindingListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        this.listener.onChange();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Losing the selection is reported as a change too, so the binding also reads the spinner
        // back in this case.
        this.listener.onChange();
    }
}
