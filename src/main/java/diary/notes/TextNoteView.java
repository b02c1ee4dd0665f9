/*
 * Note-editor block that wraps a data-bound EditText inflated into this view. Other editor code
 * gets from it the text, its length, the text split at the cursor, and a TextItem snapshot. That
 * code can also set text, move the cursor, and apply color, typeface, paint flags and a bound
 * value. The merge code in DrawDeleteAction and EditNoteLambda reads getLength and getText, then
 * calls setText and setSelection in that order.
 */
package diary.notes;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import app.binding.CursorEditBaseBinding;
import app.binding.CursorEditBindingImpl;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.NoteDetailItem;

import kotlin.Pair;

public final class TextNoteView extends ConstraintLayout {
    public final CursorEditBaseBinding binding;

    public TextNoteView(Context context) {
        super(context, (AttributeSet) null, 0);
        r0_2.m(context, "context");
        LayoutInflater from = LayoutInflater.from(context);
        int stability = CursorEditBaseBinding.STABILITY;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
        CursorEditBaseBinding cursorEditBaseBinding = (CursorEditBaseBinding) androidx.databinding.j_2.n0(from, R.layout.item_note_edit_text, this, true, null);
        r0_2.l(cursorEditBaseBinding, "inflate(...)");
        this.binding = cursorEditBaseBinding;
    }

    /**
     * Character count of the field; merges read it before appending so the cursor can be put at
     * the join.
     */
    public final int getLength() {
        return this.binding.editText.length();
    }

    public final NoteDetailItem.TextItem getNoteDetailItem() {
        return new NoteDetailItem.TextItem(String.valueOf(this.binding.editText.getText()));
    }

    // Text before and after the cursor
    public final Pair getPairTextSelection() {
        CursorEditBaseBinding cursorEditBaseBinding = this.binding;
        String str = "";
        CharSequence text = cursorEditBaseBinding.editText.getText();
        String before;
        // For "Hello world" with the cursor at 5 the pair is ("Hello", " world"); a null text
        // gives two empty strings.
        if (text == null || (before = text.subSequence(0, cursorEditBaseBinding.editText.getSelectionStart()).toString()) == null) {
            before = "";
        }
        CharSequence text2 = cursorEditBaseBinding.editText.getText();
        if (text2 != null) {
            CharSequence subSequence = text2.subSequence(cursorEditBaseBinding.editText.getSelectionStart(), text2.length());
            if (subSequence != null) {
                str = subSequence.toString();
            }
        }
        return new Pair(before, str);
    }

    public final String getText() {
        return String.valueOf(this.binding.editText.getText());
    }

    /**
     * Each argument is applied only when non-null. setPaintFlags replaces all paint flags with the
     * given value rather than adding to them.
     */
    public final void applyStyle(Integer num, Integer num2, Typeface typeface, Integer num3) {
        if (num2 != null) {
            this.binding.editText.setTextColor(num2.intValue());
        }
        if (typeface != null) {
            this.binding.editText.setTypeface(typeface);
        }
        if (num3 != null) {
            this.binding.editText.setPaintFlags(num3.intValue());
        }
        if (num != null) {
            // Update the bound value and schedule a rebind
            CursorEditBindingImpl bindingImpl = (CursorEditBindingImpl) this.binding;
            bindingImpl.value = num;
            // The dirty bit is set while holding the binding's monitor; the cast to
            // CursorEditBindingImpl fails for any other binding implementation.
            synchronized (bindingImpl) {
                bindingImpl.mDirtyFlags |= 1L;
            }
            bindingImpl.notifyPropertyChanged(4);
            bindingImpl.requestRebind();
        }
    }

    /**
     * EditText.setSelection throws IndexOutOfBoundsException if the index is outside 0 to the text
     * length.
     */
    public final void setSelection(int index) {
        this.binding.editText.setSelection(index);
    }

    public final void setText(CharSequence charSequence) {
        r0_2.m(charSequence, "text");
        this.binding.editText.setText(charSequence);
    }
}
