// Stand-in for a library type known only as the argument type of a lambda that ignores its argument
// (ViewTagConverter's default kind); the callers read or call nothing on it, so it declares nothing.
package unnamed;

public interface OpaqueValue {
}
