// Stand-in for a renamed static holder (ScheduleComponents) of the app's minified libraries, Compose UI/foundation part: materialize and Arrangement.Top.
// Other helpers add the members of other libraries here.
package unnamed;

public final class ScheduleComponents {
    private ScheduleComponents() {
    }

    public static final ArrangementValue verticalArrangement = ArrangementValue.TOP;

    /** Composer.materialize(modifier) */
    public static Modifier resolveModifierScoped(b60 composer, g42 modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
