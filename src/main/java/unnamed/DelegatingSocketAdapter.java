/*
 * SocketAdapter that defers to one delegate built by the factory. The delegate is created lazily
 * on the first call whose socket the factory matches; protocol selection and TLS configuration are
 * then forwarded to it.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.SocketAdapter;

public final class DelegatingSocketAdapter implements SocketAdapter {
    public final okhttp3.internal.platform.android.DeferredSocketAdapter.Factory factory;
    /**
     * Stays null until a matching socket arrives; once set, it is reused for every later socket.
     */
    public SocketAdapter delegate;

    public DelegatingSocketAdapter(okhttp3.internal.platform.android.DeferredSocketAdapter.Factory factory) {
        this.factory = factory;
    }

    @Override // unnamed.SocketAdapter
    public final String getSelectedProtocol(SSLSocket socket) {
        SocketAdapter delegate = getDelegate(socket);
        // With no delegate, meaning no matching socket has been seen, no protocol is reported.
        if (delegate != null) {
            return delegate.getSelectedProtocol(socket);
        }
        return null;
    }

    @Override // unnamed.SocketAdapter
    public final boolean isSupported() {
        // Always true, because matching is decided per socket by matchesSocket rather than up
        // front.
        return true;
    }

    @Override // unnamed.SocketAdapter
    public final boolean matchesSocket(SSLSocket socket) {
        return this.factory.matchesSocket(socket);
    }

    @Override // unnamed.SocketAdapter
    public final void configureTlsExtensions(SSLSocket socket, String host, List protocols) {
        SocketAdapter delegate = getDelegate(socket);
        // When no delegate exists, the TLS extensions are left unconfigured without error.
        if (delegate != null) {
            delegate.configureTlsExtensions(socket, host, protocols);
        }
    }

    /**
     * Synchronized so concurrent first calls create at most one delegate; after that the stored
     * delegate is returned without asking the factory whether this socket matches.
     */
    public final synchronized SocketAdapter getDelegate(SSLSocket socket) {
        if (this.delegate == null && this.factory.matchesSocket(socket)) {
            this.delegate = this.factory.create(socket);
        }
        return this.delegate;
    }

    // The interface's Kotlin default methods (SocketAdapter.DefaultImpls), which a Java class must declare.
    @Override
    public final javax.net.ssl.X509TrustManager trustManager(javax.net.ssl.SSLSocketFactory sslSocketFactory) {
        return SocketAdapter.DefaultImpls.trustManager(this, sslSocketFactory);
    }

    @Override
    public final boolean matchesSocketFactory(javax.net.ssl.SSLSocketFactory sslSocketFactory) {
        return SocketAdapter.DefaultImpls.matchesSocketFactory(this, sslSocketFactory);
    }
}
