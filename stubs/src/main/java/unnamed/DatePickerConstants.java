// Stand-in for material3's DatePickerKt values under the name DatePickerConstants: DatePickerModeTogglePadding-like
// content padding of the date picker (start 24, end 12, top 16, bottom 12 dp).
package unnamed;

public final class DatePickerConstants {
    private DatePickerConstants() {
    }

    public static final Paddings CONTENT_PADDING = new Paddings(24.0f, 16.0f, 12.0f, 12.0f);
}
