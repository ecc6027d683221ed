package unnamed;

// Stand-in for androidx.glance.appwidget.InsertedViewInfo: the id of the main view inserted into RemoteViews and the
// ids of its children.
public final class ViewHandle {
    public final int mainViewId;
    public final java.util.Map<Integer, java.util.Map<Object, Integer>> children;

    public ViewHandle(int mainViewId, java.util.Map<Integer, java.util.Map<Object, Integer>> children) {
        this.mainViewId = mainViewId;
        this.children = children;
    }
}
