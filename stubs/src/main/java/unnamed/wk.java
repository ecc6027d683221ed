package unnamed;

import androidx.glance.appwidget.GlanceAppWidget;

// Stand-in for androidx.glance.appwidget.AppWidgetSession (obfuscated wk): the session that composes one placed
// widget (e = its id) and sends the result to AppWidgetManager.
public final class wk {
    public final GlanceAppWidget widget;
    public final mk e;
    public final String key;

    public wk(GlanceAppWidget widget, mk id) {
        this.widget = widget;
        this.e = id;
        this.key = "appWidget-" + id.a;
    }
}
