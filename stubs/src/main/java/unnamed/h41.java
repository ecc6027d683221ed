// Stand-in for androidx.glance.GlanceModifier.Companion (obfuscated h41, field a): the empty Glance modifier, the
// widget code's WidgetModifierRoot.
package unnamed;

public final class h41 {
    public static final WidgetModifierRoot a = WidgetModifierRoot.instance;

    private h41() {
    }
}
