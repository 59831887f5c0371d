/*
 * Resumption frame for SessionApi.commands. It saves the value it is resumed with and calls
 * commands again with itself, so that call picks up from label.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CommandsContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SessionApi owner;

   public CommandsContinuation(SessionApi owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resumption; a suspension marker is returned as it is, and anything
      // else is wrapped in O3.n_2.
      this.label |= Integer.MIN_VALUE;
      result = this.owner.commands((String)null, this);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new O3.n_2(result);
   }
}
