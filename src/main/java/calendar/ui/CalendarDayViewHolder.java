/*
 * Holds the views of one calendar day cell and colours them from the theme returned by
 * AppPreferences. The constructor looks up the day text, mood image and background views once. The
 * caller must set day before calling updateStyle, because with day null that method changes
 * nothing. A selected day gets a tinted background and white text. An unselected day hides the
 * background and marks today in the theme's button colour. Days outside the shown month are then
 * turned gray in either case.
 */
package calendar.ui;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.kizitonwose.calendar.core.CalendarDay;
import com.kizitonwose.calendar.core.DayPosition;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;

import app.util.AppPreferences;

import resources.ResourceHelper;

import margin.MarginHolder;

import java.time.LocalDate;

public final class CalendarDayViewHolder extends MarginHolder {

    public final TextView dayText;
    public final ImageView moodImage;
    public final View dayBackground;
    /**
     * Assigned by the caller after construction; until then updateStyle is a no-op.
     */
    public CalendarDay day;

    public CalendarDayViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.calendarDayText);
        r0_2.l(findViewById, "findViewById(...)");
        this.dayText = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.imageViewMood);
        r0_2.l(findViewById2, "findViewById(...)");
        this.moodImage = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.viewDayCellBackground);
        r0_2.l(findViewById3, "findViewById(...)");
        this.dayBackground = findViewById3;
    }

    public final void updateStyle(boolean selected) {
        AppThemeModel theme = AppPreferences.getSelectedTheme();
        if (this.day != null) {
            if (selected) {
                // The tinted background is shown only when no mood icon is set.
                this.dayBackground.setVisibility(this.moodImage.getDrawable() == null ? View.VISIBLE : View.GONE);
                this.dayBackground.setBackgroundTintList(ColorStateList.valueOf(theme.getButtonColor()));
                this.dayText.setTextColor(ResourceHelper.getColor(R.color.white));
            } else {
                this.dayBackground.setVisibility(View.GONE);
                // LocalDate.now() uses the device's default time zone, so "today" can change
                // around midnight.
                LocalDate today = LocalDate.now();
                CalendarDay calendarDay = this.day;
                if (calendarDay == null) {
                    r0_2.K("day");
                    throw null;
                }
                if (r0_2.c(calendarDay.getDate(), today)) {
                    this.dayText.setTextColor(theme.getButtonColor());
                } else {
                    this.dayText.setTextColor(ResourceHelper.getColor(R.color.color_black_403B36));
                }
            }
            CalendarDay calendarDay2 = this.day;
            if (calendarDay2 == null) {
                r0_2.K("day");
                throw null;
            }
            // This runs after both branches and so overrides them. For example, a selected day
            // from the next month shows gray text on the tinted background.
            if (calendarDay2.getPosition() != DayPosition.MonthDate) {
                this.dayText.setTextColor(ResourceHelper.getColor(R.color.color_gray_8F9BB3));
            }
        }
    }
}
