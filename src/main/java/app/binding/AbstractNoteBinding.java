/*
 * Holds the views of a note layout plus a DiaryEditViewModel slot for a data-binding subclass. The
 * constructor stores eight image views twice: once under fields such as backIcon and menuIcon, and
 * again under the readNote fields, so each pair refers to the same object. The two RecyclerViews
 * may be null, and viewModel is the only field that can change after construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.diary.editor.DiaryEditViewModel;

public abstract class AbstractNoteBinding extends androidx.databinding.j_2 {
    @NonNull
    public final ImageView addIcon;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView deleteIcon;
    @NonNull
    public final ImageView editIcon;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final ImageView menuIcon;
    /**
     * Nullable, like bottomList, so both lists must be checked for null before an adapter or
     * layout manager is attached.
     */
    @Nullable
    public final RecyclerView topList;
    @Nullable
    public final RecyclerView bottomList;
    /**
     * Starts null and is never assigned in this class.
     */
    @Nullable
    public DiaryEditViewModel viewModel;

    // The font sheet's names for the eight buttons above, in constructor order.
    public final ImageView readNoteBrush;
    public final ImageView readNotePencil;
    public final ImageView readNotePlus;
    public final ImageView readNoteText;
    public final ImageView readNoteTrash;
    public final ImageView readNoteShare;
    public final ImageView readNoteTagList;
    public final ImageView readNotePallet;

    /**
     * The positional order differs from the field order. It is the first ImageView
     * (backgroundImage), then the root layout and the two lists, then seven ImageViews from
     * backIcon to menuIcon. Swapping same-typed arguments still compiles, so keep this order
     * exact.
     */
    public AbstractNoteBinding(Object obj, View view, ImageView imageView, ConstraintLayout constraintLayout, RecyclerView recyclerView, RecyclerView recyclerView2, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8) {
        super(1, view, obj);
        this.backgroundImage = imageView;
        this.rootLayout = constraintLayout;
        this.topList = recyclerView;
        this.bottomList = recyclerView2;
        this.backIcon = imageView2;
        this.addIcon = imageView3;
        this.editIcon = imageView4;
        this.deleteIcon = imageView5;
        this.shareIcon = imageView6;
        this.closeIcon = imageView7;
        this.menuIcon = imageView8;
        // Each readNote field aliases the view assigned above from the same parameter; for
        // example, readNoteBrush is backgroundImage and readNotePallet is menuIcon. A change made
        // through either name affects the one shared view.
        this.readNoteBrush = imageView;
        this.readNotePencil = imageView2;
        this.readNotePlus = imageView3;
        this.readNoteText = imageView4;
        this.readNoteTrash = imageView5;
        this.readNoteShare = imageView6;
        this.readNoteTagList = imageView7;
        this.readNotePallet = imageView8;
    }
}
