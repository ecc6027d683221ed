/*
 * A mutable property reference to the hour of a TimeSlot, shared as the HOUR_PROPERTY singleton.
 * get and set cast their arguments and call getHour and setHour.
 */
package unnamed;

public final class HourProperty extends MutablePropertyRef {

    public static final HourProperty HOUR_PROPERTY = new HourProperty(TimeSlot.class, "hour", "getHour()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object obj) {
        TimeSlot timeSlot = (TimeSlot) obj;
        Integer hour = timeSlot.getHour();
        return hour;
    }

    @Override
    public final void set(Object obj, Object obj2) {
        TimeSlot timeSlot = (TimeSlot) obj;
        Integer val = (Integer) obj2;
        timeSlot.setHour(val);
    }

    public HourProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
