/*
 * Holds the state of a suspended call to SharedUtils.runPipeline. When resumed, invokeSuspend
 * records the result, marks the label and calls runPipeline again, passing this object as its
 * continuation.
 */
package unnamed;

public final class SuspendingContinuation extends SuspendContinuation4 {
   public kotlin.coroutines.CoroutineContext source;
   public io.ktor.client.request.HttpRequestData helper;
   public io.ktor.util.date.GMTDate buffer;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the state machine as resumed.
      this.label |= 0x80000000;
      return SharedUtils.runPipeline(null, null, null, null, this);
   }

   public SuspendingContinuation(kotlin.coroutines.Continuation completion) {
      super(completion);
   }
}
