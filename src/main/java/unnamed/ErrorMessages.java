package unnamed;

import su.selromex.madieasy.ui.strings.Strings;

/** The text a screen shows for a failed load: "loadingError" in the app's language, with the failure's message under it. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String localize(String error, Strings strings) {
        String title = strings.text("loadingError");
        return error == null || error.trim().isEmpty() ? title : title + "\n" + error.trim();
    }
}
