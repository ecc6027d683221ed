package unnamed;

/**
 * The card content of SettingsComponents.SelectionRow (a reminder option): the label with its switch (a tap on the
 * row toggles it) and, while
 * the option is on, the minutes field under fieldLabel. The field keeps what is typed (digits only) in
 * minutesText; a number from 0 to maxMinutes is handed to onValueChange as an Integer.
 */
public final class SelectionRowContent implements q21 {
    private final boolean isSelected;
    private final String label;
    private final l21 onCheckedChange;
    private final String fieldLabel;
    private final b72 minutesText;
    private final int maxMinutes;
    private final l21 onValueChange;

    public SelectionRowContent(boolean isSelected, String label, l21 onCheckedChange, String fieldLabel, b72 minutesText, int maxMinutes, l21 onValueChange) {
        this.isSelected = isSelected;
        this.label = label;
        // Turning the option on asks for POST_NOTIFICATIONS first (API 33+), then hands the value on.
        this.onCheckedChange = new ValueDispatchCallback(onCheckedChange, (byte) 1);
        this.fieldLabel = fieldLabel;
        this.minutesText = minutesText;
        this.maxMinutes = maxMinutes;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The whole row toggles the option (Modifier.toggleable), as its switch does.
        Material3Nodes.start(c, null, SemanticsEntry.ROLE, "Row", SemanticsEntry.ON_CLICK,
                (kotlin.jvm.functions.Function0<Object>) () -> onCheckedChange.invoke(!isSelected));
        Material3Nodes.node(c, null, null, SemanticsEntry.TEXT, label);
        M3Components.toggle(isSelected, onCheckedChange, null, true, "Switch", c);
        Material3Nodes.end(c);
        if (isSelected) {
            c.startReplaceGroup(-2031270110);
            Material3Nodes.node(c, null, null, SemanticsEntry.TEXT, fieldLabel);
            kotlin.jvm.functions.Function1<Object, Object> onText = value -> {
                String digits = value.toString().replaceAll("[^0-9]", "");
                ((MutableState) minutesText).setValue(digits);
                Integer minutes = kotlin.text.StringsKt.toIntOrNull(digits);
                if (minutes != null && minutes >= 0 && minutes <= maxMinutes) {
                    onValueChange.invoke(minutes);
                }
                return kotlin.Unit.INSTANCE;
            };
            M3Components.textField(minutesText.getValue(), onText, null, true, false, null, null, null, null, c);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-2031270111);
            c.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
