// Stand-in for the renamed static holder Encodings as HexCodec (ktor-http-cio's CharsKt) reads it: DEFAULT = ktor's
// HttpMethod.DefaultMethods (GET, POST, PUT, PATCH, DELETE, HEAD, OPTIONS), the keys of CharsKt's DefaultHttpMethods tree.
package unnamed;

import io.ktor.http.HttpMethod;

import java.util.List;

public final class Encodings {
    private Encodings() {
    }

    public static final List<HttpMethod> DEFAULT = HttpMethod.Companion.getDefaultMethods();
}
