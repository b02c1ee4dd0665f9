/*
 * Click handler for two calendar-screen buttons, chosen by type. Type 0 tries the inter_back
 * interstitial and then closes the activity. Type 1 tries the inter_calendar interstitial and then
 * refreshes the view model. When the ad conditions fail, the same outcome happens at once with no
 * ad. Each ad path hands over a CalendarAdCallback with the matching kind, so the outcome runs
 * after the ad flow ends.
 */
package app.calendar2;

import android.view.View;

import com.google.android.gms.internal.play_billing.g3_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.activity.calendar.CalendarActivity;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import alarm.AlarmScheduler;

public final class CalendarButtonListener implements View.OnClickListener {
    // 0 closes the screen; any other value refreshes the calendar
    public final int type;
    public final CalendarActivity activity;

    public CalendarButtonListener(
            CalendarActivity calendarActivity, int type) {
        this.type = type;
        this.activity = calendarActivity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        CalendarActivity calendarActivity = this.activity;
        switch (type) {
            case 0:
                AlarmScheduler companion = CalendarActivity.companion;
                r0_2.m(calendarActivity, "this$0");
                // All four checks must pass for an ad: full ads enabled on the ad helper, the
                // static D, n on the activity, and consent that allows ad requests; any failure
                // falls through to finish().
                if (Admob.getInstance().isLoadFullAds() && g3_2.D
                        && com.bumptech.glide.e_2.n(
                        calendarActivity)
                        && ConsentHelper.getInstance(
                        calendarActivity)
                        .canRequestAds()) {
                    // Returns without finishing; CalendarAdCallback kind 0 finishes the activity
                    // once the ad is dismissed or fails to load.
                    Admob.getInstance().loadAndShowInter(calendarActivity, calendarActivity.getString(
                                    R.string.inter_back),
                            true, new CalendarAdCallback(
                                    calendarActivity, 0));
                    return;
                } else {
                    calendarActivity.finish();
                    return;
                }
            default:
                AlarmScheduler companion2 = CalendarActivity.companion;
                r0_2.m(calendarActivity, "this$0");
                // This path reads the static q instead of D and skips the isLoadFullAds check;
                // consent and n must still pass.
                if (g3_2.q && ConsentHelper.getInstance(calendarActivity)
                        .canRequestAds() && com.bumptech.glide.e_2.n(
                        calendarActivity)) {
                    Admob.getInstance().loadAndShowInter(calendarActivity, calendarActivity.getString(R.string.inter_calendar), true, new CalendarAdCallback(calendarActivity, 1));
                    return;
                } else {
                    // Without an ad the refresh happens at once; a null viewModel ends in a throw
                    // instead.
                    CalendarViewModel viewModel = calendarActivity.viewModel;
                    if (viewModel != null) {
                        viewModel.refresh();
                        return;
                    } else {
                        r0_2.K("viewModel");
                        throw null;
                    }
                }
        }
    }
}
