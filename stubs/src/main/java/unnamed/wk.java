package unnamed;

import androidx.glance.appwidget.GlanceAppWidget;

// Stand-in for androidx.glance.appwidget.AppWidgetSession (obfuscated wk): the session that composes one placed
// widget (e = its id) and sends the result to AppWidgetManager.
public final class wk {
    public final GlanceAppWidget widget;
    public final mk e;
    public final String key;
    /** glanceState: the widget's state value, null until the state definition (d) has loaded it. */
    public final uj2 g = new uj2(null, Policies.NEVER_EQUAL);
    /** The source of the glance state (the widget that owns the session). */
    public final Object d;
    /** options: the AppWidgetManager options bundle of this widget, null until read. */
    public final uj2 h = new uj2(null, Policies.DEFAULT);

    public wk(GlanceAppWidget widget, mk id) {
        this.widget = widget;
        this.e = id;
        this.key = "appWidget-" + id.a;
        this.d = widget;
    }
}
