/*
 * Shows nine digit keys in a RecyclerView and turns a tap on a key into onDigit.createWith with
 * that key's digit; the adapter holds no state besides the fixed key table and the handler.
 */
package pinpad;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quatatec.tracker.dailylife.diarywithlock.R;

import app.binding.PinPassBinding;
import hilt.entrypoint.FactoryEntryPoint;

/**
 * The pin pad's digit keys (item_pin_pass) in a three-column grid: 1 to 9 (0 and delete are
 * views of the screen's own layout). A tap hands the digit to onDigit (PinCodeInputHandler kind 0).
 */
public final class PinPadAdapter extends RecyclerView.Adapter<PinPadAdapter.KeyHolder> {
    /**
     * Digits are read by index, so position 0 shows 1 and position 8 shows 9, and the table's
     * length is the item count.
     */
    private static final int[] KEYS = {1, 2, 3, 4, 5, 6, 7, 8, 9};
    public final FactoryEntryPoint onDigit;

    public PinPadAdapter(FactoryEntryPoint onDigit) {
        this.onDigit = onDigit;
    }

    @Override
    public final int getItemCount() {
        return KEYS.length;
    }

    @Override
    public final KeyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches the holder's view
        // itself.
        return new KeyHolder(new PinPassBinding(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pin_pass, parent, false)));
    }

    @Override
    public final void onBindViewHolder(KeyHolder holder, int position) {
        int digit = KEYS[position];
        holder.binding.tvPinPass.setText(String.valueOf(digit));
        // The listener is set again on every bind, so a recycled holder sends the digit of its new
        // position.
        holder.itemView.setOnClickListener(v -> onDigit.createWith(digit));
    }

    public static final class KeyHolder extends RecyclerView.ViewHolder {
        public final PinPassBinding binding;

        public KeyHolder(PinPassBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
