/*
 * Holds the views of one diary card row as fields. The constructor only stores them, and getRoot
 * returns the card itself.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/** View binding of item_note (a diary card on Home); NoteItem looks the views up by id. */
public final class ItemNoteBinding implements ViewBinding {
    /**
     * The card is the row's root, so getRoot returns it to whoever attaches or inflates the row;
     * the other fields are views inside it.
     */
    public final CardView rootView;
    public final ShapeableImageView imageBackground;
    public final ImageView imageMood;
    public final TextView tvContent;
    public final TextView tvDate;
    public final TextView tvTitle;

    public ItemNoteBinding(CardView rootView, ShapeableImageView imageBackground, ImageView imageMood, TextView tvContent, TextView tvDate, TextView tvTitle) {
        this.rootView = rootView;
        this.imageBackground = imageBackground;
        this.imageMood = imageMood;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
