package unnamed;

// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (Float) under the name TimingSpec.
public interface TimingSpec extends AnimationSpec {
}
