/*
 * Continuation for a suspending TestConfig.configure call, with fields for the result, a label, a
 * context and flags. On resume, invokeSuspend stores the result, sets the sign bit of stateFlags
 * and calls configure(null, 0, this) again, returning whatever that call returns.
 */
package unnamed;

import android.content.Context;

public final class ContextContinuation extends SuspendContinuation4 {
   public Object result;
   public int label;
   public final TestConfig callTarget;
   public Context context;
   public int stateFlags;

   public ContextContinuation(TestConfig callTarget, SuspendContinuation4 completion) {
      super(completion);
      this.callTarget = callTarget;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.callTarget.configure(null, 0, this);
   }
}
