package androidx.glance.appwidget;

import android.content.Context;

import unnamed.ClickModifier;
import unnamed.Composer;
import unnamed.LaunchAction;
import unnamed.Material3Nodes;
import unnamed.ModifierChain;
import unnamed.SemanticsEntry;
import unnamed.StateProvider;
import unnamed.WidgetLocals;
import unnamed.go1;

// Part of the Glance stand-in: how Glance's Row, Column, Box and Text put themselves into the node tree. A Glance node
// keeps its GlanceModifier under MODIFIER (the RemoteViews translation reads background and click from it); a node
// whose modifier holds a click action also gets an ON_CLICK handler that performs it (a person tapping it).
public final class GlanceNodes {
    private GlanceNodes() {
    }

    public static final String MODIFIER = "glanceModifier";

    public static go1 start(Object composer, Object modifier, Object... semantics) {
        go1 node = Material3Nodes.start(composer, null, semantics);
        if (modifier instanceof ModifierChain) {
            node.semantics.put(MODIFIER, modifier);
            for (StateProvider e : ((ModifierChain) modifier).elements()) {
                if (e instanceof ClickModifier && ((ClickModifier) e).action instanceof LaunchAction) {
                    LaunchAction action = (LaunchAction) ((ClickModifier) e).action;
                    Object context = ((Composer) composer).consume(WidgetLocals.context);
                    if (context instanceof Context) {
                        Context ctx = (Context) context;
                        node.semantics.put(SemanticsEntry.ON_CLICK, (kotlin.jvm.functions.Function0<Object>) () -> {
                            ctx.startActivity(action.intent(ctx));
                            return kotlin.Unit.INSTANCE;
                        });
                    }
                }
            }
        }
        return node;
    }

    /** A layout node (Row, Column, Box) with its content called with the given scope. */
    public static void layout(Object composer, Object modifier, Object scope, Object content) {
        start(composer, modifier);
        if (content != null) {
            Material3Nodes.callScoped(content, scope, composer);
        }
        Material3Nodes.end(composer);
    }

    /** A Text node. */
    public static void text(Object composer, String text, Object modifier) {
        start(composer, modifier, SemanticsEntry.TEXT, text == null ? "" : text);
        Material3Nodes.end(composer);
    }
}
