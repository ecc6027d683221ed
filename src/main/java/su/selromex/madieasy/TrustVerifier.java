/*
 * Adapts one server-certificate check to a two-argument function. invoke passes the chain, the
 * system trust manager, the stored host and peer to AiaTrustManager's socket or engine check,
 * chosen by kind.
 */
package su.selromex.madieasy;

import java.net.Socket;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedTrustManager;

import unnamed.BinaryFunction;

public final class TrustVerifier implements BinaryFunction {
    public final byte kind;
    public final String host;
    public final Object peer;

    /**
     * Arguments come as kind, peer, host; peer must be a Socket when kind is 0 and an SSLEngine
     * otherwise, or the cast in invoke fails.
     */
    public TrustVerifier(byte kind, Object peer, String host) {
        this.kind = kind;
        this.host = host;
        this.peer = peer;
    }

    @Override
    public final Object invoke(Object chain, Object systemTm) {
        byte kind = this.kind;
        Object peer = this.peer;
        String host = this.host;
        // 0 checks against a socket, anything else against an SSL engine
        switch (kind) {
            case 0:
                return AiaTrustManager.checkServerTrustedSocket(host, (Socket) peer, (X509Certificate[]) chain, (X509ExtendedTrustManager) systemTm);
            default:
                return AiaTrustManager.checkServerTrustedEngine(host, (SSLEngine) peer, (X509Certificate[]) chain, (X509ExtendedTrustManager) systemTm);
        }
    }
}
