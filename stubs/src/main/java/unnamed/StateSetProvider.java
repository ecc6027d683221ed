package unnamed;

// Stand-in for a kind of androidx.glance.GlanceModifier.Element that the modifier folds split out: androidx.glance.BackgroundModifier (the background element).
public interface StateSetProvider extends StateProvider {
}
