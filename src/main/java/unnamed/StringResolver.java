package unnamed;

import su.selromex.madieasy.ui.strings.Strings;

/**
 * The text shown for a view model's error message: a message that is a string key is shown in the app's
 * language (Strings.text gives any other message back unchanged); a missing one is the generic "loadingError".
 */
public final class StringResolver {
    private StringResolver() {
    }

    public static String resolve(String message, Strings strings) {
        if (message == null || message.trim().isEmpty()) {
            return strings.text("loadingError");
        }
        return strings.text(message);
    }
}
