// Stand-in for kotlinx.datetime.LocalDateTime as the compiled Java files read it: `value` is the java.time
// LocalDateTime the JVM implementation wraps (internal in the library), getDate() the kotlinx date.
package unnamed;

import kotlinx.datetime.ConvertersKt;

public final class DateTimeValue {
    public final java.time.LocalDateTime value;
    public final kotlinx.datetime.LocalDateTime dateTime;

    public DateTimeValue(kotlinx.datetime.LocalDateTime dateTime) {
        this.dateTime = dateTime;
        this.value = ConvertersKt.toJavaLocalDateTime(dateTime);
    }

    public kotlinx.datetime.LocalDate getDate() {
        return dateTime.getDate();
    }
}
