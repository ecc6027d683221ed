// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the name UiLocals: LocalDensity, whose default
// is the device's display density (font scale 1).
package unnamed;

public final class UiLocals {
    private UiLocals() {
    }

    public static final StaticLocal LOCAL_DENSITY = new StaticLocal((kotlin.jvm.functions.Function0<Object>) () ->
            new ek0(android.content.res.Resources.getSystem().getDisplayMetrics().density, 1f));
}
