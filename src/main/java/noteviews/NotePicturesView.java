/*
 * setImageUrls rebuilds the whole stack on each call, one image view per URL, and Glide loads each
 * picture into its view asynchronously.
 */
package noteviews;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * One read-only block of a diary's pictures, each shown whole at its own shape, full width, one below the other.
 */
public final class NotePicturesView extends LinearLayout {
    public NotePicturesView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public final void setImageUrls(List<String> imageUrls) {
        // Drops earlier pictures, so a second call replaces the block instead of adding to it.
        removeAllViews();
        // 6 dp in pixels, e.g. 18 px at density 3, put above every picture including the first.
        int gap = (int) (6 * getResources().getDisplayMetrics().density);
        for (String url : imageUrls) {
            ImageView imageView = new ImageView(getContext());
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            params.topMargin = gap;
            addView(imageView, params);
            Glide.with(imageView).load(url).into(imageView);
        }
    }
}
