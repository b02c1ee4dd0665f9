/*
 * Holds the editor screen's views for its data-binding implementation; each view arrives once
 * through the constructor and is kept in a final field. Several views are stored twice, once under
 * a layout name and once under the editor screen's name. Both fields point at the same object, so
 * a change made through one name shows through the other. mViewModel is the only mutable field,
 * and the two-way title binding reads it.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.quatatec.tracker.dailylife.diarywithlock.common.EditNoteLayout;

import app.diary.editor.DiaryEditViewModel;

/**
 * Base binding of activity_edit_note; BottomSheetBinding is its implementation. The editor screen
 * names some views differently from the implementation; those names are kept as second fields on
 * the same views.
 */
public abstract class NoteEditBaseBinding extends androidx.databinding.j_2 {
    public final FrameLayout frameContainer;
    public final ListBaseBinding bottomSheetBackground;
    public final AbstractNoteBinding bottomSheetFont;
    public final ImageView actionIcon;
    public final ShapeableImageView imageBackground;
    public final ImageView imageMood;
    /**
     * InputTextListener's kind 0 reads this field's text on each edit and writes it into
     * mViewModel.title.
     */
    public final AppCompatEditText editContent;
    public final EditNoteLayout noteEditLayout;
    public final CoordinatorLayout rootLayout;
    public final View shimmer;
    public final MaterialToolbar toolbar;
    public final TextView textDate;
    public final TextView viewBackground;
    public final View viewBottomTab;
    public final TextView viewDraw;
    public final TextView viewFont;
    public final TextView viewImage;

    // The editor screen's names for the views above.
    public final FrameLayout frameLayout;
    public final AbstractNoteBinding includedFooter;
    public final ListBaseBinding includedHeader;
    public final EditNoteLayout noteEditor;
    /** Opens the picture picker. */
    public final TextView locationView;
    /** Opens the drawing screen. */
    public final TextView moodView;
    /** Opens the background sheet. */
    public final TextView dateView;
    /** Opens the font sheet. */
    public final TextView weatherView;
    /** The save tick. */
    public final ImageView imageViewBackground;

    /**
     * While this field or its title is null, title edits are dropped rather than written back.
     */
    public DiaryEditViewModel mViewModel;

    /**
     * Parameter order must match the implementation's call: several parameters share a type
     * (TextView, ImageView), so a swap would still compile but wire the wrong view.
     */
    public NoteEditBaseBinding(Object bindingComponent, View root, FrameLayout frameContainer, ListBaseBinding bottomSheetBackground, AbstractNoteBinding bottomSheetFont, ImageView actionIcon, ShapeableImageView imageBackground, ImageView imageMood, AppCompatEditText editContent, EditNoteLayout noteEditLayout, CoordinatorLayout rootLayout, View shimmer, MaterialToolbar toolbar, TextView textDate, TextView viewBackground, View viewBottomTab, TextView viewDraw, TextView viewFont, TextView viewImage) {
        // Slots 0 and 3 watch the state and title LiveData, 1 and 2 the included sheets.
        super(4, root, bindingComponent);
        this.frameContainer = frameContainer;
        this.bottomSheetBackground = bottomSheetBackground;
        this.bottomSheetFont = bottomSheetFont;
        this.actionIcon = actionIcon;
        this.imageBackground = imageBackground;
        this.imageMood = imageMood;
        this.editContent = editContent;
        this.noteEditLayout = noteEditLayout;
        this.rootLayout = rootLayout;
        this.shimmer = shimmer;
        this.toolbar = toolbar;
        this.textDate = textDate;
        this.viewBackground = viewBackground;
        this.viewBottomTab = viewBottomTab;
        this.viewDraw = viewDraw;
        this.viewFont = viewFont;
        this.viewImage = viewImage;
        // Each alias is assigned from the same parameter as its original, and both are final, so
        // the two names can never point at different views.
        this.frameLayout = frameContainer;
        // Note the pairing: includedFooter is the font sheet and includedHeader the background
        // sheet.
        this.includedFooter = bottomSheetFont;
        this.includedHeader = bottomSheetBackground;
        this.noteEditor = noteEditLayout;
        // These aliases do not follow the layout names: locationView is viewImage, moodView is
        // viewDraw, dateView is viewBackground, weatherView is viewFont and imageViewBackground is
        // actionIcon.
        this.locationView = viewImage;
        this.moodView = viewDraw;
        this.dateView = viewBackground;
        this.weatherView = viewFont;
        this.imageViewBackground = actionIcon;
    }
}
