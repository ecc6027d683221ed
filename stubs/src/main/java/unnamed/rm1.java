// Stand-in for androidx.compose.ui.graphics.Outline (obfuscated rm1): the outline of a shape at a size, one of
// RectBrush (Outline.Rectangle), RoundRectBrush (Outline.Rounded) or PathBrush (Outline.Generic). ShapeOutline is
// its other name (a supertype).
package unnamed;

public abstract class rm1 extends ShapeOutline {
    rm1() {
    }

    /** The bounds of the outline. */
    public abstract FloatRect getBounds();

    /** kotlin.ResultKt.throwOnFailure(result) (library part of the holder rm1). */
    public static void I(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Updater.set(composer, setter, value). */
    public static void C(Object composer, Object setter, Object value) {
        ComposeRuntime.set(composer, setter, value);
    }

    /** navigation's navOptions(builder): runs the builder (a Function1 taking a NavOptionsBuilder) and returns the NavOptions. */
    @SuppressWarnings("unchecked")
    public static androidx.navigation.NavOptions A(Object builder) {
        return androidx.navigation.NavOptionsBuilder.navOptions((kotlin.jvm.functions.Function1<? super androidx.navigation.NavOptionsBuilder, ?>) builder);
    }
}
