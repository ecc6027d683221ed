// Stand-in for io.ktor.client.utils.EmptyContent (renamed EmptyValue): the body of a request that has none.
package unnamed;

public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }

    /** The real ktor EmptyContent. */
    public io.ktor.client.utils.EmptyContent toContent() {
        return io.ktor.client.utils.EmptyContent.INSTANCE;
    }
}
