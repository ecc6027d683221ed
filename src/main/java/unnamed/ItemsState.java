package unnamed;

/** The academic calendar screen's model as its top bar's actions receive it (CalendarView implements it). */
public interface ItemsState {
}
