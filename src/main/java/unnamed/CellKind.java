package unnamed;

/** What a cell of the rain animation's grid is: a day of the calendar, or a label (weekday header, month title). */
public enum CellKind {
    DAY,
    LABEL
}
