/*
 * Shows a list of diary pictures, loading each image into its row and making the whole row
 * clickable. Rows are inflated from item_image_gallery and wrapped in a MultiLayoutBinding held by
 * a PictureViewHolder; each bind attaches a kind-0 ClickListener so a tap hands the picture's
 * diary id to onItemClicked.
 */
package ui.gallery;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteContentModel;

import views.ViewUtils;

import hilt.entrypoint.FactoryEntryPoint;

import java.util.ArrayList;

import app.binding.MultiLayoutBinding;
import app.ui.calendar.SwitchLambda;

import recycler.ItemAdapter;
import recycler.ItemViewHolder;

import y2.f_2;

public final class PictureAdapter extends ItemAdapter<ItemViewHolder> {
    /**
     * Starts empty and the adapter never adds to it; the item count and every bound position come
     * from this list.
     */
    public final ArrayList<NoteContentModel.Picture> pictures;
    public final FactoryEntryPoint onItemClicked;

    /**
     * The SwitchLambda is stored as a FactoryEntryPoint, so it must be one.
     */
    public PictureAdapter(SwitchLambda onItemClicked) {
        this.onItemClicked = onItemClicked;
        this.pictures = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return pictures.size();
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        PictureViewHolder pictureHolder = (PictureViewHolder) holder;
        NoteContentModel.Picture picture = pictures.get(position);
        NoteContentModel.Picture item = picture;
        FactoryEntryPoint onItemClicked = this.onItemClicked;

        // The image loads into the binding's tertiary view, and a fresh listener is set on the
        // secondary view on each bind, so a recycled row always acts on its current picture.
        ViewUtils.loadImage(item.getImageUrl(), (ShapeableImageView) pictureHolder.binding.tertiaryView);

        ((ConstraintLayout) pictureHolder.binding.secondaryView).setOnClickListener(new ClickListener(onItemClicked, 0, picture));
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        int companion = PictureViewHolder.COMPANION;
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_gallery, parent, false);
        int viewId = R.id.imageViewPicture;
        ShapeableImageView imageViewPicture = (ShapeableImageView) f_2.w(view, viewId);
        // A layout without imageViewPicture fails fast with a NullPointerException naming the
        // missing id.
        if (imageViewPicture == null) {
            String resourceName = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ConstraintLayout layout = (ConstraintLayout) view;
        MultiLayoutBinding binding = new MultiLayoutBinding(layout, imageViewPicture, layout);
        return new PictureViewHolder(binding);
    }
}
