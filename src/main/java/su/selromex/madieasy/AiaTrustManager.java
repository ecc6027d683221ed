/*
 * Checks server certificates by first asking the system trust manager, and when it rejects a
 * chain, tries to complete the chain before falling back. It walks upward from the first
 * certificate. Each missing issuer is taken from the presented chain or downloaded from the
 * CA-issuers URL in the Authority Information Access extension, and the system check is retried
 * after each addition. If three added issuers don't help, the original chain goes to the bundled
 * manager, whose rejection propagates. Client checks use only the system manager. Downloads are
 * cached by URL, and each kind of repair is logged once.
 */
package su.selromex.madieasy;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedTrustManager;

import su.selromex.madieasy.data.analytics.AnalyticsClient;

import unnamed.AiaConstants;
import unnamed.Analytics;
import unnamed.ApiRepository;
import unnamed.AppUiHelpers;
import unnamed.ArrayConversions;
import kotlin.collections.CollectionsKt;
import unnamed.ContextMerger;
import kotlin.jvm.functions.Function2;
import unnamed.NumberParser;
import kotlin.Pair;
import unnamed.StreamCloser;
import unnamed.TextCharsets;
import kotlin.Unit;

final class AiaTrustManager extends X509ExtendedTrustManager {

    /**
     * The manager tried first for every check.
     */
    private final X509ExtendedTrustManager system;

    /**
     * Fallback for server chains that the system manager still rejects after the repair attempts.
     */
    private final X509ExtendedTrustManager bundled;

    /**
     * Issuer certificates keyed by download URL, held in a concurrent map so that parallel
     * handshakes can share it.
     */
    private final ConcurrentHashMap<String, X509Certificate> fetched;

    /**
     * Outcome names already logged, so each outcome is reported at most once for this instance.
     */
    private final ConcurrentHashMap.KeySetView<String, Boolean> reported;

    public AiaTrustManager(X509ExtendedTrustManager system, X509ExtendedTrustManager bundled) {

        super();

        // The getClass calls throw NullPointerException for a null argument before anything is
        // stored.
        system.getClass();

        bundled.getClass();

        this.system = system;

        this.bundled = bundled;

        this.fetched = new ConcurrentHashMap<>();

        this.reported = ConcurrentHashMap.newKeySet();

    }

    /**
     * Adapts a check to the Function2 shape that trust passes around. It returns Unit on success,
     * and any failure is rethrown unchanged.
     */
    private static Unit verifyServer(String authType, X509Certificate[] chain, X509ExtendedTrustManager manager) {

        try {

            manager.checkServerTrusted(chain, authType);

            return Unit.INSTANCE;

        } catch (Throwable thrown) {

            throw rethrow(thrown);

        }

    }

    private static Unit verifyServer(String authType, Socket socket, X509Certificate[] chain, X509ExtendedTrustManager manager) {

        try {

            manager.checkServerTrusted(chain, authType, socket);

            return Unit.INSTANCE;

        } catch (Throwable thrown) {

            throw rethrow(thrown);

        }

    }

    private static Unit verifyServer(String authType, SSLEngine engine, X509Certificate[] chain, X509ExtendedTrustManager manager) {

        try {

            manager.checkServerTrusted(chain, authType, engine);

            return Unit.INSTANCE;

        } catch (Throwable thrown) {

            throw rethrow(thrown);

        }

    }

    /** The socket check TrustVerifier hands a chain to (authType, socket, chain, manager). */
    static Unit checkServerTrustedSocket(String authType, Socket socket, X509Certificate[] chain, X509ExtendedTrustManager manager) {
        return verifyServer(authType, socket, chain, manager);
    }

    /** The engine check TrustVerifier hands a chain to (authType, engine, chain, manager). */
    static Unit checkServerTrustedEngine(String authType, SSLEngine engine, X509Certificate[] chain, X509ExtendedTrustManager manager) {
        return verifyServer(authType, engine, chain, manager);
    }

