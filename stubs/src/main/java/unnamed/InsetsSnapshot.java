// Stand-in for androidx.core.view.WindowInsetsCompat as InsetsBuilderImpl (the copy of WindowInsetsCompat.BuilderImpl29)
// builds and wraps it: it holds the real WindowInsetsCompat (core), and impl keeps the per-type insets a builder
// overrides (core's setOverriddenInsets is package-private), which getInsets answers before the platform insets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsSnapshot {
    public final WindowInsetsCompat compat;
    public final Impl impl = new Impl();

    public InsetsSnapshot(WindowInsetsCompat compat) {
        this.compat = compat;
    }

    /** WindowInsetsCompat.toWindowInsetsCompat(insets, view). */
    public static InsetsSnapshot wrap(WindowInsets insets, View view) {
        return new InsetsSnapshot(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    public WindowInsets toWindowInsets() {
        return compat.toWindowInsets();
    }

    /** getInsets(typeMask): the union (max) of the insets of each type in the mask, overridden ones first. */
    public InsetValues getInsets(int typeMask) {
        InsetValues result = new InsetValues(0f, 0f, 0f, 0f);
        for (int type = 1; type != 0 && type <= typeMask; type <<= 1) {
            if ((typeMask & type) == 0) {
                continue;
            }
            int index = Integer.numberOfTrailingZeros(type);
            InsetValues[] overridden = impl.overridden;
            InsetValues value = overridden != null && index < overridden.length ? overridden[index] : null;
            if (value == null) {
                Insets platform = compat.getInsets(type);
                value = new InsetValues(platform.left, platform.top, platform.right, platform.bottom);
            }
            result = max(result, value);
        }
        return result;
    }

    /** Insets.max: the larger value on each side. */
    public static InsetValues max(InsetValues a, InsetValues b) {
        return new InsetValues(Math.max(a.start, b.start), Math.max(a.top, b.top), Math.max(a.end, b.end),
                Math.max(a.bottom, b.bottom));
    }

    /** WindowInsetsCompat.Impl: the overridden per-type insets (index = bit index of the type). */
    public static final class Impl {
        public InsetValues[] overridden;

        /** setOverriddenInsets. */
        public void applyInsetTypes(InsetValues[] types) {
            this.overridden = types;
        }
    }
}
