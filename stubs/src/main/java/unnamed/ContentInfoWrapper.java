// Stand-in for androidx.core.view.ContentInfoCompat.Compat31Impl (renamed; R8 merged other small classes under this
// name, e.g. an SLF4J MDC adapter in LoggingProvider, whose members belong here too): wraps the platform ContentInfo.
// Made with a kind byte (LoggingProvider's `new ContentInfoWrapper((byte) 9)`) it is org.slf4j.helpers.BasicMDCAdapter,
// the MDC adapter of SubstituteServiceProvider: every MDCAdapter call is handed on to a real BasicMDCAdapter.
package unnamed;

import android.view.ContentInfo;
import java.util.Deque;
import java.util.Map;
import org.slf4j.helpers.BasicMDCAdapter;
import org.slf4j.spi.MDCAdapter;

public class ContentInfoWrapper implements MDCAdapter {
    private final ContentInfo wrapped;
    private final MDCAdapter mdc;

    public ContentInfoWrapper(ContentInfo wrapped) {
        this.wrapped = wrapped;
        this.mdc = null;
    }

    /** The merged classes' constructor: kind 9 is SubstituteServiceProvider's BasicMDCAdapter. */
    public ContentInfoWrapper(byte kind) {
        if (kind != 9) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        this.wrapped = null;
        this.mdc = new BasicMDCAdapter();
    }

    /** The platform ContentInfo. */
    public ContentInfo getWrapped() {
        return wrapped;
    }

    private MDCAdapter mdc() {
        if (mdc == null) {
            throw new UnsupportedOperationException("not an MDC adapter");
        }
        return mdc;
    }

    @Override
    public void put(String key, String val) {
        mdc().put(key, val);
    }

    @Override
    public String get(String key) {
        return mdc().get(key);
    }

    @Override
    public void remove(String key) {
        mdc().remove(key);
    }

    @Override
    public void clear() {
        mdc().clear();
    }

    @Override
    public Map<String, String> getCopyOfContextMap() {
        return mdc().getCopyOfContextMap();
    }

    @Override
    public void setContextMap(Map<String, String> contextMap) {
        mdc().setContextMap(contextMap);
    }

    @Override
    public void pushByKey(String key, String value) {
        mdc().pushByKey(key, value);
    }

    @Override
    public String popByKey(String key) {
        return mdc().popByKey(key);
    }

    @Override
    public Deque<String> getCopyOfDequeByKey(String key) {
        return mdc().getCopyOfDequeByKey(key);
    }

    @Override
    public void clearDequeByKey(String key) {
        mdc().clearDequeByKey(key);
    }
}
