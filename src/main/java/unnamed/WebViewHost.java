package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;

/**
 * Shows a web page (the web shell: news, materials, navigator, pages) in an Android WebView. The WebView is made once
 * per place in the composition, gets the bridge as its JavaScript interface, loads the URL again only when it
 * changes, reports a main-frame load error to onError, and is destroyed when the place leaves the composition.
 * In the node tree the page shows as its URL (content description).
 */
public final class WebViewHost {
    private WebViewHost() {
    }

    /** render(url, modifier, onError, onLoaded, bridge, composer, changed, defaults). */
    public static void render(String url, Object modifier, ColorChangeListener onError, Object onLoaded, WebBridge bridge,
            Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1408214722);
        Object remembered = c.rememberedValue();
        Page page;
        if (remembered instanceof Page) {
            page = (Page) remembered;
        } else {
            page = new Page(contextOf(c), bridge);
            c.updateRememberedValue(page);
        }
        page.onError = onError;
        page.onLoaded = onLoaded;
        page.load(url);
        Material3Nodes.node(c, modifier, null, SemanticsEntry.CONTENT_DESCRIPTION, url);
        c.endReplaceGroup();
    }

    private static Context contextOf(Composer composer) {
        Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        return context instanceof Context ? (Context) context : null;
    }

    /** One WebView and what it shows. */
    static final class Page implements RetainedObserver {
        final WebView view;
        String loaded;
        Function1<Object, ?> onError;
        Object onLoaded;

        @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
        Page(Context context, WebBridge bridge) {
            this.view = context == null ? null : new WebView(context);
            if (view == null) {
                return;
            }
            view.getSettings().setJavaScriptEnabled(true);
            view.getSettings().setDomStorageEnabled(true);
            if (bridge != null) {
                view.addJavascriptInterface(bridge, WebBridge.JS_NAME);
            }
            view.setWebViewClient(new WebViewClient() {
                @Override
                public void onReceivedError(WebView v, WebResourceRequest request, WebResourceError error) {
                    if (request == null || request.isForMainFrame()) {
                        report(error == null || error.getDescription() == null ? "error" : error.getDescription().toString());
                    }
                }

                @Override
                @SuppressWarnings("unchecked")
                public void onPageFinished(WebView v, String pageUrl) {
                    if (onLoaded instanceof Function1) {
                        ((Function1<Object, ?>) onLoaded).invoke(pageUrl);
                    }
                }
            });
        }

        void report(String message) {
            if (onError != null) {
                onError.invoke(message);
            }
        }

        void load(String url) {
            if (url == null || url.equals(loaded)) {
                return;
            }
            loaded = url;
            if (view != null) {
                view.loadUrl(url);
            }
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onStop() {
            if (view != null) {
                view.destroy();
            }
        }

        @Override
        public void onResume() {
            onStop();
        }
    }
}
