package androidx.glance.appwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.BackgroundModifier;
import unnamed.ClickModifier;
import unnamed.Composer;
import unnamed.CompositionLocalMap;
import unnamed.DefaultSizeMode;
import unnamed.LaunchAction;
import unnamed.ModifierChain;
import unnamed.ProvidedValue;
import unnamed.SemanticsEntry;
import unnamed.SizeValue;
import unnamed.StateProvider;
import unnamed.WidgetLocals;
import unnamed.go1;
import unnamed.kd3;
import unnamed.mk;
import unnamed.r10;
import unnamed.sn;

// Stand-in for androidx.glance.appwidget.GlanceAppWidget: a home-screen widget whose content is composable code. An
// update composes the content with the plain Compose stand-in (the same Composer and node tree as the app's screens,
// with the widget's size in WidgetLocals.size), then turns the tree into RemoteViews: the texts in tree order (one per
// line, in one TextView), the background colour of the outermost background modifier, and the first clickable
// modifier's action as the click PendingIntent. The RemoteViews go to AppWidgetManager.updateAppWidget.
public abstract class GlanceAppWidget {
    public kd3 sizeMode = DefaultSizeMode.instance;
    /** The texts of the last update of each placed widget (id to texts), for every widget of the app. */
    public static final Map<Integer, List<String>> lastTexts = Collections.synchronizedMap(new LinkedHashMap<>());

    /** The content for one placed widget: a composable lambda taking (composer, changed). */
    public abstract Object provideContent(Context context, mk id);

    /** Updates every placed widget of this app's widget providers. */
    public void updateAll(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (AppWidgetProviderInfo info : manager.getInstalledProviders()) {
            if (info.provider == null || !context.getPackageName().equals(info.provider.getPackageName())) continue;
            for (int id : manager.getAppWidgetIds(info.provider)) {
                update(context, new mk(id));
            }
        }
    }

    /** Updates the widgets of one provider. */
    public void updateAll(Context context, ComponentName provider) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (int id : manager.getAppWidgetIds(provider)) {
            update(context, new mk(id));
        }
    }

    /** Composes the content for one placed widget and sends the RemoteViews to AppWidgetManager. */
    public void update(Context context, mk id) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        RemoteViews views = render(context, id, sizeOf(context, manager, id.a));
        manager.updateAppWidget(id.a, views);
    }

    /** The widget's size in dp (from its options, else its provider's minimum, else 180 x 110). */
    static long sizeOf(Context context, AppWidgetManager manager, int id) {
        float w = 0f;
        float h = 0f;
        Bundle options = manager.getAppWidgetOptions(id);
        if (options != null) {
            w = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 0);
            h = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 0);
        }
        if (w <= 0f || h <= 0f) {
            AppWidgetProviderInfo info = manager.getAppWidgetInfo(id);
            if (info != null) {
                DisplayMetrics dm = context.getResources().getDisplayMetrics();
                w = info.minWidth / dm.density;
                h = info.minHeight / dm.density;
            }
        }
        if (w <= 0f || h <= 0f) {
            w = 180f;
            h = 110f;
        }
        return SizeValue.of(w, h);
    }

    /** Composes the content at the given size (packed DpSize) and returns the RemoteViews. */
    public RemoteViews render(Context context, mk id, long size) {
        go1 root = new go1();
        Composer composer = new Composer(root);
        composer.setRootLocals(CompositionLocalMap.EMPTY.plus(new ProvidedValue[] {
                WidgetLocals.size.provides(new SizeValue(size)),
                WidgetLocals.context.provides(context),
                WidgetLocals.glanceId.provides(id),
        }));
        List<String> texts = new ArrayList<>();
        Object[] found = new Object[2];
        try {
            composer.setContent(provideContent(context, id));
            // Read before dispose(), which clears the root's children.
            walk(root, texts, found);
        } finally {
            composer.dispose();
        }
        lastTexts.put(id.a, texts);
        int textId = android.R.id.text1;
        RemoteViews views = new RemoteViews(context.getPackageName(), android.R.layout.simple_list_item_1);
        views.setTextViewText(textId, String.join("\n", texts));
        if (found[0] != null) {
            views.setInt(textId, "setBackgroundColor", ((r10) found[0]).getColor(context));
        }
        if (found[1] instanceof LaunchAction) {
            PendingIntent pi = PendingIntent.getActivity(context, id.a, ((LaunchAction) found[1]).intent(context),
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            views.setOnClickPendingIntent(textId, pi);
        }
        return views;
    }

    /** Collects the texts in tree order, the outermost background colour and the first click action. */
    static void walk(go1 node, List<String> texts, Object[] found) {
        Object m = node.semantics.get(GlanceNodes.MODIFIER);
        if (m instanceof ModifierChain) {
            for (StateProvider e : ((ModifierChain) m).elements()) {
                if (found[0] == null && e instanceof sn) found[0] = ((sn) e).a;
                if (found[0] == null && e instanceof BackgroundModifier) found[0] = ((BackgroundModifier) e).colorProvider;
                if (found[1] == null && e instanceof ClickModifier) found[1] = ((ClickModifier) e).action;
            }
        }
        Object text = node.semantics.get(SemanticsEntry.TEXT);
        if (text != null && !text.toString().isEmpty()) {
            texts.add(text.toString());
        }
        for (go1 child : node.children) {
            walk(child, texts, found);
        }
    }
}
