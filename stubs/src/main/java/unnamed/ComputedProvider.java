package unnamed;

// Stand-in for a kind of androidx.glance.GlanceModifier.Element that the modifier folds split out: androidx.glance.layout.WidthModifier.
public interface ComputedProvider extends StateProvider {
}
