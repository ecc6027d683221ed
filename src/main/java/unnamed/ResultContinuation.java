/*
 * Resume state for CalendarApi.fetch: on resume it stores the result, sets the sign bit of label
 * and calls fetch again with a null first argument and itself.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public Object result;
    public final CalendarApi owner;
    public int label;

    public ResultContinuation(CalendarApi calendarApi, ContinuationBase continuationBase) {
        super(continuationBase);
        owner = calendarApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetch(null, this);
    }
}
