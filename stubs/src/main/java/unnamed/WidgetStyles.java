// Stand-in for androidx.glance.text.TextStyle(color, fontSize, fontWeight) under the renamed holder WidgetStyles: bold
// is FontWeight.Bold (700), else Normal (400); 120 is the $default mask of the compiled constructor call.
package unnamed;

public final class WidgetStyles {
    private WidgetStyles() {
    }

    public static TextAppearance textStyle(WidgetColor color, long fontSize, boolean bold) {
        return new TextAppearance(color, new FontSizeValue(fontSize), new WeightValue(bold ? 700 : 400), 120);
    }
}
