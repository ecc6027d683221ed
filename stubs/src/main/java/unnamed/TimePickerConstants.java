package unnamed;

// Stand-in for the material3 time picker's size token (TimePickerTokens.ClockDialContainerSize, 256 dp).
public final class TimePickerConstants {
    private TimePickerConstants() {
    }

    public static final float DEFAULT_SIZE = 256.0f;
}
