package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.compose.material3.DelegatingThemeAwareRippleNode: the ripple modifier node that attaches a
// RippleNode (ThemeSwitch) while LocalRippleConfiguration (ThemeKeys.SELECTED) gives a configuration, and detaches
// it when the configuration becomes null.
public class ThemeController {
    public final ActionSource action;
    public final boolean bounded;
    public final float radius;
    public final long color;
    public ThemeSwitch themeSwitch;
    /** The delegated nodes (DelegatingNode.delegate / undelegate). */
    public final List<Object> delegates = new ArrayList<>();

    public ThemeController(ActionSource action, boolean bounded, float radius, long color) {
        this.action = action;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    /** delegate(node). */
    public void attach(ThemeSwitch node) {
        delegates.add(node);
    }

    /** undelegate(node). */
    public void detach(ThemeSwitch node) {
        delegates.remove(node);
        if (themeSwitch == node) {
            themeSwitch = null;
        }
    }
}
