// Stand-in for the item of an ItemEntry (a Compose animation internal, not identified): animation = the
// Animatable<Float> that moves it (FloatAnimator), targetValue() = where that animation is heading.
package unnamed;

public final class AnimatedItem {
    public final FloatAnimator animation;

    public AnimatedItem(FloatAnimator animation) {
        this.animation = animation;
    }

    public float targetValue() {
        return animation.getTargetValue();
    }
}
