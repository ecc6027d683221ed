package unnamed;

import java.util.Map;

// Part of the material3 stand-in: the bodies of the material3 components the app calls (Text, Icon, Surface, Card,
// Button / OutlinedButton / TextButton, Switch, FilterChip, OutlinedTextField, AlertDialog, TopAppBar, Divider...).
// The holders the code names (Texts, TextKt, nq3, Buttons, Cards, Dialogs...) hand on to these. Each component emits
// a node with what a person sees and does: its text, its click / value-change handler, its enabled state. No
// measuring, no drawing: colours, shapes, paddings and elevations are accepted and not used.
// Parameters are given as compiled $default calls pass them: `defaults` has bit i set where parameter i takes its
// default value.
public final class M3Components {
    private M3Components() {
    }

    static boolean given(int defaults, int index) {
        return (defaults & (1 << index)) == 0;
    }

    static boolean enabled(boolean value, int defaults, int index) {
        return given(defaults, index) ? value : true;
    }

    // ------------------------------------------------------------------ text

    /** Text(text, modifier, ...): a node showing text. */
    public static void text(Object text, Object modifier, Object composer) {
        Material3Nodes.node(composer, modifier, null, SemanticsEntry.TEXT, text == null ? "" : text.toString());
    }

    // ------------------------------------------------------------------ icons

    /** The word an icon shows in the tree: its content description, else its name ("Filled.MoreVert" -> "MoreVert"). */
    public static String iconWord(Object icon, Object contentDescription) {
        if (contentDescription != null) {
            return contentDescription.toString();
        }
        String name = null;
        if (icon instanceof cj2) {
            icon = ((cj2) icon).image;
        }
        if (icon instanceof ImageVector) {
            name = ((ImageVector) icon).name;
        } else if (icon instanceof DrawableResource) {
            name = ((DrawableResource) icon).name;
        }
        if (name == null || name.isEmpty()) {
            return null;
        }
        int dot = name.lastIndexOf('.');
        return dot >= 0 ? name.substring(dot + 1) : name;
    }

    /** Icon(imageVector / painter, contentDescription, modifier, tint). */
    public static void icon(Object icon, Object contentDescription, Object modifier, Object composer) {
        Material3Nodes.node(composer, modifier, null, SemanticsEntry.CONTENT_DESCRIPTION, iconWord(icon, contentDescription));
    }

    // ------------------------------------------------------------------ containers

    /** Surface / Card (not clickable): a node whose children are the content. */
    public static void container(Object modifier, Object content, Object composer, boolean columnContent) {
        Material3Nodes.scopedNode(composer, modifier, columnContent ? Material3Nodes.columnScope : Material3Nodes.boxScope, content);
    }

    /** Clickable Surface / Card. */
    public static void clickableContainer(Object onClick, Object modifier, boolean enabled, Object content, Object composer, boolean columnContent) {
        go1 node = Material3Nodes.start(composer, modifier);
        Material3Nodes.clickable(node.semantics, onClick, enabled, null);
        Material3Nodes.callScoped(content, columnContent ? Material3Nodes.columnScope : Material3Nodes.boxScope, composer);
        Material3Nodes.end(composer);
    }

    // ------------------------------------------------------------------ buttons

