// Stand-in for okhttp3.internal.tls.TrustRootIndex under its obfuscated name py3, with its one member under the
// obfuscated name a(cert) = findByIssuerAndSignature(cert); it is the real TrustRootIndex (the readable name hands on).
package unnamed;

import java.security.cert.X509Certificate;

import okhttp3.internal.tls.TrustRootIndex;

public interface py3 extends TrustRootIndex {
    /** The trusted CA certificate that issued and signed the given certificate, or null. */
    X509Certificate a(X509Certificate certificate);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return a(cert);
    }
}
