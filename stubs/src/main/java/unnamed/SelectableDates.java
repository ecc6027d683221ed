package unnamed;

// Stand-in for androidx.compose.material3.SelectableDates: which dates and years the picker lets a person choose
// (by default all).
public interface SelectableDates {
    default boolean isSelectableDate(long utcTimeMillis) {
        return true;
    }

    default boolean isSelectableYear(int year) {
        return true;
    }
}
