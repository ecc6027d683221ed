package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for androidx.compose.animation.TransitionData (fade, slide, changeSize, scale, effects) as compiled with its
// $default mask; TransitionData is the same under its real name (the Kotlin callers').
public class TransitionParts {
    public final FadeSpec fade;
    public final SlideSpec slide;
    public final SizeChange changeSize;
    public final Object scale;
    public final Map<Object, Object> effectsMap;

    public TransitionParts(FadeSpec fade, SlideSpec slide, SizeChange changeSize, Object scale, Map<?, ?> effectsMap, int defaults) {
        this.fade = (defaults & 1) != 0 ? null : fade;
        this.slide = (defaults & 2) != 0 ? null : slide;
        this.changeSize = (defaults & 4) != 0 ? null : changeSize;
        this.scale = (defaults & 8) != 0 ? null : scale;
        this.effectsMap = (defaults & 32) != 0 || effectsMap == null
                ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap<Object, Object>(effectsMap));
    }

    /** This data with the other's parts where this has none (EnterTransition.plus). */
    public TransitionParts plus(TransitionParts other) {
        LinkedHashMap<Object, Object> effects = new LinkedHashMap<>(effectsMap);
        effects.putAll(other.effectsMap);
        return new TransitionParts(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale, effects, 0);
    }
}
