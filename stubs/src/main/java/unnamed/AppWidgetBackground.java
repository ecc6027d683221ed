package unnamed;

// Stand-in for androidx.glance.appwidget.AppWidgetBackgroundModifier: GlanceModifier.appWidgetBackground() (marks the
// element as the widget's background).
public final class AppWidgetBackground implements StateProvider {
    public static final ModifierChain modifier = new AppWidgetBackground();

    private AppWidgetBackground() {
    }

    @Override
    public String toString() {
        return "AppWidgetBackgroundModifier";
    }
}
