package unnamed;

/** Picks a date (the date range card's tap hands it the range's start to choose from): a one-argument callback. */
public interface DateSelector extends ColorChangeListener {
}
