/*
 * Resume state for ScheduleApi.getTeachers: it keeps the owning API, the result it was resumed
 * with, flags, a label and saved locals.
 */
package unnamed;

import su.selromex.madieasy.data.network.ScheduleApi;

public final class NetworkContinuation extends ContinuationBase {
    public Object result;
    public final ScheduleApi owner;
    public int resultFlags;
    public int resumeLabel;
    public ScheduleApi network;
    public ScheduleState state;

    public NetworkContinuation(ScheduleApi scheduleApi, ContinuationBase continuationBase) {
        super(continuationBase);
        owner = scheduleApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resultFlags, then re-enters getTeachers with this same object.
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.getTeachers(this);
    }
}
