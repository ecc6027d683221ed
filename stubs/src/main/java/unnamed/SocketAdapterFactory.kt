// Stand-in for okhttp3.internal.platform.android.DeferredSocketAdapter.Factory (okhttp), under the names the
// decompiled SelectorKind overrides: isConscryptSocket is matchesSocket, findOpenSslSocketClass is create.
package unnamed

import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.android.DeferredSocketAdapter

interface SocketAdapterFactory : DeferredSocketAdapter.Factory {
    fun isConscryptSocket(socket: SSLSocket): Boolean

    @kotlin.jvm.Throws(NoSuchMethodException::class)
    fun findOpenSslSocketClass(socket: SSLSocket): TlsSocketAdapter

    override fun matchesSocket(sslSocket: SSLSocket): Boolean = isConscryptSocket(sslSocket)

    override fun create(sslSocket: SSLSocket): okhttp3.internal.platform.android.SocketAdapter = findOpenSslSocketClass(sslSocket)
}

// Stand-in for okhttp3.internal.platform.android.SocketAdapter: the real interface.
typealias TlsSocketAdapter = okhttp3.internal.platform.android.SocketAdapter
