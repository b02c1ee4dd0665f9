package e5;

import android.widget.ImageView;

/** The R8-outlined image helper: shows a drawable resource in an ImageView. */
public final class e_2 {
    private e_2() {
    }

    public static void j(ImageView imageView, int drawableRes) {
        imageView.setImageResource(drawableRes);
    }
}
