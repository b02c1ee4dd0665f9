/*
 * Draws a row of dots whose filled state depends only on how many characters pinCode holds. Code
 * that changes pinCode has to call refresh afterwards, because binding happens only when the
 * RecyclerView rebinds its items.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quatatec.tracker.dailylife.diarywithlock.R;

import app.binding.PinButtonBinding;
import app.util.AppPreferences;
import hilt.entrypoint.ValueEntryPoint;

/**
 * The six pin dots (item_view_pin). A dot is selected (filled) for each digit typed so far;
 * PinCodeInputHandler calls onComplete when the sixth digit is in.
 */
public final class PinIndicatorAdapter extends RecyclerView.Adapter<PinIndicatorAdapter.DotHolder> {
    public final ValueEntryPoint onComplete;
    public String pinCode = "";

    public PinIndicatorAdapter(ValueEntryPoint onComplete) {
        this.onComplete = onComplete;
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // The count stays at six whatever pinCode holds, so a pinCode longer than six still shows
        // six dots, all filled.
        return 6;
    }

    @Override
    public final DotHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PinButtonBinding binding = new PinButtonBinding(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_pin, parent, false));
        // The theme is read once per holder, when the holder is created, so a recycled holder
        // keeps the theme it was built with. invalidateAll and executePendingBindings apply it at
        // once, before the first bind.
        binding.theme = AppPreferences.getSelectedTheme();
        binding.invalidateAll();
        binding.executePendingBindings();
        return new DotHolder(binding);
    }

    @Override
    public final void onBindViewHolder(DotHolder holder, int position) {
        // With pinCode "123", positions 0 to 2 are selected and 3 to 5 are not; with an empty
        // pinCode all six stay unselected.
        holder.itemView.setSelected(position < pinCode.length());
    }

    public static final class DotHolder extends RecyclerView.ViewHolder {
        public DotHolder(PinButtonBinding binding) {
            super(binding.getRoot());
        }
    }
}
