// Stand-in for androidx.core.view.ContentInfoCompat.Compat31Impl (renamed; R8 merged other small classes under this
// name, e.g. an SLF4J MDC adapter in LoggingProvider, whose members belong here too): wraps the platform ContentInfo.
package unnamed;

import android.view.ContentInfo;

public class ContentInfoWrapper {
    private final ContentInfo wrapped;

    public ContentInfoWrapper(ContentInfo wrapped) {
        this.wrapped = wrapped;
    }

    /** The platform ContentInfo. */
    public ContentInfo getWrapped() {
        return wrapped;
    }
}
