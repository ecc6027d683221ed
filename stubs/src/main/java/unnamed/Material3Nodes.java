package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import java.util.Map;

import kotlin.jvm.functions.Function0;

// Part of the material3 stand-in (the plain Compose stand-in, area UIM3): how material3 components put themselves into
// the node tree. Each component emits one node (go1) with its modifier, what it offers a person (SemanticsEntry keys:
// TEXT, ON_CLICK, ENABLED, ...) and its content as children. Dialogs, sheets and menus register a back callback on the
// activity's OnBackPressedDispatcher while they are in the composition; back calls their dismiss handler.
public final class Material3Nodes {
    private Material3Nodes() {
    }

    /** The receiver passed to RowScope content lambdas (Button, TopAppBar actions...). */
    public static Object rowScope = LayoutScopes.INSTANCE;
    /** The receiver passed to ColumnScope content lambdas (Card, ModalBottomSheet, DropdownMenu...). */
    public static Object columnScope = LayoutScopes.INSTANCE;
    /** The receiver passed to BoxScope content lambdas. */
    public static Object boxScope = LayoutScopes.INSTANCE;

    /** Opens a node: the node group and its go1 (created while inserting, reused otherwise). Close with end(). */
    public static go1 start(Object composer, Object modifier, Object... semantics) {
        Composer c = (Composer) composer;
        if (modifier instanceof Modifier) {
            // As a Layout does: composed elements (Modifier.clickable...) become their real elements first.
            modifier = ComposedModifier.materialize(c, (Modifier) modifier);
        }
        c.startReusableNode();
        if (c.inserting) {
            c.createNode((Function0<go1>) go1::new);
        } else {
            c.useNode();
        }
        go1 node = (go1) c.getCurrentNode();
        node.setModifier(modifier instanceof Modifier ? (Modifier) modifier : null);
        node.semantics.clear();
        for (int i = 0; i + 1 < semantics.length; i += 2) {
            if (semantics[i + 1] != null) {
                node.semantics.put((String) semantics[i], semantics[i + 1]);
            }
        }
        return node;
    }

    public static void end(Object composer) {
        ((Composer) composer).endNode();
    }

    /** A node with the given semantics whose children are the content lambda's (taking (composer, changed)). */
    public static go1 node(Object composer, Object modifier, Object content, Object... semantics) {
        go1 node = start(composer, modifier, semantics);
        if (content != null) {
            Composer.callComposable(content, (Composer) composer, 0);
        }
        end(composer);
        return node;
    }

    /** A node whose content lambda takes a scope receiver first ((scope, composer, changed)). */
    public static go1 scopedNode(Object composer, Object modifier, Object scope, Object content, Object... semantics) {
        go1 node = start(composer, modifier, semantics);
        if (content != null) {
            callScoped(content, scope, composer);
        }
        end(composer);
        return node;
    }

    /** Calls a content lambda with a scope receiver, or without one if it takes only (composer, changed). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void callScoped(Object content, Object scope, Object composer) {
        if (content instanceof ComposableBlock && ((ComposableBlock) content).block instanceof kotlin.jvm.functions.Function2
                && !(((ComposableBlock) content).block instanceof kotlin.jvm.functions.Function3)) {
            Composer.callComposable(content, (Composer) composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function3) {
            Composer.callComposable(content, scope, (Composer) composer, 0);
        } else {
            Composer.callComposable(content, (Composer) composer, 0);
        }
    }

    /** Puts what a click target offers into a semantics map. */
    public static void clickable(Map<String, Object> semantics, Object onClick, boolean enabled, String role) {
        if (onClick != null) {
            semantics.put(SemanticsEntry.ON_CLICK, onClick);
        }
        semantics.put(SemanticsEntry.ENABLED, enabled);
        if (role != null) {
            semantics.put(SemanticsEntry.ROLE, role);
        }
    }

    // ------------------------------------------------------------------ back

    /** The OnBackPressedDispatcher of the activity that hosts the composition, or null. */
    public static OnBackPressedDispatcher backDispatcher(Object composer) {
        Object context = BackDispatcherLocal.LOCAL.getDefaultValue();
        if (composer instanceof Composer) {
            Object v = ((Composer) composer).consume(BackDispatcherLocal.LOCAL);
            if (v != null) {
                context = v;
            }
        }
        if (context instanceof OnBackPressedDispatcher) {
            return (OnBackPressedDispatcher) context;
        }
        Activity activity = activityOf(context instanceof Context ? (Context) context : null);
        return activity instanceof ComponentActivity ? ((ComponentActivity) activity).getOnBackPressedDispatcher() : null;
    }

    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * While the calling group is in the composition, back calls onBack (a Function0; the latest one given). Dialogs,
     * sheets and menus call this while shown (BackHandler).
     */
    public static void backHandler(Object composer, boolean enabled, Object onBack) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1950392146);
        Object remembered = c.rememberedValue();
        BackCallback callback;
        if (remembered instanceof BackCallback) {
            callback = (BackCallback) remembered;
        } else {
            callback = new BackCallback(backDispatcher(composer));
            c.updateRememberedValue(callback);
        }
        callback.onBack = onBack;
        callback.setEnabled(enabled && onBack != null);
        c.endReplaceGroup();
    }

    /** A back callback that is registered while remembered and removed when forgotten. */
    static final class BackCallback extends OnBackPressedCallback implements RetainedObserver {
        final OnBackPressedDispatcher dispatcher;
        Object onBack;

        BackCallback(OnBackPressedDispatcher dispatcher) {
            super(true);
            this.dispatcher = dispatcher;
        }

        @Override
        public void handleOnBackPressed() {
            if (onBack instanceof Function0) {
                ((Function0<?>) onBack).invoke();
            }
        }

        @Override
        public void onStart() {
            if (dispatcher != null) {
                dispatcher.addCallback(this);
            }
        }

        @Override
        public void onStop() {
            remove();
        }

        @Override
        public void onResume() {
        }
    }
}
