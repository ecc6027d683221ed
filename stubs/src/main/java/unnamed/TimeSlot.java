// Stand-in for kotlinx.datetime.format.TimeFieldContainer (kotlinx-datetime 0.6.2, internal to the library): the
// mutable time fields a format fills while parsing. Only the hour, read and written through HourProperty
// (TimeFieldContainer::hour), is called; null means the field is not set.
package unnamed;

public interface TimeSlot {
    Integer getHour();

    void setHour(Integer hour);
}
