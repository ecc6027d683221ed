// Stand-in for the obfuscated static holder y43, app part: j = the widget's text style (ScheduleWidgetKt.
// createTextTransition): Glance TextStyle(color, fontSize, bold ? FontWeight.Bold : FontWeight.Normal).
package unnamed;

public final class y43 {
    private y43() {
    }

    public static TextAppearance j(xg0 color, long fontSize, boolean bold) {
        return new TextAppearance(color, new FontSizeValue(fontSize), new WeightValue(bold ? 700 : 400), 120);
    }
}
