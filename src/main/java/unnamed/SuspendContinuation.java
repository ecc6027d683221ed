/*
 * Holds the locals of the suspending qn1.R between suspensions. invokeSuspend stores the resumed
 * value in result, sets the sign bit of label, and re-enters qn1.R with null arguments and this
 * continuation.
 */
package unnamed;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object saved0;
    public Object saved1;
    public Object saved2;
    public Object saved3;
    public ih1 saved4;
    public hh3 saved5;
    public ut2 saved6;
    public k60 saved7;
    public Object result;
    public int label;

    public SuspendContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return qn1.R(null, null, null, null, null, this);
    }
}
