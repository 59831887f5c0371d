/*
 * Suspension frame for SessionApi.disconnectSession. The resumed value goes into result, and
 * disconnectSession is called again with this object, so the suspended work continues from label.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DisconnectSessionContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SessionApi owner;

   public DisconnectSessionContinuation(SessionApi owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit flags a resumption; a finished result is returned inside a new
      // O3.n_2.
      this.label |= Integer.MIN_VALUE;
      result = this.owner.disconnectSession((String)null, (String)null, this);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new O3.n_2(result);
   }
}
