package app.binding;

import android.view.View;

import com.quatatec.tracker.dailylife.diarywithlock.common.CursorEditText;

/**
 * Base binding of item_note_edit_text (one text block of the editor); CursorEditBindingImpl is its
 * implementation. value is the bound gravity.
 */
public abstract class CursorEditBaseBinding extends androidx.databinding.j_2 {
    /** Always 0. */
    public static final int STABILITY = 0;

    public final CursorEditText editText;
    /** The editor layout's name for editText. */
    public final CursorEditText edtNote;

    public Integer value;

    public CursorEditBaseBinding(Object bindingComponent, View root, CursorEditText editText) {
        super(0, root, bindingComponent);
        this.editText = editText;
        this.edtNote = editText;
    }
}
