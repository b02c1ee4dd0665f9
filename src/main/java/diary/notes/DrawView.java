/*
 * Note-editor block that shows a drawing. It inflates the drawing layout, wires its delete icon,
 * and keeps the drawing's bitmap and image URL, which getNoteDetailItem packs into a DrawItem. The
 * delete callback is stored here for other code to set and read.
 */
package diary.notes;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.PictureItemBinding;

import com.facebook.internal.m0_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteDetailItem;

import hilt.entrypoint.ValueEntryPoint;

public final class DrawView extends ConstraintLayout {
    public static final int STABILITY = 0;
    public final PictureItemBinding binding;
    public Bitmap drawBitmap;
    public String drawImageUrl;
    /**
     * A DrawDeleteAction, which implements ValueEntryPoint, fits this slot.
     */
    public ValueEntryPoint onDeleteDraw;

    public DrawView(Context context) {
        super(context, (AttributeSet) null, 0);
        r0_2.m(context, "context");
        // Inflated without attaching, then added by hand as this view's child before the binding
        // is made from it.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_note_draw, this, false);
        addView(inflate);
        PictureItemBinding bind = PictureItemBinding.bind(inflate);
        this.binding = bind;
        m0_2 clickListener = new m0_2(18, this);
        bind.imageViewDelete.setOnClickListener(clickListener);
    }

    public final String getDrawImageUrl() {
        return this.drawImageUrl;
    }

    public final NoteDetailItem.DrawItem getNoteDetailItem() {
        Bitmap bitmap = this.drawBitmap;
        String str = this.drawImageUrl;
        // A missing URL becomes an empty string; the bitmap goes through unchanged and may be
        // null.
        if (str == null) {
            str = "";
        }
        return new NoteDetailItem.DrawItem(bitmap, str);
    }

    public final ValueEntryPoint getOnDeleteDraw() {
        return this.onDeleteDraw;
    }

    public final void setDrawImageUrl(String str) {
        this.drawImageUrl = str;
    }

    public final void setOnDeleteDraw(ValueEntryPoint valueEntryPoint) {
        this.onDeleteDraw = valueEntryPoint;
    }
}
