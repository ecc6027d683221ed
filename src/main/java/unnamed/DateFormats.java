package unnamed;

import kotlinx.datetime.LocalDate;

/** The app's short date text (dd.MM.yyyy), as the exam messages show dates. */
public final class DateFormats {
    private DateFormats() {
    }

    public static String format(LocalDate date) {
        return UiHelpers.formatDate(date);
    }
}
