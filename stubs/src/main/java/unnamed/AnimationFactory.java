package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for the material3 motion-token factories (the lambdas that build a token's animation spec): kind 1 the
// primary (fast spatial) spring, kind 2 the secondary (default spatial) spring.
public final class AnimationFactory implements Function0<Object> {
    public final byte kind;

    public AnimationFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 1 ? new SpringTiming(0.9f, 1400f, null) : new SpringTiming(0.9f, 700f, null);
    }
}
