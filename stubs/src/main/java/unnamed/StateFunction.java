package unnamed;

// Stand-in for androidx.glance.GlanceModifier as the modifier folds use it: resolve(element) = then(element).
public interface StateFunction extends j41 {
    default StateFunction resolve(StateProvider element) {
        return ((ModifierChain) this).then(element);
    }
}
