package unnamed;

// Stand-in for a renamed static holder (ComposeSupport) of the app's minified libraries; its Compose runtime members hand on
// to unnamed.ComposeRuntime (other helpers add the members of other libraries here).
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** Modifier.composed(factory) (here the window-insets padding factory of a sheet's content). */
    public static Modifier withSemantics(g42 modifier, Object factory) {
        return AppUiHelpers.composed(modifier, factory);
    }

    /** A search field's leading icon: the search icon (material Icons.Default.Search). */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> iconContent = (composer, changed) -> {
        M3Components.icon(new ImageVector("Search", 24f, 24f, 24f, 24f, java.util.Collections.emptyList()), null, null, composer);
        return kotlin.Unit.INSTANCE;
    };

    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return ComposeRuntime.rememberComposableLambda(key, block, composer);
    }

    public static boolean sameKey(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    // ---- Compose UI/foundation part ----

    public static final ArrangementValue start = ArrangementValue.START;

    /** Arrangement.Top */
    public static final ArrangementValue top = ArrangementValue.TOP;

    /** Composer.materialize(modifier) */
    public static Modifier materializeModifier(b60 composer, g42 modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
