package noteviews;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/**
 * One read-only drawing of a diary, shown full width.
 */
public final class NoteDrawView extends AppCompatImageView {
    public NoteDrawView(Context context) {
        super(context);
        setAdjustViewBounds(true);
    }

    public final void setImageUrl(String imageUrl) {
        Glide.with(this).load(imageUrl).into(this);
    }
}
