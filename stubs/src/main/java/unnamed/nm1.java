// Stand-in for the obfuscated static holder nm1: its Glance members (GlanceModifier.height / width, Spacer) hand on to
// the Glance stand-in's modifiers and nodes; A is the app's text of a failed load.
package unnamed;

public final class nm1 {
    private nm1() {
    }

    /** GlanceModifier.height(dp). */
    public static ModifierChain r(j41 modifier, float height) {
        return ((ModifierChain) modifier).then(new HeightModifier(new DpSizeSpec(height)));
    }

    /** GlanceModifier.width(dp) on the empty modifier (GlanceModifier.width(dp) as called on the companion). */
    public static ModifierChain J(float width) {
        return WidgetModifierRoot.instance.then(new WidthModifier(new DpSizeSpec(width)));
    }

    /** Glance Spacer(modifier): an empty node with the modifier. */
    public static void d(j41 modifier, Object composer, int changed) {
        androidx.glance.appwidget.GlanceNodes.start(composer, modifier);
        Material3Nodes.end(composer);
    }

    /** App part: the text of a failed load in the app's language (ErrorMessages.localize, as UiHelpers.errorText). */
    public static String A(String error, su.selromex.madieasy.ui.strings.Strings strings) {
        return UiHelpers.errorText(error, strings);
    }
}