    /**
     * Returns the cached certificate for the URL. Otherwise it connects with 3-second connect and
     * read timeouts and parses one X.509 certificate from the body. Any exception gives null,
     * which is not cached, so a later handshake tries the URL again.
     */
    private final X509Certificate downloadIssuer(String url) {

        X509Certificate cached = this.fetched.get(url);

        if (cached != null) {

            return cached;

        }

        X509Certificate downloaded;

        try {

            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();

            connection.setConnectTimeout(3000);

            connection.setReadTimeout(3000);

            InputStream inputStream = connection.getInputStream();

            try {

                byte[] issuerOid = AiaConstants.CA_ISSUERS_OID;

                downloaded = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(inputStream);

            } catch (Throwable e) {

                // Closes the stream with the first exception attached, then rethrows that
                // exception to the outer catch.
                StreamCloser.closeFinally(inputStream, e);

                throw e;

            }

            inputStream.close();

        } catch (Throwable e) {

            downloaded = null;

        }

        if (downloaded == null) {

            return null;

        }

        // Only successful downloads reach the cache.
        this.fetched.put(url, downloaded);

        return downloaded;

    }

    /**
     * Logs a tls_chain_repaired event with the outcome and the count, but only the first time each
     * outcome appears, because add returns false for repeats. Logging errors are swallowed, so
     * analytics can't fail a handshake.
     */
    private final void report(String outcome, int count) {

        if (this.reported.add(outcome)) {

            try {

                ApiRepository repository = ApiRepository.INSTANCE;

                Analytics.logEvent(

                    Analytics.client(),

                    "tls_chain_repaired",

                    null,

                    ContextMerger.mapOf(new Pair[]{new Pair("outcome", outcome), new Pair("count", count)}),

                    2

                );

            } catch (Throwable e) {

            }

        }

    }

    /**
     * Core of the three server checks. verify runs the chosen check against a given manager and
     * throws on rejection.
     */
    private final void trust(X509Certificate[] chain, Function2 verify) throws CertificateException {

        List certs = ArrayConversions.toList(chain);

        // Copy of the chain in its presented order, used for the first system check and for the
        // bundled fallback.
        X509Certificate[] ordered = (X509Certificate[]) certs.toArray(new X509Certificate[0]);

        boolean trusted;

        try {

            // If the system manager accepts the chain as presented, there is no repair and no
            // fallback.
            verify.invoke(ordered, this.system);

            trusted = true;

        } catch (Throwable e) {

            trusted = false;

        }

        if (trusted) {

            return;

        }

        // The first certificate starts the walk. An empty array has nothing to repair and is
        // rejected outright.
        X509Certificate tail = (X509Certificate) CollectionsKt.firstOrNull(certs);

        if (tail == null) {

            throw new CertificateException("Пустая цепочка сертификатов");

        }

        // The candidate chain starts with that single certificate and grows by one issuer per
        // round, so any unrelated extras in the presented chain are left out.
        ArrayList extended = AppUiHelpers.arrayListOf(new X509Certificate[]{tail});

        // Walk up to three missing issuers, taken from the chain itself or fetched over AIA.
        for (int round = 0; round < 3; round++) {

            // The most recently added certificate is the one whose issuer is looked for.
            X509Certificate last = (X509Certificate) CollectionsKt.last(extended);

            byte[] issuerOid = AiaConstants.CA_ISSUERS_OID;

            X509Certificate next = null;

            // A self-issued certificate, whose issuer equals its subject, leaves next null, and
            // the loop ends.
            if (!ContextMerger.areEqual(last.getIssuerX500Principal(), last.getSubjectX500Principal())) {

                // First searches the presented chain for a certificate whose subject is the last
                // certificate's issuer, skipping that certificate itself by reference.
                for (Object candidate : certs) {

                    X509Certificate cert = (X509Certificate) candidate;

                    if (cert != last && ContextMerger.areEqual(cert.getSubjectX500Principal(), last.getIssuerX500Principal())) {

                        next = cert;

                        break;

                    }

                }

                if (next == null) {

                    // The issuer isn't in the chain, so the raw Authority Information Access value
                    // is read. It is null when the extension is absent.
                    byte[] aiaExtension = last.getExtensionValue("1.3.6.1.5.5.7.1.1");

                    String url = null;

                    if (aiaExtension != null) {

                        byte[] oid = AiaConstants.CA_ISSUERS_OID;

                        // Linear byte search for the 10-byte CA_ISSUERS_OID. end is the last start
                        // that still leaves 10 bytes. A value shorter than 10 bytes makes end
                        // negative, so the loop doesn't run.
                        int end = aiaExtension.length - 10;

                        int index = -1;

                        for (int start = 0; start <= end; start++) {

                            boolean matches = true;

                            for (int k = 0; k < 10; k++) {

                                if (aiaExtension[start + k] != oid[k]) {

                                    matches = false;

                                    break;

                                }

                            }

                            if (matches) {

                                index = start;

                                break;

                            }

                        }

                        if (index >= 0) {

                            // The tag must sit at index+10 and the length byte at index+11. Only
                            // the first match is used.
                            int lengthAt = index + 11;

                            // -122 is the tag byte of a URI entry, followed by its short-form length
                            if (lengthAt < aiaExtension.length && aiaExtension[index + 10] == -122) {

                                // Masking gives 0 to 255. Values above 127 are not parsed as
                                // lengths, so such entries give no URL.
                                int len = aiaExtension[lengthAt] & 0xff;

                                if (len <= 127) {

                                    int valueAt = index + 12;

                                    // The URL bytes must fit in the value. For example, a match at
                                    // index 4 with len 30 reads bytes 16 to 45, which needs a
                                    // value length of at least 46.
                                    if (valueAt + len <= aiaExtension.length) {

                                        url = new String(aiaExtension, valueAt, len, TextCharsets.urlCharset);

                                        // Only http and https URLs are fetched. Any other scheme
                                        // leaves url null.
                                        if (!NumberParser.startsWith(url, "http://", false) && !NumberParser.startsWith(url, "https://", false)) {

                                            url = null;

                                        }

                                    }

                                }

                            }

                        }

                    }

                    if (url != null) {

                        next = downloadIssuer(url);

                    }

                }

            }

            // If no issuer is found locally or remotely, the walk ends early and the bundled
            // fallback follows.
            if (next == null) {

                break;

            }

            extended.add(next);

            boolean repaired;

            try {

                // The system check is retried after every added issuer, so a chain missing one
                // intermediate is accepted after one round.
                verify.invoke(extended.toArray(new X509Certificate[0]), this.system);

                repaired = true;

            } catch (Throwable e) {

                repaired = false;

            }

            if (repaired) {

                // The count is the number of issuers added, for example 1 when a single
                // intermediate completed the chain.
                this.report("aia", extended.size() - 1);

                return;

            }

        }

        // The fallback checks the original chain, not the extended one. If the bundled manager
        // also rejects it, its exception propagates and report is skipped.
        verify.invoke(ordered, this.bundled);

        report("bundled", 0);

    }

