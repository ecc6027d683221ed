// Stand-in for material3's DropdownMenu (expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
// containerColor, tonalElevation, content) under the renamed holder PopupPanel: hands on to the material3 stand-in's
// menu (in the tree only while expanded; back dismisses).
package unnamed;

public final class PopupPanel {
    private PopupPanel() {
    }

    public static void show(boolean expanded, ComposableSlot onDismissRequest, Modifier modifier, long offset,
            ScrollableState scrollState, PopupSettings properties, ShapeSpec shape, long containerColor, float tonalElevation,
            ComposableLambda content, Object composer, int changed) {
        M3Components.dropdownMenu(expanded, onDismissRequest, modifier, content, composer);
    }
}
