/*
 * Negotiates application protocols through the ALPN methods of the standard SSLSocket API. A
 * static check sets jdk9OrNewer once, when the class loads. configureTlsExtensions writes the
 * offered protocol names into the socket's parameters, which must happen before the handshake for
 * them to be offered. After the handshake, getSelectedProtocol reads back the agreed name and
 * turns missing or empty answers into null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.Platform;
import okhttp3.Protocol;

public final class Jdk9AlpnPlatform extends Platform {
    public static final boolean jdk9OrNewer;

    static {
        Integer parseInt;
        String property = System.getProperty("java.specification.version");
        if (property != null) {
            parseInt = NumberParser.parseInt(10, property);
        } else {
            parseInt = null;
        }
        boolean z = false;
        // When the version property parses to a number, that number alone decides: 11 sets the
        // flag and 8 leaves it false.
        if (parseInt != null) {
            if (parseInt.intValue() >= 9) {
                z = true;
            }
        } else {
            // Only an absent or unparsable property reaches this reflective probe. If
            // getApplicationProtocol is missing, the flag stays false.
            try {
                SSLSocket.class.getMethod("getApplicationProtocol", null);
                z = true;
            } catch (NoSuchMethodException unused) {
            }
        }
        jdk9OrNewer = z;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sSLSocket, String str, List list) {
        SSLParameters sSLParameters = sSLSocket.getSSLParameters();
        // Entries equal to Protocol.HTTP_1_0 are never offered, and the remaining entries keep
        // their order.
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((Protocol) next) != Protocol.HTTP_1_0) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            // Protocol.toString yields the name placed in the ALPN list, for example h2 for
            // HTTP_2.
            arrayList2.add(((Protocol) obj).toString());
        }
        sSLParameters.setApplicationProtocols((String[]) arrayList2.toArray(new String[0]));
        // Edits to the fetched parameters only reach the socket once they are set back here.
        sSLSocket.setSSLParameters(sSLParameters);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        try {
            // Before a handshake, or when nothing was negotiated, the result can be null or empty,
            // and both become null. A socket class without ALPN support throws
            // UnsupportedOperationException, which also becomes null.
            String applicationProtocol = sSLSocket.getApplicationProtocol();
            if (applicationProtocol == null || applicationProtocol.equals("")) {
                return null;
            }
            return applicationProtocol;
        } catch (UnsupportedOperationException unused) {
            return null;
        }
    }
}
