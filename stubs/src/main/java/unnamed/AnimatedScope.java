package unnamed;

// Stand-in for androidx.compose.animation.AnimatedContentScope: the receiver of a NavHost destination's content. The
// stand-in does not animate, so the scope carries nothing.
public final class AnimatedScope {
    public static final AnimatedScope INSTANCE = new AnimatedScope();

    private AnimatedScope() {
    }
}
