/*
 * RecyclerView adapter that shows one preview image per SelectPictureModel in its own pictures
 * list. Each bound row loads the model's path into the preview, shows the overlay only for
 * selected models, and installs a click dispatcher tied to the row position. New rows inflate the
 * item_picture layout into a PictureViewHolder.
 */
package picture;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.colorpicker.ClickDispatcher;
import app.ui.calendar.SwitchLambda;

import app.binding.OverlayImageBinding;

import com.google.android.gms.internal.play_billing.r0_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.SelectPictureModel;

import hilt.entrypoint.FactoryEntryPoint;
import hilt.entrypoint.ValueEntryPoint;

import views.ViewUtils;

import java.util.ArrayList;


import recycler.ItemAdapter;
import recycler.ItemHolder;

public final class PictureAdapter extends ItemAdapter<ItemHolder> {
    public final ValueEntryPoint callback;
    public final FactoryEntryPoint onItemClicked;
    /**
     * Starts empty and belongs to the adapter; the item count reads its size, so after changing it
     * the RecyclerView must be notified before rows update.
     */
    public final ArrayList pictures;

    public PictureAdapter(androidx.activity.e_2 callback, SwitchLambda clickHandler) {
        this.callback = callback;
        this.onItemClicked = clickHandler;
        this.pictures = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.pictures.size();
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int i) {
        PictureViewHolder pictureViewHolder = (PictureViewHolder) holder;
        SelectPictureModel selectPictureModel = (SelectPictureModel) this.pictures.get(i);
        r0_2.m(selectPictureModel, "data");
        FactoryEntryPoint factoryEntryPoint = this.onItemClicked;
        r0_2.m(factoryEntryPoint, "onItemClicked");
        String path = selectPictureModel.getPath();
        OverlayImageBinding overlayImageBinding = pictureViewHolder.binding;
        ShapeableImageView shapeableImageView = overlayImageBinding.ivPreview;
        r0_2.l(shapeableImageView, "imageScan");
        ViewUtils.loadImage(path, shapeableImageView);
        View view = overlayImageBinding.vOverlay;
        r0_2.l(view, "viewBackground");
        // Visibility is set on every bind, both ways, because recycled holders keep the previous
        // row's state.
        view.setVisibility(selectPictureModel.isSelected() ? View.VISIBLE : View.GONE);
        // The dispatcher gets the bind-time position, which stays fixed until the row is bound
        // again.
        overlayImageBinding.ivPreview.setOnClickListener(new ClickDispatcher(this, i, 2));
    }

    @Override
    public final ItemHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        r0_2.m(recyclerView, "parent");
        int itemType = PictureViewHolder.ITEM_TYPE;
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        int defaultValue = OverlayImageBinding.DEFAULT_VALUE;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
        // Attach is false because RecyclerView adds the row view to the parent itself.
        OverlayImageBinding overlayImageBinding = (OverlayImageBinding) androidx.databinding.j_2.n0(from, R.layout.item_picture, recyclerView, false, null);
        r0_2.l(overlayImageBinding, "inflate(...)");
        return new PictureViewHolder(overlayImageBinding);
    }
}
