package unnamed;

// Stand-in for a renamed static holder (ColumnLayout), Glance part: column = androidx.glance.layout.Column(modifier,
// verticalAlignment, horizontalAlignment, content) as compiled. Other libraries' members are added by their owners.
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static void column(ModifierChain modifier, int alignment, Object content, Object composer, int changed, int defaults) {
        androidx.glance.appwidget.GlanceNodes.layout(composer, modifier, GlanceColumnScope.INSTANCE, content);
    }

    // ---- Compose UI/foundation part ----

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static MeasurePolicy measurePolicy(ArrangementSpacing arrangement, Object alignment, b60 composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }
}
