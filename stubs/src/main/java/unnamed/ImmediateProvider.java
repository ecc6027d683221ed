package unnamed;

// Stand-in for a kind of androidx.glance.GlanceModifier.Element that the modifier folds split out: androidx.glance.appwidget.CornerRadiusModifier.
public interface ImmediateProvider extends StateProvider {
}
