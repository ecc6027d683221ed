/*
 * Bridges the platform content-receiving API on View to the ContentInfoCompat wrapper, reading a
 * view's accepted MIME types and passing incoming content to the view.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ViewContentCompat {
    public static String[] getReceiveContentMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat contentInfoCompat) {
        ContentInfo info = contentInfoCompat.compat.getWrapped();
        Objects.requireNonNull(info);
        // The platform returns null when the view consumed all of the content and otherwise
        // returns what was left; the same instance coming back means nothing was consumed, so the
        // original wrapper is returned instead of a new one.
        ContentInfo result = view.performReceiveContent(info);
        if (result == null) {
            return null;
        }
        return result == info
            ? contentInfoCompat
            : new ContentInfoCompat(new ContentInfoWrapper(result));
    }
}
