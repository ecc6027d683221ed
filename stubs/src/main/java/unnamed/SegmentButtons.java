package unnamed;

// Stand-in for material3's SingleChoiceSegmentedButtonRowScope.SegmentedButton(selected, onClick, shape, modifier,
// enabled, colors, border, icon, label) as compiled without a $default mask (call sites pass enabled only as the
// placeholder false, so the button is enabled): a selectable node (role Tab) with its label.
public final class SegmentButtons {
    private SegmentButtons() {
    }

    public static void segmentButton(SegmentRowArea scope, boolean selected, Object onClick, Object shape, Object modifier, boolean enabled,
            Object colors, Object border, Object icon, Object label, Object composer, int changed) {
        M3Components.selectable(selected, onClick, modifier, true, "Tab", new Object[] {label}, composer);
    }
}
