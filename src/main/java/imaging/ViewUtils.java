package imaging;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads a picture (file path or content address) into an image view. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void loadImage(String path, ImageView imageView) {
        Glide.with(imageView).load(path).into(imageView);
    }
}
