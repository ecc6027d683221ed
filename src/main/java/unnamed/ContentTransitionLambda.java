package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The week strip's transition spec (AnimatedContent's transitionSpec, receiver AnimatedContentTransitionScope): the
 * new week fades in. The stand-in's AnimatedContent shows the target at once and does not run it.
 */
public final class ContentTransitionLambda implements Function1<Object, Object> {
    public ContentTransitionLambda(byte kind) {
    }

    @Override
    public Object invoke(Object transitionScope) {
        return EnterEffects.fadeIn(null, 3);
    }
}
