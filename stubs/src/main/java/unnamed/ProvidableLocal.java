package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (also named fp0, StaticLocal, LocalKey,
// ProvidedLocal, CompositionLocalKey): a key whose value the composer hands out (Composer.consume) and that
// CompositionLocalProvider can provide for a subtree. Without a provider the default is used; a default given
// as a Function0 is computed once, when first needed.
public abstract class ProvidableLocal implements LocalKey, ProvidedLocal, CompositionLocalKey {
    private final Object defaultFactory;
    private boolean defaultComputed;
    private Object defaultValue;

    protected ProvidableLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value used where no provider gives one. */
    public synchronized Object getDefaultValue() {
        if (!defaultComputed) {
            defaultValue = defaultFactory instanceof Function0 ? ((Function0<?>) defaultFactory).invoke() : defaultFactory;
            defaultComputed = true;
        }
        return defaultValue;
    }

    /** local provides value. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** The current value (the composition running on this thread, else the default). */
    public Object getCurrent() {
        Composer composer = Composer.current;
        return composer != null ? composer.consume(this) : getDefaultValue();
    }
}
