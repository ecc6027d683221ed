package unnamed;

// Stand-in for androidx.compose.runtime.DisposableEffectScope: the receiver of a DisposableEffect block.
public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    private DisposableEffectScope() {
    }
}
