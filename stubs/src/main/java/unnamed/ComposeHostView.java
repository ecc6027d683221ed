package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stand-in for androidx.compose.ui.platform.AbstractComposeView / ComposeView (and the AndroidComposeView fields
// HoverScrollAction reads): the Android view that owns a composition of the plain Compose stand-in. setContent
// composes at once on the main thread; later recompositions are posted to the main looper by state writes.
// The tree it holds (root(), a go1) is what a person or a test acts on: texts(), click(text), type(text), back().
// While a dialog, sheet or menu is shown, click and type reach only the newest one, as it covers what is behind.
public class ComposeHostView extends FrameLayout {
    private final go1 root = new go1();
    private Composer composer;
    private Object content;
    private Object parentContext;

    /** AndroidComposeView hover bookkeeping (read by HoverScrollAction). */
    public MotionEvent lastMotionEvent;
    public long relayoutTime;
    public final Runnable resendRunnable = () -> {
    };

    public ComposeHostView(Context context) {
        super(context);
    }

    public ComposeHostView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ComposeHostView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the composable content (a ComposableLambda or any Function2 taking (composer, changed)) and composes. */
    public void setContent(Object content) {
        this.content = content;
        ensureComposition();
        composer.recompose();
    }

    /** The composition context (parent) whose locals the content starts with; null for a root composition. */
    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
        if (composer != null) {
            composer.setRootLocals(parentLocals());
        }
    }

    public Object getParentCompositionContext() {
        return parentContext;
    }

    private CompositionLocalMap parentLocals() {
        if (parentContext instanceof CompositionLocalMap) {
            return (CompositionLocalMap) parentContext;
        }
        if (parentContext instanceof Composer) {
            return ((Composer) parentContext).currentCompositionLocalMap();
        }
        return CompositionLocalMap.EMPTY;
    }

    private void ensureComposition() {
        if (composer == null || composer.isDisposed()) {
            composer = new Composer(root);
            composer.setRootLocals(parentLocals());
            composer.setAfterComposition(this::invalidate);
        }
        composer.setContentNoCompose(new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object c, Object changed) {
                ((Composer) c).provide(hostLocals(), new Function2<Object, Object, Object>() {
                    @Override
                    public Object invoke(Object c2, Object changed2) {
                        Content(0, (UiComposer) c2);
                        return kotlin.Unit.INSTANCE;
                    }
                });
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    /** The locals every host gives its content (context, view, configuration...). */
    protected ProvidedValue[] hostLocals() {
        return HostLocals.forHost(this);
    }

    /** The content of this view (AbstractComposeView.Content); by default the lambda given to setContent. */
    public void Content(int changed, UiComposer composer) {
        composer.startReplaceGroup(-1);
        if (content != null) {
            Composer.callComposable(content, (Composer) composer, 0);
        }
        composer.end(false);
    }

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public boolean getHasComposition() {
        return composer != null && !composer.isDisposed();
    }

    /** Leaves the composition: remembered values are forgotten, effects cancelled. */
    public void disposeComposition() {
        if (composer != null) {
            composer.dispose();
        }
    }

    public Composer getComposer() {
        return composer;
    }

    /** The root node of the tree the content emits. */
    public go1 root() {
        return root;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        internalOnMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        internalOnLayout(changed, left, top, right, bottom);
    }

    public void internalOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void internalOnLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /** The other lambda kinds of AndroidComposeView that HoverScrollAction shares: nothing to do. */
    public static Object fallbackValue(ComposeHostView view) {
        return kotlin.Unit.INSTANCE;
    }

    // ------------------------------------------------------------------ what a person or a test does

    /** The visible texts in tree order: each node's TEXT, EDITABLE_TEXT or CONTENT_DESCRIPTION (its own and its modifier elements'). */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collectTexts(root, out);
        return out;
    }

    private static void collectTexts(go1 node, List<String> out) {
        Map<String, Object> semantics = node.collectSemantics();
        addText(out, semantics.get(SemanticsEntry.TEXT));
        addText(out, semantics.get(SemanticsEntry.EDITABLE_TEXT));
        addText(out, semantics.get(SemanticsEntry.CONTENT_DESCRIPTION));
        for (go1 child : new ArrayList<>(node.children)) {
            collectTexts(child, out);
        }
    }

    private static void addText(List<String> out, Object value) {
        if (value != null) {
            String text = value.toString();
            if (!text.isEmpty()) {
                out.add(text);
            }
        }
    }

    private static boolean shows(go1 node, String text) {
        Map<String, Object> semantics = node.collectSemantics();
        return text.equals(str(semantics.get(SemanticsEntry.TEXT)))
                || text.equals(str(semantics.get(SemanticsEntry.EDITABLE_TEXT)))
                || text.equals(str(semantics.get(SemanticsEntry.CONTENT_DESCRIPTION)));
    }

    private static String str(Object value) {
        return value == null ? null : value.toString();
    }

    private static go1 find(go1 node, java.util.function.Predicate<go1> predicate) {
        if (predicate.test(node)) {
            return node;
        }
        for (go1 child : new ArrayList<>(node.children)) {
            go1 found = find(child, predicate);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The part of the tree a person can touch: the newest dialog, sheet or menu shown, else the whole tree. */
    private go1 topLayer() {
        List<go1> layers = new ArrayList<>();
        collect(root, n -> List.of("Dialog", "Sheet", "Menu").contains(String.valueOf(n.semantics.get(SemanticsEntry.ROLE))), layers);
        go1 top = root;
        for (go1 layer : layers) {
            if (top == root || layer.serial > top.serial) {
                top = layer;
            }
        }
        return top;
    }

    private static boolean isField(go1 node) {
        return node.collectSemantics().get(SemanticsEntry.SET_TEXT) instanceof Function1;
    }

    /**
     * Clicks the first node (tree order, in the top layer) that shows text, or its nearest ancestor with a click
     * handler; runs the handler. Returns false when no such node (or no handler) exists, or the control is disabled.
     */
    public boolean click(String text) {
        go1 layer = topLayer();
        List<go1> showing = new ArrayList<>();
        collect(layer, n -> shows(n, text), showing);
        go1 node = null;
        for (go1 candidate : showing) {
            for (go1 n = candidate; n != null && node == null; n = n.parent) {
                if (handlerOf(n) != null) {
                    node = n;
                }
            }
            if (node != null) {
                break;
            }
        }
        if (node == null) {
            return focusField(layer, showing);
        }
        focusedField = null;
        Object handler = handlerOf(node);
        if (handler instanceof Function0) {
            ((Function0<?>) handler).invoke();
        } else {
            ((Function1<Object, ?>) handler).invoke(!Boolean.TRUE.equals(node.collectSemantics().get(SemanticsEntry.TOGGLED)));
        }
        return true;
    }

    /** The field a person tapped last; its focus ends when it leaves the tree (its sheet, dialog or screen goes). */
    private go1 focusedField;

    /** A tap on a text field (its value, label or hint) with no click handler focuses that field for type(). */
    private boolean focusField(go1 layer, List<go1> showing) {
        List<go1> fields = new ArrayList<>();
        collect(layer, ComposeHostView::isField, fields);
        for (go1 candidate : showing) {
            for (go1 n = candidate; n != null; n = n.parent) {
                if (fields.contains(n)) {
                    focusedField = n;
                    return true;
                }
            }
        }
        return false;
    }

    private static void collect(go1 node, java.util.function.Predicate<go1> predicate, List<go1> out) {
        if (predicate.test(node)) {
            out.add(node);
        }
        for (go1 child : new ArrayList<>(node.children)) {
            collect(child, predicate, out);
        }
    }

    private static Object handlerOf(go1 node) {
        Map<String, Object> semantics = node.collectSemantics();
        if (Boolean.FALSE.equals(semantics.get(SemanticsEntry.ENABLED))) {
            return null;
        }
        Object onClick = semantics.get(SemanticsEntry.ON_CLICK);
        if (onClick instanceof Function0) {
            return onClick;
        }
        Object onValueChange = semantics.get(SemanticsEntry.ON_VALUE_CHANGE);
        if (onValueChange instanceof Function1 && semantics.containsKey(SemanticsEntry.TOGGLED)) {
            return onValueChange;
        }
        return null;
    }

    /** Types text into the focused text field of the top layer, else its first one (tree order): its value-change handler gets it. */
    @SuppressWarnings("unchecked")
    public boolean type(String text) {
        go1 layer = topLayer();
        go1 field = find(layer, n -> isField(n) && Boolean.TRUE.equals(n.collectSemantics().get("focused")));
        List<go1> fields = new ArrayList<>();
        collect(layer, ComposeHostView::isField, fields);
        if (field == null && fields.contains(focusedField)) {
            field = focusedField;
        }
        if (field == null && !fields.isEmpty()) {
            field = fields.get(0);
        }
        if (field == null) {
            return false;
        }
        ((Function1<Object, ?>) field.collectSemantics().get(SemanticsEntry.SET_TEXT)).invoke(text);
        return true;
    }

    /** Presses back: the activity's OnBackPressedDispatcher (innermost callback first), else Activity.onBackPressed. */
    public boolean back() {
        focusedField = null;
        Activity activity = findActivity(getContext());
        if (activity == null) {
            return false;
        }
        if (activity instanceof androidx.activity.ComponentActivity) {
            ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        } else {
            activity.onBackPressed();
        }
        return true;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
