/*
 * Ktor Parameters backed by a map through StringValuesBase, printing as "Parameters " followed by
 * its entries.
 */
package unnamed;

import java.util.Map;

public final class RequestParameters extends StringValuesBase implements io.ktor.http.Parameters {
    @Override
    public final String toString() {
        return "Parameters " + entries();
    }

    public RequestParameters(Map delegate) {
        super(delegate);
    }
}
