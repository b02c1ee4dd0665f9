/*
 * Popup window that inflates one of two layouts through data binding, chosen by the constructor's
 * int argument, and keeps the resulting binding and a caller-supplied listener. Value 1 builds the
 * date-range list layout; showAt fills that list from a string-array resource and shows it below a
 * TextView. Any other value builds the diary-note sort layout. DispatchFunction kind 0 reads the
 * listener field after dismissing the popup.
 */
package alldiary;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import app.binding.DateRangeBindingBase;
import app.binding.ListContainerBinding;
import alarm.AlarmScheduler;
import app.ui.adapter.DateRangeAdapter;
import app.ui.calendar.SwitchLambda;
import com.facebook.internal.m0_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.App;
import com.quatatec.tracker.dailylife.diarywithlock.R;

public final class DropdownPopup extends PopupWindow {

    public static final int DEFAULT_MODE = 0;

    /**
     * Holds either a DateRangeBindingBase or a ListContainerBinding, depending on which
     * constructor branch ran.
     */
    public final androidx.databinding.j_2 binding;

    public final fh.l_2 listener;

    public DropdownPopup(Context context, fh.l_2 listener, int i) {
        super(context);
        r0_2.m(context, "context");
        this.listener = listener;
        // Both branches size the popup to wrap its content (-2 is the platform's WRAP_CONTENT),
        // give it a transparent ColorDrawable background and make it outside-touchable. They
        // differ in layout, binding type and the code number passed to m0_2 for the click handler.
        if (i != 1) {
            LayoutInflater from = LayoutInflater.from(context);
            int noId = DateRangeBindingBase.NO_ID;
            DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
            DateRangeBindingBase dateRangeBindingBase = (DateRangeBindingBase) androidx.databinding.j_2.n0(from, R.layout.layout_sort_diary_note, null, false, null);
            r0_2.l(dateRangeBindingBase, "inflate(...)");
            this.binding = dateRangeBindingBase;
            setContentView(dateRangeBindingBase.h);
            setWidth(-2);
            setHeight(-2);
            setOutsideTouchable(true);
            setBackgroundDrawable(new ColorDrawable(0));
            m0_2 clickListener = new m0_2(6, this);
            dateRangeBindingBase.container.setOnClickListener(clickListener);
            return;
        }
        LayoutInflater from2 = LayoutInflater.from(context);
        int containerIndex = ListContainerBinding.containerIndex;
        DataBinderMapperImpl dataBinderMapperImpl2 = androidx.databinding.c_2.a;
        ListContainerBinding listContainerBinding = (ListContainerBinding) androidx.databinding.j_2.n0(from2, R.layout.layout_select_date_range, null, false, null);
        r0_2.l(listContainerBinding, "inflate(...)");
        this.binding = listContainerBinding;
        setContentView(listContainerBinding.h);
        setBackgroundDrawable(new ColorDrawable(0));
        setWidth(-2);
        setHeight(-2);
        setOutsideTouchable(true);
        m0_2 clickListener2 = new m0_2(15, this);
        listContainerBinding.containerFrame.setOnClickListener(clickListener2);
    }

    public final void showAt(TextView textView) {
        // Does nothing if the popup is already showing. Otherwise a fresh adapter is built on
        // every show. The binding cast matches only the binding built when the constructor's int
        // is 1.
        if (!isShowing()) {
            App app = App.instance;
            String[] stringArray = AlarmScheduler.getContext().getResources().getStringArray(R.array.previous_mood_date_range);
            r0_2.l(stringArray, "getStringArray(...)");
            ((ListContainerBinding) this.binding).recyclerList.setAdapter(new DateRangeAdapter(stringArray, new SwitchLambda(8, this)));
            showAsDropDown(textView);
        }
    }
}
