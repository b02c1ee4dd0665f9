/*
 * Ad callback for the calendar screen that runs the screen's next step once an interstitial flow
 * ends. Kind 0 closes the activity and any other kind refreshes the calendar view model.
 * onNextAction and onAdFailedToLoad make the same split, so the screen moves on whether the ad was
 * shown or failed to load.
 */
package app.calendar2;

import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.activity.calendar.CalendarActivity;
import com.nlbn.ads.callback.AdCallback;

public final class CalendarAdCallback extends AdCallback {
    /**
     * CalendarButtonListener passes 0 with the inter_back ad and 1 with the inter_calendar ad.
     */
    public final int kind;

    public final CalendarActivity activity;

    public CalendarAdCallback(CalendarActivity calendarActivity, int kind) {
        super();
        this.kind = kind;
        this.activity = calendarActivity;
    }

    @Override
    public void onNextAction() {
        switch (kind) {
            case 0: {
                // The base callback runs before the activity is touched, in every branch of both
                // methods.
                super.onNextAction();
                activity.finish();
                break;
            }
            default: {
                super.onNextAction();
                // viewModel is read from the activity when the ad finishes, not when this callback
                // is built; if it is still null, the branch ends in a throw instead of a refresh.
                CalendarViewModel viewModel = activity.viewModel;
                if (viewModel != null) {
                    viewModel.refresh();
                } else {
                    r0_2.K("viewModel");
                    throw null;
                }
                break;
            }
        }

    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        switch (kind) {
            case 0: {
                super.onAdFailedToLoad(adError);
                activity.finish();

                break;
            }
            default: {
                super.onAdFailedToLoad(adError);
                CalendarViewModel viewModel = activity.viewModel;
                if (viewModel != null) {
                    viewModel.refresh();
                } else {
                    r0_2.K("viewModel");
                    throw null;
                }
                break;
            }
        }

    }
}
