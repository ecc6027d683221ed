package unnamed;

// Stand-in for androidx.compose.material3.DatePickerDialogKt and DatePickerKt: DatePickerDialog(onDismissRequest,
// confirmButton, modifier, dismissButton, shape, tonalElevation, colors, content) shows its content and buttons as a
// dialog (back dismisses); DatePicker(state) is a node whose editable text is the selected date (yyyy-MM-dd) and
// that selects the date a person types (text that is not a date leaves the selection as it was).
public final class DatePickerDialogs {
    private DatePickerDialogs() {
    }

    public static void datePickerDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object shape,
            Object tonalElevation, Object colors, Object content, Object composer, int changed) {
        M3Components.dialog(onDismissRequest, modifier, new Object[] {content, dismissButton, confirmButton}, composer);
    }

    /** DatePicker(state, modifier, title, headline, showModeToggle). */
    public static void datePicker(DatePickerStateImpl state, Object modifier, Object composer) {
        Object selected = state.selectedDate.getValue();
        go1 node = Material3Nodes.start(composer, modifier);
        node.semantics.put(SemanticsEntry.ROLE, "DatePicker");
        node.semantics.put(SemanticsEntry.EDITABLE_TEXT, selected == null ? "" : selected.toString());
        node.semantics.put(SemanticsEntry.SET_TEXT, (kotlin.jvm.functions.Function1<Object, Object>) typed -> {
            CalendarDate d;
            try {
                d = CalendarDate.Companion.parse(String.valueOf(typed));
            } catch (java.time.DateTimeException e) {
                return kotlin.Unit.INSTANCE;
            }
            state.setSelectedDateMillis(d.utcTimeMillis);
            return kotlin.Unit.INSTANCE;
        });
        Material3Nodes.end(composer);
    }
}
