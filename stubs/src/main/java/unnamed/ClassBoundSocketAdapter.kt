// Stand-in for okhttp3.internal.platform.android.AndroidSocketAdapter (okhttp), built from the socket class
// that SelectorKind found (the first OpenSSLSocketImpl superclass); all behaviour is the real adapter's.
package unnamed

import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.android.AndroidSocketAdapter

@Suppress("UNCHECKED_CAST")
class ClassBoundSocketAdapter(sslSocketClass: Class<*>) : AndroidSocketAdapter(sslSocketClass as Class<in SSLSocket>)