    /** Button / OutlinedButton / TextButton / IconButton: a clickable node (role Button) with the content as its label. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object content, Object composer) {
        go1 node = Material3Nodes.start(composer, modifier);
        Material3Nodes.clickable(node.semantics, onClick, enabled, "Button");
        Material3Nodes.callScoped(content, Material3Nodes.rowScope, composer);
        Material3Nodes.end(composer);
    }

    /** Switch / Checkbox: toggled state and the value-change handler (Function1 taking the new Boolean). */
    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, String role, Object composer) {
        go1 node = Material3Nodes.start(composer, modifier);
        node.semantics.put(SemanticsEntry.TOGGLED, checked);
        node.semantics.put(SemanticsEntry.ENABLED, enabled);
        node.semantics.put(SemanticsEntry.ROLE, role);
        if (onCheckedChange instanceof kotlin.jvm.functions.Function1) {
            kotlin.jvm.functions.Function1<Object, ?> change = (kotlin.jvm.functions.Function1<Object, ?>) onCheckedChange;
            node.semantics.put(SemanticsEntry.ON_VALUE_CHANGE, change);
            if (enabled) {
                node.semantics.put(SemanticsEntry.ON_CLICK, (kotlin.jvm.functions.Function0<Object>) () -> change.invoke(!checked));
            }
        }
        Material3Nodes.end(composer);
    }

    /** FilterChip / SegmentedButton: selected state, click, and label / icon content. */
    public static void selectable(boolean selected, Object onClick, Object modifier, boolean enabled, String role, Object[] contents, Object composer) {
        go1 node = Material3Nodes.start(composer, modifier);
        node.semantics.put(SemanticsEntry.TOGGLED, selected);
        Material3Nodes.clickable(node.semantics, onClick, enabled, role);
        for (Object content : contents) {
            if (content != null) {
                Material3Nodes.callScoped(content, Material3Nodes.rowScope, composer);
            }
        }
        Material3Nodes.end(composer);
    }

    // ------------------------------------------------------------------ text fields

    /**
     * OutlinedTextField / TextField: the value as EDITABLE_TEXT, SET_TEXT = onValueChange, the label, placeholder and
     * icons as children (the placeholder only while the value is empty).
     */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object composer) {
        String text = value == null ? "" : value.toString();
        go1 node = Material3Nodes.start(composer, modifier);
        node.semantics.put(SemanticsEntry.EDITABLE_TEXT, text);
        node.semantics.put(SemanticsEntry.ENABLED, enabled);
        node.semantics.put(SemanticsEntry.ROLE, "TextField");
        if (enabled && !readOnly && onValueChange != null) {
            node.semantics.put(SemanticsEntry.SET_TEXT, onValueChange);
        }
        Object[] slots = {leadingIcon, label, text.isEmpty() ? placeholder : null, trailingIcon};
        for (Object slot : slots) {
            if (slot != null) {
                Composer.callComposable(slot, (Composer) composer, 0);
            }
        }
        Material3Nodes.end(composer);
    }

    // ------------------------------------------------------------------ dialogs, sheets, menus

    /**
     * A dialog window: while it is in the composition its content is in the tree (a node with role Dialog) and back
     * calls onDismissRequest.
     */
    public static void dialog(Object onDismissRequest, Object modifier, Object[] slots, Object composer) {
        Material3Nodes.backHandler(composer, true, onDismissRequest);
        go1 node = Material3Nodes.start(composer, modifier);
        node.semantics.put(SemanticsEntry.ROLE, "Dialog");
        if (onDismissRequest != null) {
            node.semantics.put("onDismiss", onDismissRequest);
        }
        for (Object slot : slots) {
            if (slot != null) {
                Material3Nodes.callScoped(slot, Material3Nodes.rowScope, composer);
            }
        }
        Material3Nodes.end(composer);
    }

    /** DropdownMenu(expanded, onDismissRequest, ..., content): in the tree only while expanded; back dismisses. */
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, Object content, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(expanded ? -1187427009 : -1187427010);
        if (expanded) {
            Material3Nodes.backHandler(composer, true, onDismissRequest);
            go1 node = Material3Nodes.start(composer, modifier);
            node.semantics.put(SemanticsEntry.ROLE, "Menu");
            Material3Nodes.callScoped(content, Material3Nodes.columnScope, composer);
            Material3Nodes.end(composer);
        }
        c.endReplaceGroup();
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled). */
    public static void menuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object composer) {
        go1 node = Material3Nodes.start(composer, modifier);
        Material3Nodes.clickable(node.semantics, onClick, enabled, "MenuItem");
        for (Object slot : new Object[] {leadingIcon, text, trailingIcon}) {
            if (slot != null) {
                Composer.callComposable(slot, (Composer) composer, 0);
            }
        }
        Material3Nodes.end(composer);
    }

    // ------------------------------------------------------------------ bars

    /** TopAppBar(title, modifier, navigationIcon, actions): a node with the navigation icon, title and actions. */
    public static void topAppBar(Object title, Object modifier, Object navigationIcon, Object actions, Object composer) {
        go1 node = Material3Nodes.start(composer, modifier);
        node.semantics.put(SemanticsEntry.ROLE, "TopAppBar");
        if (navigationIcon != null) {
            Composer.callComposable(navigationIcon, (Composer) composer, 0);
        }
        if (title != null) {
            Composer.callComposable(title, (Composer) composer, 0);
        }
        if (actions != null) {
            Material3Nodes.callScoped(actions, Material3Nodes.rowScope, composer);
        }
        Material3Nodes.end(composer);
    }

    /** HorizontalDivider / VerticalDivider: an empty node. */
    public static void divider(Object modifier, Object composer) {
        Material3Nodes.node(composer, modifier, null);
    }

    // ------------------------------------------------------------------ scaffold, sheets, refresh

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, ..., content): one node with the top bar,
     * the content (given zero inner padding: nothing is measured), the bottom bar, the floating action button and the
     * snackbar host, in that order.
     */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, Object content, Object composer) {
        go1 node = Material3Nodes.start(composer, modifier);
        node.semantics.put(SemanticsEntry.ROLE, "Scaffold");
        if (topBar != null) {
            Composer.callComposable(topBar, (Composer) composer, 0);
        }
        if (content != null) {
            Material3Nodes.callScoped(content, new Paddings(0f, 0f, 0f, 0f), composer);
        }
        for (Object slot : new Object[] {bottomBar, fab, snackbarHost}) {
            if (slot != null) {
                Composer.callComposable(slot, (Composer) composer, 0);
            }
        }
        Material3Nodes.end(composer);
    }

    /** ModalBottomSheet(onDismissRequest, ..., content): in the tree while composed (role Sheet); back dismisses. */
    public static void bottomSheet(Object onDismissRequest, Object modifier, Object content, Object composer) {
        Material3Nodes.backHandler(composer, true, onDismissRequest);
        go1 node = Material3Nodes.start(composer, modifier);
        node.semantics.put(SemanticsEntry.ROLE, "Sheet");
        if (onDismissRequest != null) {
            node.semantics.put("onDismiss", onDismissRequest);
        }
        Material3Nodes.callScoped(content, Material3Nodes.columnScope, composer);
        Material3Nodes.end(composer);
    }

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, ..., content): the content, with the refresh action ("onRefresh"). */
    public static void pullToRefresh(boolean refreshing, Object onRefresh, Object modifier, Object content, Object composer) {
        go1 node = Material3Nodes.start(composer, modifier);
        node.semantics.put("refreshing", refreshing);
        if (onRefresh != null) {
            node.semantics.put("onRefresh", onRefresh);
        }
        Material3Nodes.callScoped(content, Material3Nodes.boxScope, composer);
        Material3Nodes.end(composer);
    }

    /** Semantics read back from a node (for callers that need to look). */
    static Map<String, Object> semanticsOf(go1 node) {
        return node.collectSemantics();
    }
}
