package unnamed;

// Stand-in for material3's DatePickerDefaults values the date picker state takes: the year range (1900..2100) and
// the selectable dates (all).
public final class DatePickerRanges {
    private DatePickerRanges() {
    }

    public static final kotlin.ranges.IntRange YEAR_RANGE = new kotlin.ranges.IntRange(1900, 2100);
    public static final SelectableDates SELECTABLE_DATES = new SelectableDates() {
    };
}
