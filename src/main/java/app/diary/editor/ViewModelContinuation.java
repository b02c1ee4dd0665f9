/*
 * Continuation frame for CreateDiaryEmitter.emitCreateLabel, holding a saved owner reference, an
 * int slot, the latest result and the label across suspensions. On resume it re-enters
 * emitCreateLabel with itself.
 */
package app.diary.editor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
   public CreateDiaryEmitter L$0;
   public int I$0;
   public Object result;
   public int label;
   public final CreateDiaryEmitter owner;

   public ViewModelContinuation(CreateDiaryEmitter owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label is set before re-entry, so emitCreateLabel receives this same frame.
      // The first argument is passed as 0 here.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emitCreateLabel(0, this);
   }
}
