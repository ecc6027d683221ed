package unnamed;

// Stand-in for androidx.glance.text.TextKt under the name WidgetText: Text(text, modifier, style, maxLines) as compiled.
public final class WidgetText {
    private WidgetText() {
    }

    public static void text(String text, ModifierChain modifier, TextAppearance style, int maxLines, Object composer, int changed, int defaults) {
        androidx.glance.appwidget.GlanceNodes.text(composer, text, (defaults & 2) != 0 ? WidgetModifierRoot.instance : modifier);
    }
}
