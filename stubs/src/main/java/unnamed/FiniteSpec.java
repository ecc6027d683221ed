package unnamed;

// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec.
public interface FiniteSpec extends TimingSpec {
}
