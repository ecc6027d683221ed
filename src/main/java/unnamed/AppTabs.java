package unnamed;

import java.util.ArrayList;
import java.util.List;

import su.selromex.madieasy.data.model.WeekType;
import su.selromex.madieasy.ui.strings.Strings;

/**
 * The app's tab row (lessons/exams, numerator/denominator): one tab per TabItem showing its title (and badge);
 * the tab at selectedIndex is selected (none when it is -1); a click hands the tab's index to onSelect.
 */
public final class AppTabs {
    private AppTabs() {
    }

    public static void tabRow(List tabs, int selectedIndex, l21 onSelect, Object modifier, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-907153236);
        Material3Nodes.start(c, modifier, SemanticsEntry.ROLE, "TabRow");
        for (int i = 0; i < tabs.size(); i++) {
            TabItem tab = (TabItem) tabs.get(i);
            int index = i;
            kotlin.jvm.functions.Function0<Object> click = () -> onSelect.invoke(index);
            c.startMovableGroup(-907153237, index);
            Material3Nodes.start(c, null, SemanticsEntry.TEXT, tab.title, SemanticsEntry.ON_CLICK, click,
                    SemanticsEntry.ROLE, "Tab", SemanticsEntry.TOGGLED, index == selectedIndex);
            if (tab.badge != null) {
                Material3Nodes.node(c, null, null, SemanticsEntry.TEXT, tab.badge.toString());
            }
            Material3Nodes.end(c);
            c.endMovableGroup();
        }
        Material3Nodes.end(c);
        c.endReplaceGroup();
    }

    /** The week tabs with the current week first: its label, then the other week's. */
    public static List weekLabels(WeekType currentWeek, Strings strings) {
        List<TabItem> tabs = new ArrayList<>();
        boolean numeratorFirst = currentWeek != WeekType.DENOMINATOR;
        tabs.add(new TabItem(numeratorFirst ? strings.getNumerator() : strings.getDenominator(), null));
        tabs.add(new TabItem(numeratorFirst ? strings.getDenominator() : strings.getNumerator(), null));
        return tabs;
    }
}
