// Stand-in for the obfuscated holder pz1, kotlinx-datetime part: a() = Clock.System.todayIn(TimeZone.currentSystemDefault()).
package unnamed;

public final class pz1 {
    private pz1() {
    }

    public static kotlinx.datetime.LocalDate a() {
        return kotlinx.datetime.ClockKt.todayIn(kotlinx.datetime.Clock.System.INSTANCE,
                kotlinx.datetime.TimeZone.Companion.currentSystemDefault());
    }
}
