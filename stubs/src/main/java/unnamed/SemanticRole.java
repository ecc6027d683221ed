// Stand-in for androidx.compose.ui.semantics.Role (value class of an int) under the name SemanticRole; SemanticsRole
// is the same thing, ErrorFormatter and InteractionHost are other names callers give it.
package unnamed;

public class SemanticRole implements ErrorFormatter, InteractionHost {
    public static final int BUTTON = 0;
    public static final int CHECKBOX = 1;
    public static final int SWITCH = 2;
    public static final int RADIO_BUTTON = 3;
    public static final int TAB = 4;
    public static final int IMAGE = 5;
    public static final int DROPDOWN_LIST = 6;

    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }

    /** The role's name as the host view reports it (SemanticsEntry.ROLE). */
    public final String name() {
        switch (value) {
            case BUTTON: return "Button";
            case CHECKBOX: return "Checkbox";
            case SWITCH: return "Switch";
            case RADIO_BUTTON: return "RadioButton";
            case TAB: return "Tab";
            case IMAGE: return "Image";
            case DROPDOWN_LIST: return "DropdownList";
            default: return "Unknown";
        }
    }

    /** The name of a role that may be null. */
    public static String nameOf(Object role) {
        return role instanceof SemanticRole ? ((SemanticRole) role).name() : null;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SemanticRole && ((SemanticRole) other).value == value;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return name();
    }
}
