package unnamed;

import su.selromex.madieasy.data.model.CenterAction;
import su.selromex.madieasy.ui.strings.Strings;

/**
 * The main screen's bottom navigation bar: Schedule, Navigator (when shown), the configured centre action and
 * Settings (the tab row is ScheduleScreenContent kind 1). Each item shows its label, its filled icon while
 * selected, and selects its tab on click; the centre item also takes a long click.
 */
public final class BottomBar {
    private BottomBar() {
    }

    /**
     * NavigationBar(modifier) holding the tab row. onCenterLongClick may be null.
     */
    public static void bottomBar(MainTab tab, CenterAction action, boolean showNavigator, ColorChangeListener onTabSelected,
            ComposableSlot onCenterLongClick, g42 modifier, b60 composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1560118370);
        Strings strings = (Strings) c.consume(StringsLocal.current);
        CenterActionInfo info = CenterActionsKt.info(action, strings);
        ValueTriple centerItem = new ValueTriple(info.icon, info.icon, info.title);
        Material3Nodes.start(c, modifier, SemanticsEntry.ROLE, "NavigationBar");
        new ScheduleScreenContent(strings, tab, onTabSelected, showNavigator, centerItem, onCenterLongClick).f(c, 0);
        Material3Nodes.end(c);
        c.endReplaceGroup();
    }

    /**
     * NavigationBarItem: selected state, click (and long click when given) and the label, which is what the tree
     * shows; the icons (iconActive while selected) only decorate it and are not drawn by the stand-in.
     */
    public static void navItem(IconAsset icon, IconAsset iconActive, String label, boolean selected, ComposableSlot onLongClick,
            ComposableSlot onClick, b60 composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(1109370142);
        Material3Nodes.start(c, null, SemanticsEntry.TEXT, label, SemanticsEntry.ON_CLICK, onClick,
                SemanticsEntry.ON_LONG_CLICK, onLongClick, SemanticsEntry.ROLE, "Tab", SemanticsEntry.TOGGLED, selected);
        Material3Nodes.end(c);
        c.endReplaceGroup();
    }
}
