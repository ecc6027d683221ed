// Stand-in for a renamed static holder (ComposeLayout) of the app's minified libraries, Compose UI/foundation part: materialize and Arrangement.Top.
// Other helpers add the members of other libraries here.
package unnamed;

public final class ComposeLayout {
    private ComposeLayout() {
    }

    public static final ArrangementValue topArrangement = ArrangementValue.TOP;

    /** Composer.materialize(modifier) */
    public static Modifier materializeModifier(b60 composer, g42 modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
