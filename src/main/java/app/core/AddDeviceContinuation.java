/*
 * Suspension frame for SessionApi.addDevice. It keeps the value it is resumed with and calls
 * addDevice again with itself, so the call continues from its saved label.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddDeviceContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SessionApi owner;

   public AddDeviceContinuation(SessionApi owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this call as a resumption; a finished result comes back wrapped
      // in O3.n_2.
      this.label |= Integer.MIN_VALUE;
      result = this.owner.addDevice((String)null, this);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new O3.n_2(result);
   }
}