    @Override

    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {

        chain.getClass();

        authType.getClass();



        // Client chains get no repair or fallback; only the system manager decides.
        this.system.checkClientTrusted(chain, authType);

    }

    @Override

    public void checkClientTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {

        chain.getClass();

        authType.getClass();



        this.system.checkClientTrusted(chain, authType, socket);

    }

    @Override

    public void checkClientTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {

        chain.getClass();

        authType.getClass();



        this.system.checkClientTrusted(chain, authType, engine);

    }

    @Override

    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {

        chain.getClass();

        authType.getClass();

        // The lambda captures authType, so trust can run the same check against either manager.
        this.trust(chain, (certs, manager) -> verifyServer(authType, (X509Certificate[]) certs, (X509ExtendedTrustManager) manager));

    }

    @Override

    public void checkServerTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {

        chain.getClass();

        authType.getClass();

        // Same as above, with the socket passed through to each manager.
        this.trust(chain, (certs, manager) -> verifyServer(authType, socket, (X509Certificate[]) certs, (X509ExtendedTrustManager) manager));

    }

    @Override

    public void checkServerTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {

        chain.getClass();

        authType.getClass();

        // Same again, with the SSL engine passed through.
        this.trust(chain, (certs, manager) -> verifyServer(authType, engine, (X509Certificate[]) certs, (X509ExtendedTrustManager) manager));

    }

    @Override

    public X509Certificate[] getAcceptedIssuers() {

        X509Certificate[] systemIssuers = this.system.getAcceptedIssuers();

        systemIssuers.getClass();

        X509Certificate[] bundledIssuers = this.bundled.getAcceptedIssuers();

        bundledIssuers.getClass();

        // The two issuer lists are joined into a new array, system issuers first and bundled
        // issuers after them.
        X509Certificate[] merged = Arrays.copyOf(systemIssuers, systemIssuers.length + bundledIssuers.length);

        System.arraycopy(bundledIssuers, 0, merged, systemIssuers.length, bundledIssuers.length);

        return merged;

    }

    // Lets checked exceptions pass through the verification callbacks.
    @SuppressWarnings("unchecked")

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {

        // The cast to T is unchecked and erased, so the original throwable is thrown as it is,
        // checked or not. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;

    }

}
