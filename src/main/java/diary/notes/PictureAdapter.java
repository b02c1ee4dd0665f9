/*
 * RecyclerView adapter that shows a list of picture URLs as grid cells, each with a delete icon.
 * Its list is filled from outside: PictureListView clears it, adds its own pictures and calls
 * notifyDataSetChanged, so every cell is rebound after each change. Binding loads the URL with
 * Glide and wires the delete icon with the cell's position. The delete function given at
 * construction is kept in onDelete.
 */
package diary.notes;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.IndexedAction;
import app.ui.adapter.ItemClickListener;

import app.binding.ItemImageBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import collections.CollectionUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.play_billing.r0_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.quatatec.tracker.dailylife.diarywithlock.R;

import alldiary.DispatchFunction;

import hilt.entrypoint.FactoryEntryPoint;

import java.util.ArrayList;

import recycler.ItemAdapter;
import recycler.RecyclerViewHolder;

public final class PictureAdapter extends ItemAdapter<RecyclerViewHolder> {
    public final FactoryEntryPoint onDelete;
    public final ArrayList pictures;

    public PictureAdapter(DispatchFunction onPictureDeleted) {
        r0_2.m(onPictureDeleted, "onPictureDeleted");
        this.onDelete = onPictureDeleted;
        this.pictures = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.pictures.size();
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        r0_2.m(recyclerView, "parent");
        // With the parent given, layout attributes on the XML root are applied to the cell.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_note_image_detail, recyclerView, false);
        return new PictureViewHolder(ItemImageBinding.bind(inflate));
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // getOrNull guards the lookup, so a position outside the list, or a null entry, leaves the
        // cell unchanged.
        if (((String) CollectionUtils.getOrNull(position, this.pictures)) != null) {
            Object obj = this.pictures.get(position);
            r0_2.l(obj, "get(...)");
            String str = (String) obj;
            // The position is captured at bind time; full rebinds after each deletion keep it
            // matching the list.
            IndexedAction indexedAction = new IndexedAction(this, position, 5);
            ItemImageBinding itemImageBinding = ((PictureViewHolder) holder).binding;
            itemImageBinding.imageViewDelete.setOnClickListener(new ItemClickListener(indexedAction, 8));
            ShapeableImageView imageView = itemImageBinding.imageViewPicture;
            // Glide.with(view) ties the load to the view's lifecycle, and into() on a reused cell
            // replaces its earlier load.
            RequestManager requestManager = Glide.with(imageView);
            requestManager.load(str).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(imageView);
        }
    }
}
