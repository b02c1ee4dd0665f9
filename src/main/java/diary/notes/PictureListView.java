/*
 * Note-editor block that shows a grid of picture URLs and lets the user delete them one at a time.
 * It keeps its own list of URLs and copies it into a lazily created PictureAdapter whenever the
 * list changes. setPictureList fills the grid. onDeletePicture removes one entry, then reports the
 * removed URL to onPictureDeleted together with whether the list is now empty. It then rebuilds
 * the grid's column count and adapter for what remains.
 */
package diary.notes;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteDetailItem;

import core.LazyValue;

import alldiary.DispatchFunction;

import hilt.entrypoint.BinaryEntryPoint;

import java.util.ArrayList;
import java.util.List;

import app.util.AppUtilsKt;

public final class PictureListView extends ConstraintLayout {
    public static final int STABILITY = 0;
    public final LazyValue adapterLazy;
    public final DispatchFunction deleteHandler;
    public final ArrayList pictures;
    public final RecyclerView recyclerView;
    public BinaryEntryPoint onPictureDeleted;

    public PictureListView(Context context) {
        super(context, (AttributeSet) null, 0);
        r0_2.m(context, "context");
        this.pictures = new ArrayList();
        this.deleteHandler = new DispatchFunction(this, 2, context);
        this.adapterLazy = new LazyValue(new androidx.activity.e_2(11, this));
        // Attached to this view, so findViewById below can find the RecyclerView in the inflated
        // layout.
        LayoutInflater.from(context).inflate(R.layout.item_note_picture_list, this, true);
        this.recyclerView = (RecyclerView) findViewById(R.id.rvNoteImage);
    }

    // Removes the picture at the index, reports it and refreshes the grid
    public static void onDeletePicture(PictureListView pictureListView, Context context, int index) {
        r0_2.m(pictureListView, "this$0");
        r0_2.m(context, "$context");
        // ArrayList.remove throws IndexOutOfBoundsException for an index outside the list.
        // Removing before the callback makes the empty flag reflect what is left: deleting the
        // only picture sends (url, true).
        Object remove = pictureListView.pictures.remove(index);
        String str = (String) remove;
        BinaryEntryPoint callback = pictureListView.getOnPictureDeleted();
        if (callback != null) {
            callback.invoke(str, Boolean.valueOf(pictureListView.pictures.isEmpty()));
        }
        RecyclerView view = pictureListView.recyclerView;
        if (view != null) {
            // The span count is recomputed from the remaining pictures through
            // getLayoutTypeForCount.
            view.setLayoutManager(new GridLayoutManager(view.getContext(), AppUtilsKt.getLayoutTypeForCount(pictureListView.pictures)));
        }
        RecyclerView adapterView = pictureListView.recyclerView;
        if (adapterView != null) {
            adapterView.setAdapter(pictureListView.getPicturesAdapter());
        }
        PictureAdapter picturesAdapter = pictureListView.getPicturesAdapter();
        ArrayList arrayList = pictureListView.pictures;
        r0_2.m(arrayList, "list");
        // The adapter keeps its own list, so it is cleared and refilled from this one and then
        // fully rebound.
        picturesAdapter.pictures.clear();
        picturesAdapter.pictures.addAll(arrayList);
        picturesAdapter.notifyDataSetChanged();
    }

    private final PictureAdapter getPicturesAdapter() {
        return (PictureAdapter) this.adapterLazy.getValue();
    }

    public final NoteDetailItem.PicturesItem getNoteDetailItem() {
        return new NoteDetailItem.PicturesItem(this.pictures);
    }

    public final BinaryEntryPoint getOnPictureDeleted() {
        return this.onPictureDeleted;
    }

    public final void setOnPictureDeleted(BinaryEntryPoint binaryEntryPoint) {
        this.onPictureDeleted = binaryEntryPoint;
    }

    public final void setPictureList(List<String> list) {
        r0_2.m(list, "list");
        this.pictures.clear();
        this.pictures.addAll(list);
        RecyclerView view = this.recyclerView;
        if (view != null) {
            // A null item animator turns off RecyclerView's change animations while the grid is
            // replaced.
            view.setItemAnimator(null);
            Context context = view.getContext();
            view.setLayoutManager(new GridLayoutManager(view.getContext(), AppUtilsKt.getLayoutTypeForCount(this.pictures)));
            view.setAdapter(getPicturesAdapter());
        }
        PictureAdapter picturesAdapter = getPicturesAdapter();
        ArrayList arrayList = this.pictures;
        r0_2.m(arrayList, "list");
        picturesAdapter.pictures.clear();
        picturesAdapter.pictures.addAll(arrayList);
        picturesAdapter.notifyDataSetChanged();
    }
}
