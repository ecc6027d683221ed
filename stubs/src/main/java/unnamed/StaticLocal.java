package unnamed;

// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf).
public class StaticLocal extends ProvidableLocal {
    /**
     * kind is ignored; the real StaticProvidableCompositionLocal constructor takes only the
     * default factory.
     */
    public StaticLocal(Object defaultFactory, byte kind) {
        super(defaultFactory);
    }

    public StaticLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
