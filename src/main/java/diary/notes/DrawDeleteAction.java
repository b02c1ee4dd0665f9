/*
 * Deletes a drawing block from the note editor. When the drawing has an image URL, it goes to the
 * layout's listener through collectUrl. When text inputs sit directly above and below the drawing,
 * the lower one's text is appended to the upper one and the lower input is removed. The drawing
 * view is removed last in every case, and a unit result is returned.
 */
package diary.notes;

import android.view.View;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.common.EditNoteLayout;

import result.UnitResult;
import app.diary.editor.MediaUrlCollector;
import hilt.entrypoint.ValueEntryPoint;

public final class DrawDeleteAction implements ValueEntryPoint {
    public final DrawView drawView;
    public final EditNoteLayout layout;

    public DrawDeleteAction(DrawView drawView, EditNoteLayout editNoteLayout) {
        this.drawView = drawView;
        this.layout = editNoteLayout;
    }

    // Removes the drawing and merges the text inputs around it
    @Override
    public final Object provide() {
        Object result = UnitResult.INSTANCE;
        DrawView drawView = this.drawView;
        EditNoteLayout editNoteLayout = this.layout;
        int defaultValue = EditNoteLayout.DEFAULT_VALUE;
        r0_2.m(drawView, "$drawView");
        r0_2.m(editNoteLayout, "this$0");
        String drawImageUrl = drawView.getDrawImageUrl();
        if (drawImageUrl != null) {
            MediaUrlListener listener = editNoteLayout.onEditNoteListener;
            if (listener != null) {
                ((MediaUrlCollector) listener).collectUrl(drawImageUrl);
            }
        }
        // ViewGroup.getChildAt returns null outside the child range, so a drawing that is first or
        // last fails the instanceof checks below and no merge happens.
        int indexOfChild = editNoteLayout.indexOfChild(drawView);
        View childAt = editNoteLayout.getChildAt(indexOfChild - 1);
        View nextChild = editNoteLayout.getChildAt(indexOfChild + 1);
        if ((childAt instanceof TextNoteView) && (nextChild instanceof TextNoteView)) {
            TextNoteView textNoteView = (TextNoteView) childAt;
            // Length is read before the merge so the cursor lands at the join: "Hi" + " there"
            // puts it at 2.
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
            // The merged input's index goes into the layout's backgroundColor field, the same
            // field EditNoteLambda sets to a text input's index.
            editNoteLayout.backgroundColor = previousIndex;
        }
        editNoteLayout.removeView(drawView);
        return result;
    }
}
