// Stand-in for androidx.glance.text.TextKt under the renamed holder WidgetTexts: Text(text, modifier, style, maxLines)
// as compiled, handed on to WidgetText.
package unnamed;

public final class WidgetTexts {
    private WidgetTexts() {
    }

    public static void text(String text, ModifierChain modifier, TextAppearance style, int maxLines, Object composer, int changed, int defaults) {
        WidgetText.text(text, modifier, style, maxLines, composer, changed, defaults);
    }
}
