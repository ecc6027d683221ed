// Stand-in for the type that ComponentBundle.getRepository() returns (obfuscated w60; the library type is not identified and
// nothing else names it). ComponentBundle has no implementers and no callers, so no member of it is called.
package unnamed;

public interface w60 {
}
