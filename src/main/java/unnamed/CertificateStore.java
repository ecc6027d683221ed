package unnamed;

import java.security.KeyStore;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509ExtendedTrustManager;

/**
 * TLS material of the app's HTTP client (AppUtils.buildSecureClient).
 */
public final class CertificateStore {
    /** The caIssuers OID the chain repair looks for; reading it initialises this holder. */
    public static final byte[] bytes = AiaConstants.CA_ISSUERS_OID;

    /**
     * Raw resource ids of the bundled CA certificates (X.509, PEM or DER). This build bundles
     * none: src/main/res has no raw directory, so the bundled trust store stays empty.
     */
    public static final List<Integer> certificateResources = Collections.emptyList();

    private CertificateStore() {
    }

    /**
     * The X509 trust manager of the default algorithm over keyStore; a null key store gives the
     * platform's default trust (its system CA certificates).
     */
    public static X509ExtendedTrustManager trustManagerFor(KeyStore keyStore) throws Exception {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(keyStore);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509ExtendedTrustManager) {
                return (X509ExtendedTrustManager) manager;
            }
        }
        throw new IllegalStateException("No X509ExtendedTrustManager for " + keyStore);
    }
}
