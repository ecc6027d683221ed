// Stand-in for kotlinx-datetime's "today" (Clock.System.todayIn(TimeZone.currentSystemDefault())) under the renamed
// holder DateSource.
package unnamed;

public final class DateSource {
    private DateSource() {
    }

    public static kotlinx.datetime.LocalDate today() {
        return kotlinx.datetime.LocalDate.Companion.fromEpochDays((int) java.time.LocalDate.now().toEpochDay());
    }
}
