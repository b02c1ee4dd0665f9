package viewutil;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Image helpers of the option and colour lists: a drawable resource shown in an image view. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void loadImage(ImageView imageView, int drawableRes) {
        Glide.with(imageView).load(drawableRes).into(imageView);
    }

    public static void setImageResource(ImageView imageView, Integer drawableRes) {
        if (drawableRes != null) {
            imageView.setImageResource(drawableRes);
        }
    }
}
