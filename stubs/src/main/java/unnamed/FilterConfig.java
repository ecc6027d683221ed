package unnamed;

import java.util.LinkedHashMap;

// Stand-in for androidx.glance.appwidget.LayoutConfiguration: the layouts a widget has used (layout to index), kept
// for one placed widget.
public final class FilterConfig {
    public final int appWidgetId;
    public final LinkedHashMap<Object, Integer> layoutConfig = new LinkedHashMap<>();
    public int nextIndex;

    public FilterConfig(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }

    /** The index of a layout, adding it when new. */
    public int addLayout(Object layout) {
        Integer i = layoutConfig.get(layout);
        if (i != null) return i;
        layoutConfig.put(layout, nextIndex);
        return nextIndex++;
    }
}
