package unnamed;

// Stand-in for the IntRange of years a material3 date picker offers (DatePickerDefaults.YearRange, 1900..2100).
public final class YearRange {
    public final int first;
    public final int last;

    public YearRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean contains(int year) {
        return year >= first && year <= last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
