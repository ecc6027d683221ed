// Stand-in for the obfuscated static holder bf2, Compose animation part: B = tween$default(durationMillis,
// delayMillis, easing, mask), handed on to AnimationSpecs.tween.
package unnamed;

public final class bf2 {
    private bf2() {
    }

    public static TweenTiming B(int durationMillis, int delayMillis, Object easing, int mask) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, mask);
    }
}
