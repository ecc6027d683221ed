package unnamed;

import android.webkit.JavascriptInterface;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What the web shell (webapp.example with shell=1) calls back into the app through the WebView's JavaScript
 * interface "Android": back (its own back button) and a tap on a map marker or in-app link (a "#/..." hash or URL
 * that the app turns into a native route). Calls arrive on the WebView's thread and are handed to the main thread.
 */
public final class WebBridge {
    /** The name under which the page sees the bridge (window.Android). */
    public static final String JS_NAME = "Android";

    private final Function0<?> onBack;
    private final Function1<Object, ?> onMarkerTap;
    private final android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());

    @SuppressWarnings("unchecked")
    public WebBridge(Object onBack, Object onMarkerTap) {
        this.onBack = (Function0<?>) onBack;
        this.onMarkerTap = (Function1<Object, ?>) onMarkerTap;
    }

    @JavascriptInterface
    public void onBack() {
        main.post(() -> onBack.invoke());
    }

    @JavascriptInterface
    public void onMarkerTap(String target) {
        main.post(() -> onMarkerTap.invoke(target));
    }

    /** The back handler (for the host's own back button). */
    public Function0<?> getOnBack() {
        return onBack;
    }

    public Function1<Object, ?> getOnMarkerTap() {
        return onMarkerTap;
    }
}
