package unnamed;

// Stand-in for a renamed static holder (LayoutOps) of the app's minified libraries; its Compose runtime members hand on
// to unnamed.ComposeRuntime (other helpers add the members of other libraries here).
public final class LayoutOps {
    private LayoutOps() {
    }

    /** Updater.set(composer, setter, value). */
    public static void set(Object composer, Object setter, Object value) {
        ComposeRuntime.set(composer, setter, value);
    }

    /** Glance Row(modifier, verticalAlignment, horizontalAlignment, content) as compiled: a node with the row's content. */
    public static void row(ModifierChain modifier, int alignment, Object content, Object composer, int changed, int defaults) {
        androidx.glance.appwidget.GlanceNodes.layout(composer, modifier, hz2.INSTANCE, content);
    }
}
