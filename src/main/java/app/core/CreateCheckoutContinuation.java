/*
 * Suspension frame for SessionApi.createCheckout. The incoming value is stored in result, and
 * createCheckout is reentered with this object, so the suspended call continues from its saved
 * label.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateCheckoutContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SessionApi owner;

   public CreateCheckoutContinuation(SessionApi owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resumed call; a finished result comes back inside O3.n_2.
      this.label |= Integer.MIN_VALUE;
      result = this.owner.createCheckout((String)null, this);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new O3.n_2(result);
   }
}
