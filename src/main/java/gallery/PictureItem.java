/*
 * Binds one item_image_gallery row. Glide loads imageUrl into imageViewPicture, and a tap on the
 * row's root runs onClick.
 */
package gallery;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quatatec.tracker.dailylife.diarywithlock.R;

import app.ui.item.ListItem;

import kotlin.jvm.functions.Function0;

/** One picture of the settings screen's recent-pictures row; a tap runs onClick. */
public final class PictureItem extends ListItem {
    public final String imageUrl;
    public final Function0 onClick;

    public PictureItem(String imageUrl, Function0 onClick) {
        this.imageUrl = imageUrl;
        this.onClick = onClick;
    }

    @Override
    public final void bind(j2.a_2 binding) {
        View root = binding.getRoot();
        ImageView imageView = root.findViewById(R.id.imageViewPicture);
        Glide.with(imageView).load(this.imageUrl).into(imageView);
        // The listener is set again on each bind, so a reused row runs the click of the item bound
        // last.
        root.setOnClickListener(view -> this.onClick.invoke());
    }

    @Override
    public final j2.a_2 createBinding(View view) {
        // The binding only returns the inflated view, so bind finds the image view by id on every
        // call.
        return () -> view;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_image_gallery;
    }
}
