package unnamed;

// Stand-in for androidx.glance.layout.ColumnScope: the receiver of a Glance Column's content.
public final class GlanceColumnScope {
    public static final GlanceColumnScope INSTANCE = new GlanceColumnScope();

    private GlanceColumnScope() {
    }
}
