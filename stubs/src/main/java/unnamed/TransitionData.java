package unnamed;

import java.util.Map;

// Stand-in for androidx.compose.animation.TransitionData under its real name (the Kotlin callers').
public final class TransitionData extends TransitionParts {
    public TransitionData(FadeSpec fade, SlideSpec slide, SizeChange changeSize, Object scale, Map<?, ?> effectsMap, int defaults) {
        super(fade, slide, changeSize, scale, effectsMap, defaults);
    }
}
