/*
 * Holds the suspended state of SessionApi.changePassword. On resumption it stores the incoming
 * value and reenters changePassword with itself, so the call continues from its saved label.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChangePasswordContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SessionApi owner;

   public ChangePasswordContinuation(SessionApi owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label marks a resumed call; a non-suspended result is wrapped in O3.n_2.
      this.label |= Integer.MIN_VALUE;
      result = this.owner.changePassword((String)null, (String)null, this);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new O3.n_2(result);
   }
}
