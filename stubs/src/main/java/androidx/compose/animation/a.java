package androidx.compose.animation;

import unnamed.Composer;
import unnamed.Material3Nodes;

// Stand-in for the obfuscated animation holder androidx.compose.animation.a: e = AnimatedVisibility(visible,
// modifier, enter, exit, label, content), b = AnimatedContent(targetState, modifier, transitionSpec, contentAlignment,
// label, contentKey, content). The stand-in does not animate: visible content is composed and hidden content is not;
// AnimatedContent composes the content for the target state (keyed on it).
public final class a {
    private a() {
    }

    public static void e(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Object composer,
            int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(visible ? 1631306251 : 1631306252);
        if (visible) {
            Material3Nodes.scopedNode(composer, modifier, AnimatedVisibilityScopeInstance.INSTANCE, content);
        }
        c.endReplaceGroup();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, Object label, Object contentKey,
            Object content, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        unnamed.go1 node = Material3Nodes.start(composer, modifier);
        c.startMovableGroup(96979412, targetState);
        if (content instanceof kotlin.jvm.functions.Function4) {
            ((kotlin.jvm.functions.Function4) content).invoke(AnimatedVisibilityScopeInstance.INSTANCE, targetState, c, 0);
        }
        c.endMovableGroup();
        Material3Nodes.end(composer);
    }

    /** The scope of AnimatedVisibility / AnimatedContent content (nothing to animate). */
    public static final class AnimatedVisibilityScopeInstance {
        public static final AnimatedVisibilityScopeInstance INSTANCE = new AnimatedVisibilityScopeInstance();

        private AnimatedVisibilityScopeInstance() {
        }
    }
}
