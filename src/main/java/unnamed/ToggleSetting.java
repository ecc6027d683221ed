/*
 * Toggle node that publishes its checked flag to semantics as On or Off. The constructor hands the
 * action handler, disabled flag, dialog host and a ToggleCallback built from onChange and the
 * initial state to the base class. checked and onChange are kept in mutable fields of their own.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference;

public final class ToggleSetting extends BaseErrorHandler {
    public final NodeCallback toggleState;
    public boolean checked;
    public ColorChangeListener onChange;

    public ToggleSetting(boolean isChecked, ThemeRepositoryAction actionHandler, boolean isDisabled, InteractionHost outDialog, ColorChangeListener onChange) {
        super(actionHandler, null, isDisabled, null, outDialog, new ToggleCallback(onChange, isChecked));
        this.checked = isChecked;
        this.onChange = onChange;
        this.toggleState = new NodeCallback(this, (byte) 20);
    }

    /**
     * Reads checked each time it runs, so a later change to checked shows up the next time
     * semantics are applied.
     */
    @Override
    public final void applySemantics(SemanticsConfig context) {
        // 1. Determine state: On or Off
        ToggleableState state = checked ? ToggleableState.On : ToggleableState.Off;

        // 2. Access the delegated property references
        PropertyReference[] propertyList = SemanticsDelegates.properties;

        // 3. Access the toggle state key
        SemanticsKey toggleStateKey = SemanticsKeys.toggleState;
        PropertyReference propertyToUse = SemanticsDelegates.properties[23];

        // 4. Perform the semantic update
        context.set(toggleStateKey, state);
    }
}
