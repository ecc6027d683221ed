// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl (core; package-private there, so InsetsBuilderImpl,
// the copy of BuilderImpl29, cannot extend the real one): the insets it starts from, the per-type insets set so far
// (insetTypes, index = bit index of the WindowInsetsCompat.Type), and applyPending (applyInsetTypes), which hands them
// to the typed setters: system window = max(status bars, navigation bars), then system gestures, mandatory gestures
// and tappable element where set.
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public class InsetsBuilderBase {
    private final InsetsSnapshot insets;
    public InsetValues[] insetTypes;

    public InsetsBuilderBase() {
        this(new InsetsSnapshot(WindowInsetsCompat.CONSUMED));
    }

    public InsetsBuilderBase(InsetsSnapshot insets) {
        this.insets = insets;
    }

    public void setSystemWindowInsets(InsetValues insets) {
    }

    public void setSystemGestureInsets(InsetValues insets) {
    }

    public void setMandatoryGestureInsets(InsetValues insets) {
    }

    public void setTappableElementInsets(InsetValues insets) {
    }

    public void setStableInsets(InsetValues insets) {
    }

    /** setInsets(typeMask, insets): records the insets for each type in the mask. */
    public void setInsets(int typeMask, InsetValues insets) {
        if (insetTypes == null) {
            insetTypes = new InsetValues[32];
        }
        for (int type = 1; type != 0; type <<= 1) {
            if ((typeMask & type) != 0) {
                insetTypes[Integer.numberOfTrailingZeros(type)] = insets;
            }
        }
    }

    private InsetValues typeAt(int type) {
        return insetTypes[Integer.numberOfTrailingZeros(type)];
    }

    public final void applyPending() {
        if (insetTypes == null) {
            return;
        }
        InsetValues statusBars = typeAt(WindowInsetsCompat.Type.statusBars());
        InsetValues navigationBars = typeAt(WindowInsetsCompat.Type.navigationBars());
        if (navigationBars == null) {
            navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
        }
        if (statusBars == null) {
            statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars());
        }
        setSystemWindowInsets(InsetsSnapshot.max(statusBars, navigationBars));
        InsetValues value = typeAt(WindowInsetsCompat.Type.systemGestures());
        if (value != null) {
            setSystemGestureInsets(value);
        }
        value = typeAt(WindowInsetsCompat.Type.mandatorySystemGestures());
        if (value != null) {
            setMandatoryGestureInsets(value);
        }
        value = typeAt(WindowInsetsCompat.Type.tappableElement());
        if (value != null) {
            setTappableElementInsets(value);
        }
    }

    public InsetsSnapshot build() {
        applyPending();
        return insets;
    }
}
