package unnamed;

import java.util.LinkedHashMap;

// Stand-in for androidx.glance.appwidget.LayoutConfiguration: the layouts a widget has used (layout to index), kept
// for one placed widget.
public final class FilterConfig {
    public final int appWidgetId;
    public final LinkedHashMap<Object, Integer> layoutConfig = new LinkedHashMap<>();
    public int nextIndex;
    /** The same layout map under the name the save (DataSaveContinuation kind 7) reads. */
    @SuppressWarnings("rawtypes")
    public final LinkedHashMap keyValues = layoutConfig;
    /** The indexes of the layouts used since this configuration was loaded; only those are saved. */
    public final java.util.Set<Integer> enabledValues = new java.util.LinkedHashSet<>();

    public FilterConfig(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }

    /** The index of a layout, adding it when new. */
    public int addLayout(Object layout) {
        Integer i = layoutConfig.get(layout);
        if (i != null) {
            enabledValues.add(i);
            return i;
        }
        layoutConfig.put(layout, nextIndex);
        enabledValues.add(nextIndex);
        return nextIndex++;
    }
}
