/*
 * A LinearLayout that builds the views for a note's content blocks: text editors, drawings and
 * picture lists, each created from a NoteDetailItem or from text. New text views take their look
 * from the layout's current gravity, textColor, typeface and textStyle fields. Drawing and picture
 * views get delete callbacks, and text views get selection callbacks, all bound back to this
 * layout. getNoteItems walks the views yielded by d_2.l(this) in order and turns each recognised
 * one back into a NoteDetailItem.
 */
package com.quatatec.tracker.dailylife.diarywithlock.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteDetailItem;

import app.binding.CursorEditBaseBinding;
import app.binding.PictureItemBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import diary.notes.DrawDeleteAction;
import diary.notes.DrawView;
import diary.notes.EditNoteLambda;
import diary.notes.MediaUrlListener;
import diary.notes.PictureListView;
import diary.notes.TextNoteView;

public final class EditNoteLayout extends LinearLayout {
    public static final int DEFAULT_VALUE = 0;
    public final Context context;
    public int backgroundColor;
    public int textColor;
    public Typeface typeface;
    public MediaUrlListener onEditNoteListener;
    public int textStyle;
    public int gravity;

    public EditNoteLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0, 0);
        r0_2.m(context, "context");
        this.context = context;
        // Defaults are ARGB ints: -1 is opaque white and -16777216 (0xFF000000) is opaque black;
        // 8388611 is Gravity.START.
        this.backgroundColor = -1;
        this.textColor = -16777216;
        this.typeface = Typeface.DEFAULT;
        this.gravity = 8388611;
        this.textStyle = 1;
    }

    /**
     * Loads the drawing from its image URL when that string is non-empty, and otherwise from its
     * in-memory bitmap; when the chosen source is null the view is returned without an image.
     * Glide's AUTOMATIC disk cache policy is used either way.
     */
    public final DrawView createDrawItemView(NoteDetailItem.DrawItem drawItem) {
        Context context = this.context;
        DrawView drawView = new DrawView(context);
        boolean hasImageUrl = drawItem.getImageUrl().length() > 0;
        DiskCacheStrategy cachePolicy = DiskCacheStrategy.AUTOMATIC;
        PictureItemBinding binding = drawView.binding;
        if (hasImageUrl) {
            String imageUrl = drawItem.getImageUrl();
            if (imageUrl != null) {
                drawView.drawImageUrl = imageUrl;
                RequestManager requestManager = Glide.with(binding.imageView);
                requestManager.load(imageUrl).diskCacheStrategy(cachePolicy)
                        .into(binding.imageView);
            }
        } else {
            Bitmap bitmap = drawItem.getBitmap();
            if (bitmap != null) {
                drawView.drawBitmap = bitmap;
                RequestManager requestManager = Glide.with(binding.imageView);
                requestManager.load(bitmap)
                        .apply(new RequestOptions().diskCacheStrategy(cachePolicy)).diskCacheStrategy(cachePolicy)
                        .into(binding.imageView);
            }
        }
        // The delete action holds both the drawing view and this layout.
        drawView.setOnDeleteDraw(new DrawDeleteAction(drawView, this));
        return drawView;
    }

    /**
     * Styling is copied from the fields at creation time, so changing them later does not restyle
     * text views already built.
     */
    public final TextNoteView createTextItemView(CharSequence charSequence, boolean requestFocus) {
        TextNoteView textNoteView = new TextNoteView(this.context);
        textNoteView.setText(charSequence);
        textNoteView.applyStyle(this.gravity, this.textColor, this.typeface, this.textStyle);
        CursorEditBaseBinding binding = textNoteView.binding;
        if (requestFocus) {
            binding.edtNote.requestFocus();
        }
        // Each text view gets its own selection listener, bound to this layout and to that view.
        EditNoteLambda selectionListener = new EditNoteLambda(this, textNoteView, 1);
        binding.edtNote.setOnSelectionChangedListener(selectionListener);
        return textNoteView;
    }

    /**
     * Builds a picture list view for the item's pictures, with a deletion callback tied to this
     * layout and the new view.
     */
    public final PictureListView createPicturesItemView(NoteDetailItem.PicturesItem picturesItem) {
        PictureListView pictureListView = new PictureListView(this.context);
        pictureListView.setOnPictureDeleted(new EditNoteLambda(this, pictureListView, 0));
        pictureListView.setPictureList(picturesItem.getPictures());
        return pictureListView;
    }

    /**
     * Views of any other type are skipped; with no matching views the result is an empty list.
     */
    public final List<NoteDetailItem> getNoteItems() {
        ArrayList<NoteDetailItem> arrayList = new ArrayList<>();
        for (Iterator iterator = com.bumptech.glide.d_2.l(this).iterator(); iterator.hasNext();) {
            View view = (View) iterator.next();
            if (view instanceof TextNoteView) {
                arrayList.add(((TextNoteView) view).getNoteDetailItem());
            } else if (view instanceof DrawView) {
                arrayList.add(((DrawView) view).getNoteDetailItem());
            } else if (view instanceof PictureListView) {
                arrayList.add(((PictureListView) view).getNoteDetailItem());
            }
        }
        return arrayList;
    }

    public final void setOnEditNoteListener(MediaUrlListener listener) {
        r0_2.m(listener, "listener");
        this.onEditNoteListener = listener;
    }
}
