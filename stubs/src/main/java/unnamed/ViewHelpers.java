// Stand-in for a renamed static holder (ViewHelpers) of the app's minified libraries, Compose UI/foundation part: Spacer and the width modifier.
// Other helpers add the members of other libraries here.
package unnamed;

public final class ViewHelpers {
    private ViewHelpers() {
    }

    /** Spacer(modifier) */
    public static void spacer(g42 modifier, b60 composer, int changed) {
        qm1.e(composer, modifier);
    }

    /** Modifier.width(width) */
    public static Modifier widthOf(float width) {
        return androidx.compose.foundation.layout.d.p(d42.a, width);
    }

    /** The status line of a list that failed to load: the error message, or the generic "loadingError" text when blank. */
    public static String statusText(String message, su.selromex.madieasy.ui.strings.Strings strings) {
        return message == null || message.trim().isEmpty() ? strings.text("loadingError") : message;
    }
}
