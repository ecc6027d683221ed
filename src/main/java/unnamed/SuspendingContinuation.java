package unnamed;

/**
 * Holds runPipeline's state across suspension. Resuming stores the result and re-enters
 * runPipeline with this continuation.
 */
public final class SuspendingContinuation extends SuspendContinuation4 {
   public FlowSource source;
   public FlowHelper helper;
   public ResultBuffer buffer;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the state machine as resumed.
      this.label |= 0x80000000;
      return SharedUtils.runPipeline(null, null, null, null, this);
   }

   public SuspendingContinuation(ParentContinuation completion) {
      super(completion);
   }
}
