package unnamed;

import java.util.Map;

// Stand-in contract of the plain Compose stand-in (stands in for Compose's SemanticsModifier/SemanticsConfiguration):
// what a modifier element or a node offers a person or a test. The host view collects these entries from each node
// (its own entries and its modifier chain's elements) to list texts and to click, type and toggle.
public interface SemanticsEntry {

    /** The text a node shows (String). */
    String TEXT = "text";
    /** The content description of an icon or image (String). */
    String CONTENT_DESCRIPTION = "contentDescription";
    /** A click handler (kotlin.jvm.functions.Function0). */
    String ON_CLICK = "onClick";
    /** A long-click handler (kotlin.jvm.functions.Function0). */
    String ON_LONG_CLICK = "onLongClick";
    /** A text field's value-change handler (kotlin.jvm.functions.Function1 taking the new String). */
    String SET_TEXT = "setText";
    /** The value a text field shows (String). */
    String EDITABLE_TEXT = "editableText";
    /** A toggle or selection state (Boolean). */
    String TOGGLED = "toggled";
    /** A value-change handler of a toggle, switch or slider (kotlin.jvm.functions.Function1). */
    String ON_VALUE_CHANGE = "onValueChange";
    /** False when the control is disabled (Boolean). */
    String ENABLED = "enabled";
    /** The role of a control (String: "Button", "Checkbox", "Switch", "Tab", ...). */
    String ROLE = "role";

    /** Adds what this element offers to the node's semantics. */
    void addTo(Map<String, Object> semantics);
}
