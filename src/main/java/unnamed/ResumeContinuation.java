/*
 * Continuation for SelectionHelper.select. invokeSuspend saves the incoming result, sets the sign
 * bit of stateFlags and calls select(null, 0L, null, this) again, returning what it returns.
 * scopeRef and resumeBlock are plain fields kept alongside.
 */
package unnamed;

public final class ResumeContinuation extends SuspendContinuation4 {
   public ActionHost scopeRef;
   public ColorChangeListener resumeBlock;
   public Object result;
   public int stateFlags;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateFlags |= Integer.MIN_VALUE;
      return SelectionHelper.select(null, 0L, null, this);
   }

   public ResumeContinuation(kotlin.coroutines.Continuation completion) {
      super(completion);
   }
}
