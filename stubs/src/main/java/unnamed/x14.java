// Stand-in for io.ktor.http.Url (obfuscated x14), the fields its encodedPath is computed from: the URL string (h) and
// its protocol (j, whose d is the protocol name, e.g. "https").
package unnamed;

public final class x14 {
    public final String h;
    public final Protocol j;

    public x14(String urlString, String protocolName) {
        this.h = urlString;
        this.j = new Protocol(protocolName);
    }

    /** io.ktor.http.URLProtocol: d = name. */
    public static final class Protocol {
        public final String d;

        public Protocol(String name) {
            this.d = name;
        }
    }
}
