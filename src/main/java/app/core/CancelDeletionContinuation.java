/*
 * Keeps the suspended state of SessionApi.cancelDeletion. When resumed, it saves the incoming value
 * and calls cancelDeletion again with itself, so that call continues from label.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CancelDeletionContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SessionApi owner;

   public CancelDeletionContinuation(SessionApi owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resumption; only a finished result is wrapped in O3.n_2.
      this.label |= Integer.MIN_VALUE;
      result = this.owner.cancelDeletion(this);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new O3.n_2(result);
   }
}
