/*
 * Thirty two-argument functions, each a shared singleton constant whose kind byte selects a branch
 * of invoke. The branches fall into a few groups. Setters store p2 into p1 and return Unit. Saver
 * encoders take a SaverScope and turn navigation state, maps, lists and text annotations into
 * Bundles, lists or maps. Fold steps combine an accumulator p1 with a StateProvider p2. Readers
 * fetch values from an IndexedSource by index. Callers choose behaviour only by picking the
 * constant, and branches cast their arguments, so wrong types throw ClassCastException.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class NavStateLambdas extends LambdaBase implements Function2<Object, Object, Object> {

    /**
     * Each constant is a stateless singleton with arity 2. The number after STEP_ is its kind, and
     * BUNDLE_SAVER is kind 4.
     */
    public static final NavStateLambdas STEP_0 = new NavStateLambdas(2, (byte) 0);
    public static final NavStateLambdas STEP_1 = new NavStateLambdas(2, (byte) 1);
    public static final NavStateLambdas STEP_2 = new NavStateLambdas(2, (byte) 2);
    public static final NavStateLambdas STEP_3 = new NavStateLambdas(2, (byte) 3);

    public static final NavStateLambdas BUNDLE_SAVER = new NavStateLambdas(2, (byte) 4);
    public static final NavStateLambdas STEP_5 = new NavStateLambdas(2, (byte) 5);
    public static final NavStateLambdas STEP_6 = new NavStateLambdas(2, (byte) 6);
    public static final NavStateLambdas STEP_7 = new NavStateLambdas(2, (byte) 7);
    public static final NavStateLambdas STEP_8 = new NavStateLambdas(2, (byte) 8);
    public static final NavStateLambdas STEP_9 = new NavStateLambdas(2, (byte) 9);
    public static final NavStateLambdas STEP_10 = new NavStateLambdas(2, (byte) 10);
    public static final NavStateLambdas STEP_11 = new NavStateLambdas(2, (byte) 11);
    public static final NavStateLambdas STEP_12 = new NavStateLambdas(2, (byte) 12);
    public static final NavStateLambdas STEP_13 = new NavStateLambdas(2, (byte) 13);
    public static final NavStateLambdas STEP_14 = new NavStateLambdas(2, (byte) 14);
    public static final NavStateLambdas STEP_15 = new NavStateLambdas(2, (byte) 15);
    public static final NavStateLambdas STEP_16 = new NavStateLambdas(2, (byte) 16);
    public static final NavStateLambdas STEP_17 = new NavStateLambdas(2, (byte) 17);
    public static final NavStateLambdas STEP_18 = new NavStateLambdas(2, (byte) 18);
    public static final NavStateLambdas STEP_19 = new NavStateLambdas(2, (byte) 19);
    public static final NavStateLambdas STEP_20 = new NavStateLambdas(2, (byte) 20);
    public static final NavStateLambdas STEP_21 = new NavStateLambdas(2, (byte) 21);
    public static final NavStateLambdas STEP_22 = new NavStateLambdas(2, (byte) 22);
    public static final NavStateLambdas STEP_23 = new NavStateLambdas(2, (byte) 23);
    public static final NavStateLambdas STEP_24 = new NavStateLambdas(2, (byte) 24);
    public static final NavStateLambdas STEP_25 = new NavStateLambdas(2, (byte) 25);
    public static final NavStateLambdas STEP_26 = new NavStateLambdas(2, (byte) 26);
    public static final NavStateLambdas STEP_27 = new NavStateLambdas(2, (byte) 27);
    public static final NavStateLambdas STEP_28 = new NavStateLambdas(2, (byte) 28);
    public static final NavStateLambdas STEP_29 = new NavStateLambdas(2, (byte) 29);

    /**
     * Values 0 to 28 have their own case in invoke. Any other value falls to the default, which
     * reads StateValue.value.
     */
    public final byte kind;

    public NavStateLambdas(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Object res = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Stores the StateHolder in the owner's state field and returns Unit.
            case 0: {
                ((StateOwner) p1).state = (StateHolder) p2;
                return unit;
            }

            // Encodes the pair as a two-element list, first then second. The scope is not used.
            case 1: {
                SaverScope $this$bundleSaver = (SaverScope) p1;
                Integer[] array = new Integer[2];
                PairSource pairSource = (PairSource) p2;
                Integer t = pairSource.first();
                Integer u = pairSource.second();
                array[0] = t;
                array[1] = u;
                return CollectionsKt.listOf(array);
            }

            // Returns the snapshot map, or null when it is empty, so an empty snapshot saves as
            // nothing rather than as an empty map.
            case 2: {
                SaverScope $this$bundleSaver = (SaverScope) p1;
                SnapshotSource it = (SnapshotSource) p2;
                Map v = it.snapshot();
                return !v.isEmpty() ? v : res;
            }

            // Opens a replaceable group, builds an OwnerScope around the composer's owner, and
            // closes the group before returning, so the group stays balanced. The changed flags in
            // p2 are unboxed but not used.
            case 3: {
                Composer $this$composed = (Composer) p1;
                ((Number) p2).intValue();
                $this$composed.startReplaceableGroup(58488196);
                WeakHashMap map = ViewRegistry.REGISTRY;
                ComposeOwner owner = CoroutineAwait.ownerOf($this$composed).owner;
                OwnerScope ownerScope = new OwnerScope(owner, 32);
                $this$composed.endGroup(false);
                return ownerScope;
            }

            // Writes the NavControllerState into a Bundle section by section. The result Bundle is
            // created only when the first non-empty section appears. If the back stack, back-stack
            // ids and back-stack states are all empty and deepLinkHandled is false, null is
            // returned.
            case 4: {
                SaverScope $this$bundleSaver = (SaverScope) p1;
                NavControllerState navControllerState = (NavControllerState) p2;
                LinkedHashMap backStackStates = navControllerState.backStackStates;
                LinkedHashMap backStackIds = navControllerState.backStackIds;
                NavBackStack backStack = navControllerState.backStack;

                ArrayList<String> arrayList = new ArrayList<>();
                Bundle bundle = new Bundle();
                Map m = ImmutableMaps.copyOf(navControllerState.registry.entries);
                for (Map.Entry entry : (Set<Map.Entry>) m.entrySet()) {
                    String key = (String) entry.getKey();
                    ((NavigatorHolder) entry.getValue()).getClass();
                }

                Bundle result = null;
                if (!arrayList.isEmpty()) {
                    result = new Bundle();
                    bundle.putStringArrayList("android-support-nav:controller:navigatorState:names", arrayList);
                    result.putBundle("android-support-nav:controller:navigatorState", bundle);
                }

                if (!backStack.isEmpty()) {
                    if (result == null) {
                        result = new Bundle();
                    }
                    // One SavedEntry per back-stack entry, in iterator order. The array is sized
                    // from backStack.size, so that size must equal the number of entries the
                    // iterator yields.
                    Parcelable[] array = new Parcelable[backStack.size];
                    Iterator<NavBackStackEntry> iterator = backStack.iterator();
                    int idx = 0;
                    while (iterator.hasNext()) {
                        NavBackStackEntry it = iterator.next();
                        SavedEntry savedEntry = new SavedEntry(it);
                        array[idx++] = savedEntry;
                    }
                    result.putParcelableArray("android-support-nav:controller:backStack", array);
                }

                if (!backStackIds.isEmpty()) {
                    if (result == null) {
                        result = new Bundle();
                    }
                    // Destination ids and back-stack ids go out as two parallel arrays in map
                    // iteration order, so index k of each belongs together. For example, {5 → "a",
                    // 9 → "b"} becomes [5, 9] and ["a", "b"].
                    int[] destIds = new int[backStackIds.size()];
                    ArrayList<String> ids = new ArrayList<>();
                    int idx = 0;
                    for (Object o : backStackIds.entrySet()) {
                        Map.Entry entry = (Map.Entry) o;
                        int destId = ((Number) entry.getKey()).intValue();
                        String id = (String) entry.getValue();
                        destIds[idx++] = destId;
                        ids.add(id);
                    }
                    result.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                    result.putStringArrayList("android-support-nav:controller:backStackIds", ids);
                }

                if (!backStackStates.isEmpty()) {
                    if (result == null) result = new Bundle();
                    // Each named saved stack goes under its own key, built from the
                    // backStackStates prefix and the name. The list of names is stored afterwards
                    // so a reader can find every per-name key.
                    ArrayList<String> ids = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String name = (String) entry.getKey();
                        NavBackStack states = (NavBackStack) entry.getValue();
                        ids.add(name);

                        Parcelable[] array = new Parcelable[states.size];
                        int idx = 0;
                        Iterator iterator = states.iterator();
                        while (iterator.hasNext()) {
                            Object o = iterator.next();
                            int nextJ = idx + 1;
                            // idx is negative only after the counter wraps past Integer.MAX_VALUE,
                            // and that case throws through throwIndexOverflow. Each element must
                            // already be a SavedEntry, or the cast throws.
                            if (idx < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            array[idx] = (SavedEntry) o;
                            idx = nextJ;
                        }
                        String key = HtmlText.prefixed("android-support-nav:controller:backStackStates:", name);
                        result.putParcelableArray(key, array);
                    }
                    result.putStringArrayList("android-support-nav:controller:backStackStates", ids);
                }

                // The flag is written only when true, so a missing key reads as false.
                if (navControllerState.deepLinkHandled) {
                    if (result == null) result = new Bundle();
                    result.putBoolean("android-support-nav:controller:deepLinkHandled", navControllerState.deepLinkHandled);
                }

                return result;
            }

            // A fold step over StateProviders. A ValueProvider replaces the pair's first slot and
            // keeps the second. Any other provider is applied to the second slot's StateFunction
            // through resolve, keeping the first. Folding [Value v, Lazy l] from (a, f) gives (v,
            // f), then (v, f.resolve(l)).
            case 5: {
                TimePair pair = (TimePair) p1;
                StateProvider provider = (StateProvider) p2;
                if (!(provider instanceof ValueProvider)) {
                    Object source = pair.first;
                    StateFunction fn = (StateFunction) pair.second;
                    StateFunction resolved = fn.resolve(provider);
                    return new TimePair(source, resolved);
                }
                Object label = pair.second;
                return new TimePair(provider, label);
            }

            // Computed, lazy and immediate providers resolve the first function. Every other
            // provider resolves the second. The untouched side carries over unchanged.
            case 6: {
                StatePair pair = (StatePair) p1;
                StateProvider provider = (StateProvider) p2;
                if (provider instanceof ComputedProvider || provider instanceof LazyProvider || provider instanceof ImmediateProvider) {
                    StateFunction fn = pair.first;
                    StateFunction resolved = fn.resolve(provider);
                    StateFunction b = pair.second;
                    return new StatePair(resolved, b);
                }
                StateFunction fn = pair.second;
                StateFunction resolved = fn.resolve(provider);
                StateFunction a = pair.first;
                return new StatePair(a, resolved);
            }

            // Returns p2 when it is a LazyProvider, else the accumulator p1. A fold therefore
            // yields the last LazyProvider seen, or the initial value. Kind 9 does the same.
            case 7: {
                boolean isLazyProvider = (StateProvider) p2 instanceof LazyProvider;
                Object provider = p1;
                if (isLazyProvider) provider = p2;
                return provider;
            }
            // The same pattern for ComputedProvider. Kind 10 matches it.
            case 8: {
                boolean isComputedProvider = (StateProvider) p2 instanceof ComputedProvider;
                Object provider = p1;
                if (isComputedProvider) provider = p2;
                return provider;
            }
            case 9: {
                boolean isLazyProvider = (StateProvider) p2 instanceof LazyProvider;
                Object provider = p1;
                if (isLazyProvider) provider = p2;
                return provider;
            }
            case 10: {
                boolean isComputedProvider = (StateProvider) p2 instanceof ComputedProvider;
                Object provider = p1;
                if (isComputedProvider) provider = p2;
                return provider;
            }

            // The same fold shape as kind 5, with StateSetProvider as the type that takes over the
            // first slot. Kind 12 repeats kind 5 exactly.
            case 11: {
                TimePair pair = (TimePair) p1;
                StateProvider provider = (StateProvider) p2;
                if (!(provider instanceof StateSetProvider)) {
                    Object updates = pair.first;
                    StateFunction fn = (StateFunction) pair.second;
                    StateFunction resolved = fn.resolve(provider);
                    return new TimePair(updates, resolved);
                }
                Object prev = pair.second;
                return new TimePair(provider, prev);
            }

            case 12: {
                TimePair pair = (TimePair) p1;
                StateProvider provider = (StateProvider) p2;
                if (!(provider instanceof ValueProvider)) {
                    Object prev = pair.first;
                    StateFunction fn = (StateFunction) pair.second;
                    StateFunction resolved = fn.resolve(provider);
                    return new TimePair(prev, resolved);
                }
                Object result = pair.second;
                return new TimePair(provider, result);
            }

            // Counts ValueProviders. Starting at 0 and folding over [Value, Lazy, Value] gives 1,
            // 1, 2.
            case 13: {
                int acc = ((Number) p1).intValue();
                if ((StateProvider) p2 instanceof ValueProvider) ++acc;
                return acc;
            }

            // Renders the source expression, parses that text again with the flag set to true, and
            // wraps the re-rendered result. The TextContext is only null-checked through getClass.
            case 14: {
                StringSource source = (StringSource) p1;
                TextContext textContext = (TextContext) p2;

                source.getClass();
                textContext.getClass();

                String rendered = source.expression.render();

                String result = Expressions.parse(rendered, true).expression.render();

                return new RenderedText(result);
            }

            // Kinds 15 to 18 read an element, int, long or float from the IndexedSource at the
            // index unboxed from p2.
            case 15:
                return ((IndexedSource) p1).elementAt(((Number) p2).intValue());

            case 16:
                return ((IndexedSource) p1).intAt(((Number) p2).intValue());

            case 17:
                return ((IndexedSource) p1).longAt(((Number) p2).intValue());

            case 18:
                return ((IndexedSource) p1).floatAt(((Number) p2).intValue());

            // Returns the float held in the source's state. The scope is not used, and the cast
            // fails unless the state holds a Float.
            case 19: {
                SaverScope scope = (SaverScope) p1;
                return (Float) ((FloatSource) p2).state.get();
            }

            // Kinds 20 to 23 are setters that return Unit. Kinds 22 and 23 unwrap their holder's
            // value field before storing it.
            case 20:
                ((MatrixTarget) p1).setMatrix((Matrix) p2);
                return unit;

            case 21:
                ((StateRegistry) p1).resolver = (StateFunction) p2;
                return unit;

            case 22:
                ((StateRegistry) p1).holder = ((ValueHolder) p2).value;
                return unit;

            case 23:
                ((StateRegistry) p1).callback = ((ListenerRef) p2).value;
                return unit;

            case 24: {
                // MAP_ENCODER

                SaverScope scope = (SaverScope) p1;
                SaverConfig cfg = (SaverConfig) p2;

                // The map in cfg is updated in place. Each occupied slot's value is saved; a key
                // whose saved map is empty is removed, and any other is replaced. The result is
                // that same map, or null once it has become empty.
                SpringSaver saver = SaverConfig.MAP_SAVER;
                Map map = cfg.map;
                SlotTable slots = cfg.slots;
                Object[] ctrl = slots.keys;
                Object[] keys = slots.values;
                long[] values = slots.control;
                // Walks the occupied slots, eight control bytes per metadata word
                int metaLen = values.length - 2;
                if (metaLen >= 0) {
                    int i = 0;
                    while (true) {
                        long m = values[i];
                        // A word that passes this test has bit 7 set in all eight bytes, so none
                        // marks a full slot and the whole word is skipped. Otherwise each byte is
                        // checked, and a value below 128 marks a full slot.
                        if ((~m << 7 & m & 0x8080808080808080L) != -9187201950435737472L) {
                            // maxSlot is 8 for every word before the last and 7 for the last. With
                            // metaLen 1, i = 0 gives ~(-1) >>> 31 = 0 and 8 slots, and i = 1 gives
                            // ~0 >>> 31 = 1 and 7 slots.
                            int maxSlot = 8 - (~(i - metaLen) >>> 31);
                            for (int j = 0; j < maxSlot; j++) {
                                if ((255 & m) < 128) {
                                    // The slot index is word index times 8 plus byte position, so
                                    // word 2, byte 3 is slot 19. The same index is used for both
                                    // the ctrl and keys arrays.
                                    int idx = (i << 3) + j;
                                    Object key = ctrl[idx];
                                    Map values2 = ((SaverValue) keys[idx]).save();
                                    if (values2.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        Map v = values2;
                                        map.put(key, v);
                                    }
                                }
                                // Shifting right by 8 brings the next control byte into the low
                                // bits for the next j.
                                m >>= 8;
                            }
                            // A short last word ends the scan here. Otherwise the loop ends when i
                            // reaches metaLen.
                            if (maxSlot != 8) break;
                        }
                        if (i == metaLen) break;
                        ++i;
                    }
                }

                return !map.isEmpty() ? map : res;
            }

            case 25: {
                SaverScope scope = (SaverScope) p1;
                return p2;
            }

            // Builds a two-element list: the key as it stands, and the value saved through
            // VALUE_SAVER with the same scope.
            case 26: {
                SaverScope scope = (SaverScope) p1;
                SaveableItem saveableItem = (SaveableItem) p2;
                Object key = saveableItem.key;
                Object value = saveableItem.value;
                SpringSaver keySaver = SaverRegistry.KEY_SAVER;
                Object p1Saved = key;
                SpringSaver valSaver = SaverRegistry.VALUE_SAVER;
                Object p2Saved = SaverRegistry.save(value, valSaver, scope);
                Object[] array = new Object[]{p1Saved, p2Saved};
                return CollectionsKt.toArrayList(array);
            }

            case 27: {
                // LIST_ENCODER

                SaverScope scope = (SaverScope) p1;
                // Saves each AnnotatedItem through ANNOTATED_SAVER, keeping order and size. The
                // list is read by index.
                List list = (List) p2;
                ArrayList result = new ArrayList<>(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    result.add(SaverRegistry.save((AnnotatedItem) list.get(i), SaverRegistry.ANNOTATED_SAVER, scope));
                }
                return result;
            }

            case 28: {

                SaverScope scope = (SaverScope) p1;
                AnnotatedItem item = (AnnotatedItem) p2;
                Object annotation = item.element;

                AnnotationType type;
                Object annotationSerializer = annotation;

                // The element's class is tested in a fixed order and the first match wins. An
                // element of none of these types throws UnsupportedOperationException.
                if (annotationSerializer instanceof ParagraphItem) {
                    type = AnnotationType.Paragraph;
                } else if (annotationSerializer instanceof SpanItem) {
                    type = AnnotationType.Span;
                } else if (annotationSerializer instanceof VerbatimItem) {
                    type = AnnotationType.VerbatimTts;
                } else if (annotationSerializer instanceof UrlItem) {
                    type = AnnotationType.Url;
                } else if (annotationSerializer instanceof LinkItem) {
                    type = AnnotationType.Link;
                } else if (annotationSerializer instanceof ClickableLinkAnnotation) {
                    type = AnnotationType.Clickable;
                } else {
                    if (!(annotationSerializer instanceof TextItem)) {
                        throw new UnsupportedOperationException();
                    }
                    type = AnnotationType.String;
                }

                Object payload;
                // Ordinals 0 to 6 map to Paragraph, Span, VerbatimTts, Url, Link, Clickable and
                // String in that order, each cast back to its matching class. Reordering
                // AnnotationType would pair a type with the wrong cast.
                switch (type.ordinal()) {
                    case 0:
                        annotationSerializer.getClass();
                        SpringSaver paragraphSaver = SaverRegistry.PARAGRAPH_SAVER;
                        Object input = annotationSerializer;
                        SpringSaver s = paragraphSaver;
                        payload = SaverRegistry.save((ParagraphItem) input, s, scope);
                        break;

                    case 1:
                        annotationSerializer.getClass();
                        SpanItem spanItem = (SpanItem) annotationSerializer;
                        SpringSaver spanSaver = SaverRegistry.SPAN_SAVER;
                        payload = SaverRegistry.save(spanItem, spanSaver, scope);
                        break;

                    case 2:
                        annotationSerializer.getClass();
                        VerbatimItem verbatimItem = (VerbatimItem) annotationSerializer;
                        SpringSaver verbatimSaver = SaverRegistry.VERBATIM_SAVER;
                        payload = SaverRegistry.save(verbatimItem, verbatimSaver, scope);
                        break;

                    case 3:
                        annotationSerializer.getClass();
                        UrlItem urlItem = (UrlItem) annotationSerializer;
                        SpringSaver urlSaver = SaverRegistry.URL_SAVER;
                        payload = SaverRegistry.save(urlItem, urlSaver, scope);
                        break;

                    case 4:
                        annotationSerializer.getClass();
                        LinkItem linkItem = (LinkItem) annotationSerializer;
                        SpringSaver linkSaver = SaverRegistry.LINK_SAVER;
                        payload = SaverRegistry.save(linkItem, linkSaver, scope);
                        break;

                    case 5:
                        annotationSerializer.getClass();
                        ClickableLinkAnnotation clickableAnnotationItem = (ClickableLinkAnnotation) annotationSerializer;
                        SpringSaver clickableSaver = SaverRegistry.CLICKABLE_SAVER;
                        payload = SaverRegistry.save(clickableAnnotationItem, clickableSaver, scope);
                        break;

                    // Plain text needs no saver, so its text is stored directly.
                    case 6:
                        annotationSerializer.getClass();
                        TextItem textItem = (TextItem) annotationSerializer;
                        SpringSaver stringSaver = SaverRegistry.KEY_SAVER;
                        payload = textItem.text;
                        break;

                    // Any other ordinal calls Preconditions.fail. The null return is reached only
                    // if that call returns.
                    default: {
                        Preconditions.fail();
                        return res;
                    }
                }

                Object saved = payload;

                // The saved form is a five-element list: type, payload, start, end and tag.
                return CollectionsKt.toArrayList(type, saved, item.start, item.end, item.tag);
            }

            // Kind 29, and any kind without its own case, returns the StateValue's value
            // unchanged.
            default: {
                SaverScope scope = (SaverScope) p1;
                return ((StateValue) p2).value;
            }
        }
    }
}
