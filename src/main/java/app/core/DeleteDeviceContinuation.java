/*
 * Suspension frame for SessionApi.deleteDevice. It stores the resumed value and calls deleteDevice
 * again with this object, so the suspended call carries on from its saved label.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteDeviceContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SessionApi owner;

   public DeleteDeviceContinuation(SessionApi owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit flags a resumption; a finished result is wrapped in O3.n_2.
      this.label |= Integer.MIN_VALUE;
      result = this.owner.deleteDevice((String)null, this);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new O3.n_2(result);
   }
}
