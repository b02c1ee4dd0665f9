/*
 * Coroutine block that deletes from disk each file whose path is listed in the view model's
 * attachments. create builds a fresh copy bound to a new continuation, and invoke runs that copy
 * straight away. invokeSuspend walks the list once and never suspends, then returns the unit
 * value.
 */
package app.diary.editor;

import com.google.android.gms.internal.play_billing.r0_2;

import java.io.File;
import java.util.Iterator;

import core.UnitValue;
import lambdas.SuspendBlock;
import hilt.entrypoint.BinaryEntryPoint;
import coroutines.CoroutineState;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteFilesCoroutine extends SuspendBlock implements BinaryEntryPoint {
   public final DiaryEditViewModel viewModel;

   public DeleteFilesCoroutine(DiaryEditViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new DeleteFilesCoroutine(this.viewModel, continuation);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // The scope argument is only cast and not used otherwise; the new block is run with the unit
      // value as its incoming result.
      return ((DeleteFilesCoroutine)this.create((CoroutineScope) value, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      Object suspended = CoroutineState.COROUTINE_SUSPENDED;
      // A failure result handed in on resume is rethrown before any file is touched.
      ResultKt.throwOnFailure(value);
      // The attachments list is iterated live, so changing it from elsewhere while the loop runs
      // would make the ArrayList iterator fail.
      Iterator iterator = ((Iterable)this.viewModel.attachments).iterator();

      while(iterator.hasNext()) {
         String uri = (String)iterator.next();
         r0_2.m(uri, "uri");

         // Each path gets its own try, so an error on one file is printed and the loop goes on
         // with the remaining paths.
         try {
            File file = new File(uri);
            // Paths that do not name an existing file are skipped without error.
            if (file.exists()) {
               file.delete();
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      return UnitValue.INSTANCE;
   }
}
