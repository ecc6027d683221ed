package unnamed;

// Stand-in for androidx.glance.layout.HeightModifier: GlanceModifier.height / fillMaxHeight.
public final class HeightModifier extends DimensionModifier {
    public HeightModifier(SizeSpec height) {
        super(height);
    }
}
