/*
 * Resumption frame for SessionApi.deleteAccount. It saves the value it is resumed with and then
 * reenters deleteAccount with itself, so the call continues from label.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteAccountContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SessionApi owner;

   public DeleteAccountContinuation(SessionApi owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumed call; a non-suspended result is returned wrapped in O3.n_2.
      this.label |= Integer.MIN_VALUE;
      result = this.owner.deleteAccount(this);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new O3.n_2(result);
   }
}
