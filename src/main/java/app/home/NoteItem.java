/*
 * Shows one NoteModel as a list row built from the item_note layout. createBinding looks up the
 * row's child views and wraps them in an ItemNoteBinding. bind then fills them from the note:
 * background image, title, description, creation date and mood icon, with the note's styling
 * applied to the three text views. ActionAdCallback reads the note field to get the diary id when
 * a row is opened.
 */
package app.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.play_billing.r0_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteModel;

import app.binding.ItemNoteBinding;

import app.adapter.ListItem;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import app.util.AppUtilsKt;

public final class NoteItem extends ListItem {
    public final NoteModel note;

    public NoteItem(NoteModel noteModel) {
        r0_2.m(noteModel, "note");
        this.note = noteModel;
    }

    @Override
    public final void bind(ViewBinding viewBinding) {
        ItemNoteBinding binding = (ItemNoteBinding) viewBinding;
        r0_2.m(binding, "binding");
        NoteModel noteModel = this.note;
        int backgroundDrawableRes = noteModel.getBackgroundDrawableRes();
        ShapeableImageView shapeableImageView = binding.imageBackground;
        shapeableImageView.setImageResource(backgroundDrawableRes);
        binding.tvTitle.setText(noteModel.getTitle());
        TextView textView = binding.tvTitle;
        // The title gets the title style, while content and date share applyNoteStyle.
        AppUtilsKt.applyTitleStyle(textView, noteModel);
        binding.tvContent.setText(noteModel.getDescription());
        TextView textView2 = binding.tvContent;
        AppUtilsKt.applyNoteStyle(textView2, noteModel);
        binding.tvDate.setText(noteModel.getCreatedAtDate());
        TextView textView3 = binding.tvDate;
        AppUtilsKt.applyNoteStyle(textView3, noteModel);
        binding.imageMood.setImageDrawable(noteModel.getMoodDrawable());
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_note;
    }

    @Override
    public final ViewBinding createBinding(View view) {
        r0_2.m(view, "p0");
        // i always holds the ID being looked up, so the error below names the first child that was
        // not found. For example, a layout without tvContent stops there and reports tvContent's
        // resource name.
        int i = R.id.imageBackground;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.imageBackground);
        if (shapeableImageView != null) {
            i = R.id.imageMood;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageMood);
            if (imageView != null) {
                i = R.id.layoutItemNote;
                // layoutItemNote is only checked for presence and is not stored in the binding.
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutItemNote)) != null) {
                    i = R.id.tvContent;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvContent);
                    if (textView != null) {
                        i = R.id.tvDate;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvDate);
                        if (textView2 != null) {
                            i = R.id.tvTitle;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                            if (textView3 != null) {
                                // The root view itself must be a CardView, or this cast throws
                                // ClassCastException.
                                return new ItemNoteBinding((CardView) view, shapeableImageView, imageView, textView, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
