package unnamed;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

// Stand-in for the top-level functions of androidx.compose.runtime (EffectsKt, SnapshotStateKt, ComposablesKt,
// CompositionLocalKt, ComposableLambdaKt, Updater, rememberSaveable): the one implementation that the obfuscated
// and renamed holders of the first commit (di1, rm1, u10, StateHelpers, ComposeHelpers, ...) hand their calls on to.
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    static Composer composer(Object composer) {
        return (Composer) composer;
    }

    // ---------------------------------------------------------------- remember

    /** remember(keys...) { factory() } */
    public static Object remember(Object composer, Object[] keys, Function0<?> factory) {
        Composer c = composer(composer);
        boolean changed = false;
        for (Object key : keys) {
            changed |= c.changed(key);
        }
        Object value = c.rememberedValue();
        if (changed || value == EmptyMarker.EMPTY) {
            value = factory.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    /** rememberComposableLambda / composableLambda(composer, key, tracked, block). */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    // ---------------------------------------------------------------- state

    public static MutableState mutableStateOf(Object value) {
        return new uj2(value, Policies.DEFAULT);
    }

    public static MutableState mutableStateOf(Object value, nf3 policy) {
        return new uj2(value, policy);
    }

    /** derivedStateOf(calculation): computed on each read, so its reads are the reader's reads. */
    public static State derivedStateOf(Function0<?> calculation) {
        return new DerivedStateImpl(calculation);
    }

    static final class DerivedStateImpl implements State {
        private final Function0<?> calculation;

        DerivedStateImpl(Function0<?> calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            return calculation.invoke();
        }

        @Override
        public String toString() {
            return "DerivedState(value=" + getValue() + ")";
        }
    }

    /** rememberUpdatedState(value): one remembered state, written with the newest value on each composition. */
    public static MutableState rememberUpdatedState(Object value, Object composer) {
        Composer c = composer(composer);
        Object state = c.rememberedValue();
        if (state == EmptyMarker.EMPTY) {
            state = mutableStateOf(value);
            c.updateRememberedValue(state);
        }
        MutableState s = (MutableState) state;
        s.setValue(value);
        return s;
    }

    /** Flow.collectAsState(initial): a remembered state that a LaunchedEffect keyed on the flow keeps current. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MutableState collectAsState(Flow<?> flow, Object initial, Object composer) {
        Composer c = composer(composer);
        Object remembered = c.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = mutableStateOf(initial);
            c.updateRememberedValue(remembered);
        }
        final MutableState state = (MutableState) remembered;
        Function2 collect = new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return flow.collect(new FlowCollector<Object>() {
                    @Override
                    public Object emit(Object value, Continuation<? super Unit> cont) {
                        state.setValue(value);
                        return Unit.INSTANCE;
                    }
                }, (Continuation) continuation);
            }
        };
        launchedEffect(c, collect, flow);
        return state;
    }

    /** StateFlow.collectAsState(): starts with the flow's current value. */
    public static MutableState collectAsState(Flow<?> flow, Object composer) {
        Object initial = flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : null;
        return collectAsState(flow, initial, composer);
    }

    /** produceState(initial, key) { producer }: the producer runs as a LaunchedEffect with a ProduceStateScope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MutableState produceState(Object initial, Object key, Object producer, Object composer) {
        Composer c = composer(composer);
        Object remembered = c.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = mutableStateOf(initial);
            c.updateRememberedValue(remembered);
        }
        final MutableState state = (MutableState) remembered;
        Function2 run = new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                ProduceStateScope produceScope = new ProduceStateScope(state, (CoroutineScope) scope);
                return ((Function2) producer).invoke(produceScope, continuation);
            }
        };
        launchedEffect(c, run, key);
        return state;
    }

    // ---------------------------------------------------------------- effects

    /** LaunchedEffect(keys) { block }: block runs in a coroutine on the main thread; a key change restarts it. */
    @SuppressWarnings("rawtypes")
    public static void launchedEffect(Object composer, Function2 block, Object... keys) {
        Composer c = composer(composer);
        c.startReplaceGroup(1036442245);
        boolean changed = false;
        for (Object key : keys) {
            changed |= c.changed(key);
        }
        Object value = c.rememberedValue();
        if (changed || value == EmptyMarker.EMPTY) {
            c.updateRememberedValue(new LaunchedEffectImpl(block));
        }
        c.end(false);
    }

    /** The remembered part of a LaunchedEffect: launched when remembered, cancelled when forgotten. */
    static final class LaunchedEffectImpl implements RetainedObserver {
        @SuppressWarnings("rawtypes")
        private final Function2 block;
        private final RememberedCoroutineScope scope = new RememberedCoroutineScope();
        private Job job;

        @SuppressWarnings("rawtypes")
        LaunchedEffectImpl(Function2 block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onStart() {
            if (job != null) {
                job.cancel(null);
            }
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onStop() {
            scope.release();
        }

        @Override
        public void onResume() {
            scope.release();
        }
    }

    /** DisposableEffect(keys) { effect }: effect(scope) runs after the composition and gives an onDispose result. */
    public static void disposableEffect(Object composer, Function1<Object, ?> effect, Object... keys) {
        Composer c = composer(composer);
        c.startReplaceGroup(-1371986847);
        boolean changed = false;
        for (Object key : keys) {
            changed |= c.changed(key);
        }
        Object value = c.rememberedValue();
        if (changed || value == EmptyMarker.EMPTY) {
            c.updateRememberedValue(new DisposableEffectImpl(effect));
        }
        c.end(false);
    }

    static final class DisposableEffectImpl implements RetainedObserver {
        private final Function1<Object, ?> effect;
        private Object onDispose;

        DisposableEffectImpl(Function1<Object, ?> effect) {
            this.effect = effect;
        }

        @Override
        public void onStart() {
            onDispose = effect.invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onStop() {
            Object result = onDispose;
            onDispose = null;
            if (result instanceof DisposeCallback) {
                ((DisposeCallback) result).dispose();
            } else if (result instanceof Function0) {
                ((Function0<?>) result).invoke();
            } else if (result instanceof kotlinx.coroutines.DisposableHandle) {
                ((kotlinx.coroutines.DisposableHandle) result).dispose();
            }
        }

        @Override
        public void onResume() {
        }
    }

    /** SideEffect { effect }: runs after the composition has been applied. */
    public static void sideEffect(Object composer, Function0<?> effect) {
        composer(composer).recordSideEffect(effect::invoke);
    }

    /** rememberCoroutineScope(): a scope remembered here, cancelled when it leaves the composition. */
    public static RememberedCoroutineScope rememberCoroutineScope(Object composer) {
        Composer c = composer(composer);
        Object value = c.rememberedValue();
        if (value == EmptyMarker.EMPTY) {
            value = new RememberedCoroutineScope();
            c.updateRememberedValue(value);
        }
        return (RememberedCoroutineScope) value;
    }

    /** createCompositionCoroutineScope: a new scope the caller remembers itself. */
    public static RememberedCoroutineScope createCoroutineScope(Object composer) {
        return new RememberedCoroutineScope();
    }

    // ---------------------------------------------------------------- composition locals

    /** CompositionLocalProvider(value) { content } */
    public static void provide(ProvidedValue value, Object content, Object composer, int changed) {
        composer(composer).provide(new ProvidedValue[]{value}, content);
    }

    /** CompositionLocalProvider(values...) { content } */
    public static void provide(ProvidedValue[] values, Object content, Object composer, int changed) {
        composer(composer).provide(values, content);
    }

    // ---------------------------------------------------------------- node updater

    /** Updater.set(value, block): applies block(node, value) when inserting or when value changed. */
    public static void set(Object composer, Object block, Object value) {
        composer(composer).set(value, block);
    }

    /** The inlined tail of Updater.set for the compound key hash: remember the value and apply the setter. */
    public static void applyKeyHash(Object value, Object composer, Object sameValue, Object block) {
        Composer c = composer(composer);
        c.updateRememberedValue(value);
        c.apply(sameValue, block);
    }

    // ---------------------------------------------------------------- rememberSaveable

    /**
     * rememberSaveable(inputs, saver, init): remembered for the life of the composition (keyed by inputs). The
     * saver is kept for a saved-state registry; this stand-in has none, so the value is not written to a Bundle.
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0<?> init, Object composer) {
        return remember(composer, inputs == null ? new Object[0] : Arrays.copyOf(inputs, inputs.length), init);
    }
}
