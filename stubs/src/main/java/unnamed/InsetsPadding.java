// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets)
// (holder InsetsPadding). The stand-in measures nothing and its insets are 0, so the padding leaves the modifier as it is.
package unnamed;

public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static Modifier apply(Modifier modifier, ComposeOwner insets) {
        return modifier;
    }
}
