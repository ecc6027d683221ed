/*
 * Keeps the slot-table tree of groups between passes, but unlike Compose, whose Recomposer re-runs
 * only invalidated scopes on its frame clock, every pass here re-runs the whole root content. A
 * pending pass is posted through a main-looper Handler, and setContent, invalidate and dispose
 * decide when it runs. Because skipping is reported as never possible and defaults as always
 * invalid, no remembered group is ever kept without its body running again.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Stand-in for androidx.compose.runtime.Composer / ComposerImpl (obfuscated b60; also named UiComposer, ComposeWriter,
// ComposerScope, which are its supertypes): the one composer of the plain Compose stand-in. It runs the composable
// code on the main thread. Groups form a tree that is kept between compositions (a slot table): each group keeps its
// remembered values in order, its child groups and, for node groups, its node. A recomposition re-runs the whole
// content from the root (nothing is skipped); groups are matched by position and key, so remembered values survive.
// Reads of state objects during composition are recorded; a write to such a state posts ONE recomposition to the
// main looper. Values that implement RetainedObserver are told when they are remembered and forgotten (effects).
public class Composer extends ComposerScope implements pe2, k60 {

    /** The composer whose composition is running on this (main) thread, or null. */
    static Composer current;

    /** A group of the slot table. */
    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        int nodeChildren;
        RecomposeScopeImpl scope;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    /** The cursor state of an open group. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final int keyHash;
        int childIndex;
        int slotIndex;
        int lastRead = -1;

        Frame(Group group, boolean inserting, int keyHash) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
        }
    }

    private final Object rootNode;
    private h applier;
    private int rootNodeChildren;
    private final ArrayList<int[]> emitted = new ArrayList<>();
    private Group root = new Group(0, null, true);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Object> nodes = new ArrayList<>();
    private Object content;
    private CompositionLocalMap rootLocals = CompositionLocalMap.EMPTY;
    private CompositionLocalMap locals = CompositionLocalMap.EMPTY;
    private final ArrayList<RetainedObserver> remembering = new ArrayList<>();
    private final ArrayList<RetainedObserver> forgetting = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();
    private Handler handler;
    private final Runnable recomposeTask = this::recompose;
    private boolean composing;
    private boolean scheduled;
    private boolean disposed;
    private Runnable afterComposition;

    /** A composer whose nodes are emitted under rootNode (a go1, usually owned by a ComposeHostView). */
    public Composer(Object rootNode) {
        this.rootNode = rootNode;
    }

    // ------------------------------------------------------------------ composition lifecycle

    /** Sets the root content (a composable lambda taking (composer, changed)) and composes it now. */
    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    /** Sets the root content without composing (the next recompose() runs it). */
    public void setContentNoCompose(Object content) {
        this.content = content;
    }

    /** Sets the composition locals the content starts with (the parent context's locals). */
    public void setRootLocals(CompositionLocalMap locals) {
        this.rootLocals = locals == null ? CompositionLocalMap.EMPTY : locals;
    }

    /** Runs after each composition (e.g. the host view refreshing itself). */
    public void setAfterComposition(Runnable runnable) {
        this.afterComposition = runnable;
    }

    /** Emits nodes through applier (a tree of non-go1 nodes, e.g. Glance's) instead of go1.insertChild. */
    public void setApplier(h applier) {
        this.applier = applier;
    }

    public Object getRootNode() {
        return rootNode;
    }

    public boolean isComposing() {
        return composing;
    }

    private Handler mainHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    /** Posts one recomposition to the main looper (several invalidations before it runs give one). */
    public void invalidate() {
        if (disposed || scheduled) {
            return;
        }
        scheduled = true;
        mainHandler().post(recomposeTask);
    }

    /** Composes the whole content again from the root. */
    public void recompose() {
        scheduled = false;
        if (handler != null) {
            handler.removeCallbacks(recomposeTask);
        }
        if (disposed || composing) {
            return;
        }
        Composer previous = current;
        current = this;
        composing = true;
        try {
            frames.clear();
            nodes.clear();
            locals = rootLocals;
            Frame rootFrame = new Frame(root, false, 0);
            frames.add(rootFrame);
            nodes.add(rootNode);
            emitted.clear();
            emitted.add(new int[1]);
            if (applier != null) {
                if (rootNodeChildren > 0) {
                    // Every pass first removes all nodes emitted under the root last time, counted
                    // by rootNodeChildren, and then re-inserts them. Compose's applier instead
                    // receives only the inserts, moves and removals that changed.
                    applier.j(0, rootNodeChildren);
                }
            } else {
                clearChildren(rootNode);
            }
            updateKeyFields(rootFrame);
            if (content != null) {
                callComposable(content, this, 0);
            }
            // close what the content left open, then the root itself
            while (frames.size() > 1) {
                end(frames.get(frames.size() - 1).group.isNode);
            }
            finishFrame(frames.remove(0));
            rootNodeChildren = emitted.isEmpty() ? 0 : emitted.get(0)[0];
        } finally {
            composing = false;
            current = previous;
        }
        dispatchObservers();
        if (afterComposition != null) {
            afterComposition.run();
        }
    }

    /** Leaves the composition: every remembered value is forgotten and effects are cancelled. */
    public void dispose() {
        if (disposed) {
            return;
        }
        if (handler != null) {
            handler.removeCallbacks(recomposeTask);
        }
        forgetGroup(root);
        root = new Group(0, null, true);
        if (applier == null) {
            clearChildren(rootNode);
        }
        disposed = true;
        dispatchObservers();
    }

    /** Composition.dispose (obfuscated a). */
    @Override
    public void a() {
        dispose();
    }

    public boolean isDisposed() {
        return disposed;
    }

    private void dispatchObservers() {
        ArrayList<RetainedObserver> forgotten = new ArrayList<>(forgetting);
        forgetting.clear();
        Collections.reverse(forgotten);
        for (RetainedObserver observer : forgotten) {
            observer.onStop();
        }
        ArrayList<RetainedObserver> remembered = new ArrayList<>(remembering);
        remembering.clear();
        for (RetainedObserver observer : remembered) {
            observer.onStart();
        }
        ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    /** Runs effect after the current composition has been applied (SideEffect). */
    public void recordSideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    // ------------------------------------------------------------------ groups

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void updateKeyFields(Frame frame) {
        boolean ins = frame.inserting;
        O = ins;
        inserting = ins;
        P = frame.keyHash;
        compoundKeyHash = frame.keyHash;
        currentCompoundKeyHash = frame.keyHash;
        compoundKey = frame.keyHash;
    }

    private Group startGroupInternal(int key, Object dataKey, boolean isNode) {
        Frame parent = top();
        ArrayList<Group> children = parent.group.children;
        int index = parent.childIndex;
        Group group = null;
        for (int i = index; i < children.size(); i++) {
            Group candidate = children.get(i);
            if (candidate.key == key && candidate.isNode == isNode && Objects.equals(candidate.dataKey, dataKey)) {
                group = candidate;
                if (i != index) {
                    children.remove(i);
                    children.add(index, group);
                }
                break;
            }
        }
        boolean ins = false;
        if (group == null) {
            group = new Group(key, dataKey, isNode);
            children.add(index, group);
            ins = true;
        }
        parent.childIndex = index + 1;
        int hash = (Integer.rotateLeft(parent.keyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key));
        Frame frame = new Frame(group, ins, hash);
        frames.add(frame);
        updateKeyFields(frame);
        return group;
    }

    private void finishFrame(Frame frame) {
        Group group = frame.group;
        while (group.children.size() > frame.childIndex) {
            forgetGroup(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slotIndex) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void endGroupInternal() {
        if (frames.size() <= 1) {
            // An unbalanced end only logs here and leaves the root frame open, so the frame stack
            // never empties during a pass.
            android.util.Log.w("Composer", "end of a group that was not started (ignored)");
            return;
        }
        Frame frame = frames.remove(frames.size() - 1);
        finishFrame(frame);
        if (frame.group.isNode && nodes.size() > 1) {
            nodes.remove(nodes.size() - 1);
            frame.group.nodeChildren = emitted.remove(emitted.size() - 1)[0];
            if (applier != null) {
                applier.up();
            }
        }
        updateKeyFields(top());
    }

    private void forgetGroup(Group group) {
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forgetGroup(group.children.get(i));
        }
        if (group.scope != null) {
            group.scope.composer = null;
        }
    }

    private void forgetValue(Object slot) {
        if (slot instanceof Remembered) {
            RetainedObserver observer = ((Remembered) slot).observer;
            if (!remembering.remove(observer)) {
                forgetting.add(observer);
            }
        }
    }

    @Override
    public Composer startRestartGroup(int key) {
        Group group = startGroupInternal(key, null, false);
        if (group.scope == null) {
            group.scope = new RecomposeScopeImpl();
        }
        group.scope.composer = this;
        return this;
    }

    public Composer beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    @Override
    public RecomposeScopeImpl endRestartGroup() {
        RecomposeScopeImpl scope = top().group.scope;
        endGroupInternal();
        return scope;
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void beginReplaceGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void startGroup(int key) {
        startGroupInternal(key, null, false);
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, false);
    }

    @Override
    public void end(boolean isNode) {
        endGroupInternal();
    }

    public void endGroup(boolean isNode) {
        endGroupInternal();
    }

    public void endGroup() {
        endGroupInternal();
    }

    public void endReplaceGroup(boolean isNode) {
        endGroupInternal();
    }

    public void endReplaceGroup() {
        endGroupInternal();
    }

    public void endReplaceableGroup() {
        endGroupInternal();
    }

    public void endMovableGroup() {
        endGroupInternal();
    }

    public void endNode() {
        endGroupInternal();
    }

    /** Keeps the rest of the current group as it is (used only where a function skips). */
    @Override
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.childIndex = frame.group.children.size();
        frame.slotIndex = frame.group.slots.size();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    /** Every composable runs on each (re)composition: the simplest correct skip decision. */
    @Override
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        // Compose answers false when no parameter changed and the composer is skipping. This stub
        // ignores both arguments, so generated code always takes the path that runs the body.
        return true;
    }

    public boolean shouldCompose(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldRun(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldRender(int parametersChanged, boolean flags) {
        return true;
    }

    @Override
    public boolean getSkipping() {
        // Compose reports true while recomposing a group whose inputs did not change, which is
        // when generated code calls skipToGroupEnd. Here it is always false, so that call is
        // reached only where a function forces it.
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    @Override
    public void startDefaults() {
        startGroupInternal(-127, null, false);
    }

    @Override
    public void endDefaults() {
        endGroupInternal();
    }

    @Override
    public boolean getDefaultsInvalid() {
        // Compose reports true only when it is not skipping or when providers or the scope's
        // defaults were invalidated. Answering true on every pass here makes each default
        // parameter expression be evaluated again.
        return true;
    }

    public boolean isDefaultsInvalid() {
        return true;
    }

    // ------------------------------------------------------------------ slots

    /** A remembered RetainedObserver in a slot (values that changed() stores are not wrapped, so never told). */
    static final class Remembered {
        final RetainedObserver observer;

        Remembered(RetainedObserver observer) {
            this.observer = observer;
        }
    }

    private static Object unwrap(Object slot) {
        return slot instanceof Remembered ? ((Remembered) slot).observer : slot;
    }

    @Override
    public Object rememberedValue() {
        Frame frame = top();
        if (frame.slotIndex < frame.group.slots.size()) {
            frame.lastRead = frame.slotIndex;
            return unwrap(frame.group.slots.get(frame.slotIndex++));
        }
        frame.lastRead = -1;
        return EmptyMarker.EMPTY;
    }

    @Override
    public void updateRememberedValue(Object value) {
        updateValue(value instanceof RetainedObserver ? new Remembered((RetainedObserver) value) : value);
    }

    /** Writes the slot just read (or the next one); an overwritten remembered observer is forgotten. */
    private void updateValue(Object slot) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int index;
        if (frame.lastRead >= 0) {
            index = frame.lastRead;
            frame.lastRead = -1;
        } else {
            index = frame.slotIndex++;
        }
        if (index < slots.size()) {
            Object old = slots.set(index, slot);
            if (unwrap(old) != unwrap(slot)) {
                forgetValue(old);
                remember(slot);
            } else if (old instanceof Remembered && !(slot instanceof Remembered)) {
                slots.set(index, old);
            }
        } else {
            while (slots.size() < index) {
                slots.add(EmptyMarker.EMPTY);
            }
            slots.add(slot);
            remember(slot);
        }
    }

    private void remember(Object slot) {
        if (slot instanceof Remembered) {
            remembering.add(((Remembered) slot).observer);
        }
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EmptyMarker.EMPTY || !Objects.equals(old, value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(char value) {
        return changed((Object) value);
    }

    public boolean changed(byte value) {
        return changed((Object) value);
    }

    public boolean changed(short value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    // ------------------------------------------------------------------ composition locals

    @Override
    public Object consume(Object local) {
        return locals.getOrDefault((ProvidableLocal) local);
    }

    public Object consumeLocal(Object local) {
        return consume(local);
    }

    @Override
    public CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    public CompositionLocalMap compositionLocalMap() {
        return locals;
    }

    public CompositionLocalMap currentLocalMap() {
        return locals;
    }

    public CompositionLocalMap currentLocals() {
        return locals;
    }

    public CompositionLocalMap currentCompositionLocalScope() {
        return locals;
    }

    /** CompositionLocalProvider: content sees the given values through its locals. */
    public void provide(ProvidedValue[] values, Object content) {
        startGroupInternal(201, null, false);
        CompositionLocalMap saved = locals;
        locals = saved.plus(values);
        try {
            callComposable(content, this, 0);
        } finally {
            locals = saved;
        }
        endGroupInternal();
    }

    // ------------------------------------------------------------------ nodes

    @Override
    public void startReusableNode() {
        startGroupInternal(125, null, true);
    }

    public void startNode() {
        startGroupInternal(125, null, true);
    }

    public void beginNode() {
        startReusableNode();
    }

    @Override
    public void createNode(Object factory) {
        Object node = null;
        if (factory instanceof Function0) {
            node = ((Function0<?>) factory).invoke();
        }
        // Compose's createNode always invokes the given factory and uses its result. Here a
        // factory that is not a Function0, or one that returns null, still yields a new empty go1.
        if (node == null) {
            node = new go1();
        }
        top().group.node = node;
        attachNode(node);
    }

    @Override
    public void useNode() {
        Group group = top().group;
        if (group.node == null) {
            // Compose's useNode reuses the node already stored for the group. Here a node group
            // that has no node yet gets a new go1 instead of failing.
            group.node = new go1();
        }
        attachNode(group.node);
    }

    public void reuseNode() {
        useNode();
    }

    private void attachNode(Object node) {
        Object parent = nodes.get(nodes.size() - 1);
        int[] parentCount = emitted.get(emitted.size() - 1);
        if (applier != null) {
            applier.f(parentCount[0], node);
            applier.down(node);
            int previous = top().group.nodeChildren;
            if (previous > 0) {
                applier.j(0, previous);
            }
        } else {
            clearChildren(node);
            if (parent instanceof go1 && node instanceof go1) {
                ((go1) parent).insertChild((go1) node);
            }
        }
        parentCount[0]++;
        nodes.add(node);
        emitted.add(new int[1]);
    }

    private static void clearChildren(Object node) {
        if (node instanceof go1) {
            ((go1) node).clearChildren();
        }
    }

    /** The node created or reused last (the one setters apply to). */
    public Object getCurrentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Applies a node setter block(node, value) to the current node (Composer.apply / Updater.set). */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void apply(Object value, Object block) {
        Object node = getCurrentNode();
        if (block instanceof Function2) {
            ((Function2) block).invoke(node, value);
        } else if (block instanceof Function1) {
            ((Function1) block).invoke(node);
        } else {
            throw new IllegalArgumentException("not a node setter: " + block);
        }
    }

    /** Updater.set: sets value on the current node when inserting or when it differs from the last one. */
    public void set(Object value, Object block) {
        if (inserting || !Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            apply(value, block);
        }
    }

    /** Updater.update: like set, but without forcing it while inserting. */
    public void update(Object value, Object block) {
        boolean ins = inserting;
        if (ins || !Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            if (!ins) {
                apply(value, block);
            }
        }
    }

    // ------------------------------------------------------------------ calling composable lambdas

    /** Invokes a composable lambda that takes (composer, changed). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object callComposable(Object fn, Composer composer, int changed) {
        if (fn instanceof Function2) {
            return ((Function2) fn).invoke(composer, changed);
        }
        throw new IllegalArgumentException("not a composable lambda: " + fn);
    }

    /** Invokes a composable lambda that takes (scope/argument, composer, changed). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object callComposable(Object fn, Object argument, Composer composer, int changed) {
        if (fn instanceof Function3) {
            return ((Function3) fn).invoke(argument, composer, changed);
        }
        throw new IllegalArgumentException("not a composable lambda: " + fn);
    }
}
