package unnamed;

import java.util.Locale;

// Stand-in for androidx.compose.material3.DatePickerStateImpl: the picker's selected date (a MutableState of
// CalendarDate, null when none), display mode, year range and calendar model. The DatePicker node shows the selected
// date as editable text (yyyy-MM-dd); typing a date selects it, and the confirm button reads selectedDateMillis.
public final class DatePickerStateImpl {
    public final CalendarModel calendarModel;
    public final kotlin.ranges.IntRange yearRange;
    public final SelectableDates selectableDates;
    public MutableState selectedDate;
    public MutableState displayMode;

    public DatePickerStateImpl(Long initialSelectedDateMillis, kotlin.ranges.IntRange yearRange, SelectableDates selectableDates, Locale locale) {
        this.calendarModel = new CalendarModel(locale);
        this.yearRange = yearRange;
        this.selectableDates = selectableDates;
        this.selectedDate = ComposeRuntime.mutableStateOf(initialSelectedDateMillis == null ? null : calendarModel.canonicalDate(initialSelectedDateMillis));
        this.displayMode = ComposeRuntime.mutableStateOf(new DisplayMode(0));
    }

    public Long getSelectedDateMillis() {
        Object d = selectedDate.getValue();
        return d == null ? null : ((CalendarDate) d).utcTimeMillis;
    }

    /** Selects the date holding millis (null clears); a year outside the range or a date not selectable is refused. */
    public void setSelectedDateMillis(Long millis) {
        if (millis == null) {
            selectedDate.setValue(null);
            return;
        }
        CalendarDate d = calendarModel.canonicalDate(millis);
        if (!yearRange.contains(d.year)) {
            throw new IllegalArgumentException("The provided date's year (" + d.year + ") is out of the years range of " + yearRange + ".");
        }
        if (selectableDates.isSelectableDate(d.utcTimeMillis)) {
            selectedDate.setValue(d);
        }
    }

    public DisplayMode getDisplayMode() {
        return (DisplayMode) displayMode.getValue();
    }
}
