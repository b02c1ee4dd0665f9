/*
 * Wraps a calendar month header cell. It binds the view to the month header layout and exposes the
 * binding's root LinearLayout as root.
 */
package calendar.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.c_2;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;

import app.binding.SingleItemBinding;

import margin.MarginHolder;

public final class MonthHeaderViewHolder extends MarginHolder {
    public final LinearLayout root;

    public MonthHeaderViewHolder(View view) {
        super(view);
        LinearLayout headerRoot = ((SingleItemBinding) c_2.a(view, R.layout.calendar_month_header_layout)).itemRoot.root;
        r0_2.l(headerRoot, "getRoot(...)");
        this.root = headerRoot;
    }
}
