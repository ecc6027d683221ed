package unnamed;

// Stand-in for androidx.glance.appwidget.AppWidgetId (obfuscated mk): the id of one placed widget.
public final class mk {
    public final int a;

    public mk(int appWidgetId) {
        this.a = appWidgetId;
    }

    public int getAppWidgetId() {
        return a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof mk && ((mk) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "AppWidgetId(appWidgetId=" + a + ")";
    }
}
