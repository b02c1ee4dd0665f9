/*
 * Steps a date forward one day toward a fixed reference date. createWith returns the next day when
 * the input is strictly before the reference and null otherwise, which ends a step sequence. Both
 * kind branches give the same result.
 */
package app.widget;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.service.LargeSizeWidgetRemoteService;

import hilt.entrypoint.FactoryEntryPoint;

import java.time.LocalDate;

public final class DateStepFunction implements FactoryEntryPoint {

    public final int kind;

    public final LocalDate referenceDate;

    public DateStepFunction(LocalDate localDate, int kind) {
        this.kind = kind;
        this.referenceDate = localDate;
    }

    @Override
    public final Object createWith(Object obj) {

        Object result = null;
        int localKind = this.kind;
        LocalDate localDate = this.referenceDate;

        switch (localKind) {
            case 0:

                LocalDate localDate2 = (LocalDate) obj;
                int steps = LargeSizeWidgetRemoteService.DEFAULT_KIND;

                r0_2.m((Object) localDate2, "date");

                // For example, the day before the reference yields the reference itself, while the
                // reference day or any later date yields null.
                if (localDate2.isBefore(localDate)) {
                    result = localDate2.plusDays(1L);
                }

                break;
            default:

                localDate2 = (LocalDate) obj;
                r0_2.m((Object) localDate2, "date");

                if (localDate2.isBefore(localDate)) {
                    result = localDate2.plusDays(1L);
                }

                break;
        }

        return result;
    }
}
