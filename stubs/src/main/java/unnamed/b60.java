/*
 * Declares the composer's group, skipping, remembered-slot, change-tracking, composition-local and
 * node operations as abstract methods, several under more than one name, along with public state
 * fields; the final short-named methods at the end each pass their arguments unchanged to one
 * readable operation, so a subclass implements only the abstract set. Composer is an abstract
 * class with fields in this stub, unlike Compose, where Composer is an interface.
 */
package unnamed;

// Stand-in for androidx.compose.runtime.Composer (obfuscated b60, the ComposerImpl type of the minified app):
// the root of the one composer class of the plain Compose stand-in. It holds the public fields the compiled
// code reads and the obfuscated methods, which hand on to the readable ones implemented by unnamed.Composer.
public abstract class b60 {
    /** inserting: true while the current group is new (nodes are created, not reused). Obfuscated O. */
    public boolean O;
    /** compoundKeyHash of the current group. Obfuscated P. */
    public int P;
    public boolean inserting;
    public int compoundKeyHash;
    public int currentCompoundKeyHash;
    public int compoundKey;

    // ---- readable operations (implemented by Composer) ----
    public abstract Composer startRestartGroup(int key);
    public abstract RecomposeScopeImpl endRestartGroup();
    public abstract void startReplaceGroup(int key);
    public abstract void startMovableGroup(int key, Object dataKey);
    public abstract void startReusableNode();
    public abstract void end(boolean isNode);
    public abstract void skipToGroupEnd();
    public abstract boolean shouldExecute(int parametersChanged, boolean flags);
    public abstract boolean getSkipping();
    public abstract Object rememberedValue();
    public abstract void updateRememberedValue(Object value);
    public abstract boolean changed(Object value);
    public abstract boolean changed(boolean value);
    public abstract boolean changed(int value);
    public abstract boolean changed(long value);
    public abstract boolean changed(float value);
    public abstract boolean changed(double value);
    public abstract boolean changedInstance(Object value);
    public abstract Object consume(Object local);
    public abstract CompositionLocalMap currentCompositionLocalMap();
    public abstract void createNode(Object factory);
    public abstract void useNode();
    public abstract void apply(Object value, Object block);
    public abstract void startDefaults();
    public abstract void endDefaults();
    public abstract boolean getDefaultsInvalid();

    public abstract Composer beginRestartGroup(int key);
    public abstract void startReplaceableGroup(int key);
    public abstract void beginReplaceGroup(int key);
    public abstract void endGroup(boolean isNode);
    public abstract void endGroup();
    public abstract void endReplaceGroup(boolean isNode);
    public abstract void endReplaceGroup();
    public abstract void endReplaceableGroup();
    public abstract void endMovableGroup();
    public abstract void endNode();
    public abstract void skipGroup();
    public abstract boolean shouldCompose(int parametersChanged, boolean flags);
    public abstract boolean shouldRun(int parametersChanged, boolean flags);
    public abstract boolean shouldRender(int parametersChanged, boolean flags);
    public abstract boolean isSkipping();
    public abstract boolean skipping();
    public abstract boolean isDefaultsInvalid();
    public abstract boolean changed(char value);
    public abstract boolean changed(byte value);
    public abstract boolean changed(short value);
    public abstract boolean changedObject(Object value);
    public abstract boolean changedFlag(boolean value);
    public abstract boolean changedBoolean(boolean value);
    public abstract boolean changedInt(int value);
    public abstract boolean changedFloat(float value);
    public abstract boolean changedLong(long value);
    public abstract Object consumeLocal(Object local);
    public abstract CompositionLocalMap compositionLocalMap();
    public abstract CompositionLocalMap currentLocalMap();
    public abstract CompositionLocalMap currentLocals();
    public abstract CompositionLocalMap currentCompositionLocalScope();
    public abstract void provide(ProvidedValue[] values, Object content);
    public abstract void startNode();
    public abstract void beginNode();
    public abstract void reuseNode();
    public abstract Object getCurrentNode();
    public abstract void set(Object value, Object block);
    public abstract void update(Object value, Object block);

    public abstract void startGroup(int key);

    // ---- obfuscated names, handing on ----
    /** shouldExecute */
    public final boolean K(int parametersChanged, boolean flags) { return shouldExecute(parametersChanged, flags); }
    /** skipToGroupEnd */
    public final void N() { skipToGroupEnd(); }
    /** consume(CompositionLocal) */
    public final Object j(Object local) { return consume(local); }
    /** end(isNode): endReplaceGroup / endNode */
    public final void o(boolean isNode) { end(isNode); }
    /** rememberedValue */
    public final Object H() { return rememberedValue(); }
    /** updateRememberedValue */
    public final void f0(Object value) { updateRememberedValue(value); }
    /** startReplaceGroup */
    public final void U(int key) { startReplaceGroup(key); }
    /** startReplaceableGroup */
    public final void V(int key) { startReplaceGroup(key); }
    /** startRestartGroup */
    public final b60 W(int key) { return startRestartGroup(key); }
    /** startMovableGroup */
    public final void R(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    /** endRestartGroup */
    public final RecomposeScopeImpl q() { return endRestartGroup(); }
    /** changedInstance */
    public final boolean h(Object value) { return changedInstance(value); }
    /** changed(Object) */
    public final boolean f(Object value) { return changed(value); }
    /** changed(Boolean) */
    public final boolean g(boolean value) { return changed(value); }
    /** changed(Int) */
    public final boolean d(int value) { return changed(value); }
    /** changed(Long) */
    public final boolean e(long value) { return changed(value); }
    /** changed(Float) */
    public final boolean c(float value) { return changed(value); }
    /** currentCompositionLocalMap */
    public final CompositionLocalMap l() { return currentCompositionLocalMap(); }
    /** createNode(factory) */
    public final void k(Object factory) { createNode(factory); }
    /** useNode */
    public final void i0() { useNode(); }
    /** startReusableNode */
    public final void Y() { startReusableNode(); }
    /** apply(value, block) */
    public final void b(Object value, Object block) { apply(value, block); }
    /** startDefaults */
    public final void P() { startDefaults(); }
    /** endDefaults */
    public final void p() { endDefaults(); }
    /** getDefaultsInvalid */
    public final boolean v() { return getDefaultsInvalid(); }
    /** getSkipping */
    public final boolean w() { return getSkipping(); }
}
