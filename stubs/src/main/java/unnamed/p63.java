// Stand-in for androidx.compose.animation.core.SeekableTransitionState.SeekingAnimationState (obfuscated p63): the
// state of the animation that moves a seekable transition's fraction. a = progressNanos, b = animationSpec (the
// vectorized spec, null for the default), c = isComplete, d = value (the fraction), e = start (the fraction it
// starts from), f = initialVelocity, g = durationNanos (the transition's total), h = animationSpecDuration.
package unnamed;

public final class p63 {
    public long a;
    public DurationProvider b;
    public boolean c;
    public float d;
    public final re e = new re(0.0f);
    public re f;
    public long g;
    public long h;

    @Override
    public String toString() {
        return "progress nanos: " + a + ", animationSpec: " + b + ", isComplete: " + c + ", value: " + d
                + ", start: " + e.value + ", initialVelocity: " + f + ", durationNanos: " + g + ", animationSpecDuration: " + h;
    }
}
