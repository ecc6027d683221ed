package unnamed;

// Stand-in for a kind of androidx.glance.GlanceModifier.Element that the modifier folds split out: androidx.glance.action.ActionModifier (the click action element).
public interface ValueProvider extends StateProvider {
}
