/*
 * Continuation state for a suspended CalendarApi.resolveSelection call. The fields keep values
 * across suspension. On resume, the result is stored, label is marked, and resolveSelection is
 * re-entered with this object.
 */
package unnamed;

import su.selromex.madieasy.data.model.AcademicCalendar;
import su.selromex.madieasy.data.model.CalendarSelection;

public final class CalendarSelectionContinuation extends ContinuationBase {
    public AcademicCalendar academicCalendar;
    public Object result;
    public CalendarSelection selection;
    public int label;
    public final CalendarApi repository;
    public CalendarSelectionContinuation(
            CalendarApi repository, ContinuationBase completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit; the lower bits of label are left as they were.
        this.label |= Integer.MIN_VALUE;
        return this.repository.resolveSelection(null, this);
    }
}
