/*
 * Callback for two note-editor events, chosen by kind, which is fixed at construction together
 * with the layout and the target view. With kind 0 the target is a picture list: the deleted
 * picture's URL goes to the layout's listener, and once the list reports it is empty, the list is
 * removed and the text inputs around it are joined. Any other kind treats the target as a text
 * input and records that input's current child index in the layout's backgroundColor field.
 */
package diary.notes;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.common.EditNoteLayout;

import result.UnitResult;
import app.diary.editor.MediaUrlCollector;
import hilt.entrypoint.BinaryEntryPoint;

public final class EditNoteLambda implements BinaryEntryPoint {
    public final int kind;
    public final EditNoteLayout layout;
    public final ConstraintLayout target;

    public EditNoteLambda(EditNoteLayout editNoteLayout, ConstraintLayout viewGroup, int kind) {
        this.kind = kind;
        this.layout = editNoteLayout;
        this.target = viewGroup;
    }

    // Kind 0: a picture was deleted from a picture list; otherwise a text input reported two ints
    @Override
    public final Object invoke(Object first, Object second) {
        Object result = UnitResult.INSTANCE;
        int kind = this.kind;
        EditNoteLayout editNoteLayout = this.layout;
        ConstraintLayout constraintLayout = this.target;
        switch (kind) {
            case 0:
                // Arguments arrive as (URL, is-list-now-empty), the order
                // PictureListView.onDeletePicture uses; other types throw ClassCastException.
                String str = (String) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                int defaultValue = EditNoteLayout.DEFAULT_VALUE;
                r0_2.m(str, "url");
                MediaUrlListener listener = editNoteLayout.onEditNoteListener;
                if (listener != null) {
                    ((MediaUrlCollector) listener).collectUrl(str);
                }
                // A list that still holds pictures stays in place; only the URL is reported.
                if (booleanValue) {
                    int indexOfChild = editNoteLayout.indexOfChild((PictureListView) constraintLayout);
                    View childAt = editNoteLayout.getChildAt(indexOfChild - 1);
                    View nextChild = editNoteLayout.getChildAt(indexOfChild + 1);
                    // Merge the text inputs around the removed picture list
                    if ((childAt instanceof TextNoteView) && (nextChild instanceof TextNoteView)) {
                        TextNoteView textNoteView = (TextNoteView) childAt;
                        // Captured before setText so the cursor sits at the join, e.g. 4 for
                        // "Dear" + " diary".
                        int length = textNoteView.getLength();
                        StringBuilder merged = new StringBuilder();
                        merged.append(textNoteView.getText());
                        TextNoteView nextTextView = (TextNoteView) nextChild;
                        merged.append(nextTextView.getText());
                        textNoteView.setText(merged.toString());
                        editNoteLayout.removeView(nextTextView);
                        textNoteView.binding.editText.requestFocus();
                        textNoteView.setSelection(length);
                        int previousIndex = indexOfChild - 1;
                        editNoteLayout.backgroundColor = previousIndex;
                    }
                    // Removed after the merge; since the merged input sits before it,
                    // previousIndex stays valid.
                    editNoteLayout.removeView((View) constraintLayout);
                }
                return result;
            default:
                // Kinds other than 0 must be built with a TextNoteView target, or this cast
                // throws.
                TextNoteView noteInputView = (TextNoteView) constraintLayout;
                ((Integer) first).intValue();
                ((Integer) second).intValue();
                int unusedDefault = EditNoteLayout.DEFAULT_VALUE;
                r0_2.m(noteInputView, "$noteInputView");
                editNoteLayout.backgroundColor = editNoteLayout.indexOfChild(noteInputView);
                return result;
        }
    }
}
