// Stand-in for io.ktor.http.HttpMethod as a request builder holds it (renamed RequestMethod): the method's name;
// DEFAULT is GET.
package unnamed;

public final class RequestMethod {
    public static final RequestMethod DEFAULT = new RequestMethod("GET");

    public final String value;

    public RequestMethod(String value) {
        this.value = value;
    }

    /** The real ktor method of the same name. */
    public io.ktor.http.HttpMethod toHttpMethod() {
        return io.ktor.http.HttpMethod.Companion.parse(value);
    }
}
