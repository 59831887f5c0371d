/*
 * Resumption frame for SessionApi.generatePairCode. It saves the value it is resumed with and
 * reenters generatePairCode with this object, so the suspended call carries on from its saved
 * label.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GeneratePairCodeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SessionApi owner;

   public GeneratePairCodeContinuation(SessionApi owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumed call; a finished result comes back inside O3.n_2.
      this.label |= Integer.MIN_VALUE;
      result = this.owner.generatePairCode((String)null, this);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new O3.n_2(result);
   }
}
