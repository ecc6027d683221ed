/*
 * A callable reference whose invoke builds a new ny3 from a week type, a list and an academic
 * calendar. It returns the object directly, without suspending.
 */
package unnamed;

import java.util.List;

import su.selromex.madieasy.data.model.AcademicCalendar;
import su.selromex.madieasy.data.model.WeekType;
import kotlin.coroutines.Continuation;

public final class ScheduleStateConstructor extends CallableBase implements SuspendBlock2 {
    /**
     * The descriptor string names a constructor with three Object parameters, matching the three
     * values passed in invoke; arity 4 also counts the continuation.
     */
    public static final ScheduleStateConstructor FACTORY = new ScheduleStateConstructor(4, ScheduleState.class, "<init>(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    public ScheduleStateConstructor(int i, Class cls, String str, int i2) {
        super(i, cls, str, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        WeekType weekType = (WeekType) obj;
        List list = (List) obj2;
        AcademicCalendar calendar = (AcademicCalendar) obj3;
        Continuation continuation = (Continuation) obj4;
        return new ny3(weekType, list, calendar);
    }
}
