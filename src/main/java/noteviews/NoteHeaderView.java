/*
 * Builds the header's views in code. The constructor stacks a row holding the icon and date above
 * a title, and setNote later fills those views from a note and styles them.
 */
package noteviews;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteModel;

import app.util.AppUtilsKt;

/**
 * The head of a read-only diary: its mood icon and date on one row, its title below, styled as the
 * diary is.
 */
public final class NoteHeaderView extends LinearLayout {
    public final ImageView moodView;
    public final TextView dateView;
    public final TextView titleView;

    public NoteHeaderView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        // 40 dp converted to pixels: at a density of 2.0 the icon is 80 px square, and the date's
        // start margin, a quarter of that, is 20 px.
        int iconSize = (int) (40 * getResources().getDisplayMetrics().density);
        moodView = new ImageView(context);
        row.addView(moodView, new LayoutParams(iconSize, iconSize));
        dateView = new TextView(context);
        // Zero width with weight 1 lets the date take all the row width left after the icon.
        LayoutParams dateParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        dateParams.setMarginStart(iconSize / 4);
        row.addView(dateView, dateParams);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        titleView = new TextView(context);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public final void setNote(NoteModel note) {
        moodView.setImageDrawable(note.getMoodDrawable());
        dateView.setText(note.getCreatedAtDate());
        AppUtilsKt.applyNoteStyle(dateView, note);
        // Set after the shared style, so the date stays start-aligned even if that style changed
        // its gravity.
        dateView.setGravity(Gravity.START);
        titleView.setText(note.getTitle());
        AppUtilsKt.applyTitleStyle(titleView, note);
    }
}
