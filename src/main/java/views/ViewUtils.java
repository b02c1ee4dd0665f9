package views;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * View helpers the decompiled code calls under one name: the binding of an included layout (it
 * keeps no state of its own, so binding it changes nothing), and images put into ImageViews.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Binds an included plain layout; its view holder would only look its children up. */
    public static void bind(View included) {
    }

    public static void configure(View included) {
    }

    public static void setImage(ImageView view, int drawableRes) {
        view.setImageResource(drawableRes);
    }

    /** Sets the drawable resource when there is one. */
    public static void setImageResource(ImageView view, Integer drawableRes) {
        if (drawableRes != null) {
            view.setImageResource(drawableRes);
        }
    }

    /** Loads a drawable resource into the view through Glide. */
    public static void loadImage(ImageView view, int drawableRes) {
        Glide.with(view).load(drawableRes).into(view);
    }

    /** Loads an image file or URL into the view through Glide. */
    public static void loadImage(String url, ImageView view) {
        Glide.with(view).load(url).into(view);
    }
}
