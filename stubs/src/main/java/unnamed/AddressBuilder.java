// Stand-in for io.ktor.http.URLBuilder as a request builder's url (renamed AddressBuilder): the real URLBuilder, and
// its encoded path segments as the field the code reads and writes back.
package unnamed;

import java.util.List;

import io.ktor.http.URLBuilder;

public final class AddressBuilder {
    public final URLBuilder url = new URLBuilder();
    public List segments = url.getEncodedPathSegments();
}
