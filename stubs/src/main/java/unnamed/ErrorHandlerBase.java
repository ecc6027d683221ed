// Stand-in for androidx.compose.foundation.AbstractClickableNode under the name ErrorHandlerBase: the node of a
// clickable/toggleable (interaction source, indication, enabled, label, role, click handler); performClick runs the
// handler when enabled. applySemantics adds what subclasses report.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ErrorHandlerBase extends ModifierNodeBase {
    public ThemeRepositoryAction interactionSource;
    public ErrorContext indication;
    public boolean enabled;
    public String onClickLabel;
    public ErrorFormatter role;
    public Object onClick;

    protected ErrorHandlerBase(ThemeRepositoryAction interactionSource, ErrorContext indication, boolean enabled,
            String onClickLabel, ErrorFormatter role, Object onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** Runs the click handler when enabled; returns whether it ran. */
    public final boolean performClick() {
        if (!enabled || !(onClick instanceof Function0)) {
            return false;
        }
        ((Function0<?>) onClick).invoke();
        return true;
    }

    /** Adds this node's own semantics (toggle state and the like). */
    public void applySemantics(SemanticsConfig context) {
    }
}
