/*
 * Continuation frame for NoteUpdateFlow.saveNote, holding the label, the latest result and a saved
 * NoteUpdateFlow reference while that method is suspended. On resume it re-enters saveNote with
 * itself.
 */
package app.diary.editor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
   public NoteUpdateFlow L$0;
   public int label;
   public Object result;
   public final NoteUpdateFlow owner;

   public LoadContinuation(NoteUpdateFlow owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The result is stored and the top bit of label is set before re-entering saveNote, so the
      // method is called with this same frame and its state.
      this.label |= Integer.MIN_VALUE;
      return this.owner.saveNote(this);
   }
}
