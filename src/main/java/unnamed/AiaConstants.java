package unnamed;

/**
 * Constants of AiaTrustManager's chain repair.
 */
public final class AiaConstants {
    /**
     * DER encoding (tag 0x06, length 8, value) of the OID 1.3.6.1.5.5.7.48.2, id-ad-caIssuers:
     * inside an Authority Information Access extension it precedes the URL of the issuer
     * certificate.
     */
    public static final byte[] CA_ISSUERS_OID = {0x06, 0x08, 0x2B, 0x06, 0x01, 0x05, 0x05, 0x07, 0x30, 0x02};

    private AiaConstants() {
    }
}
