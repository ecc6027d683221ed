// Stand-in for the type that ComponentBundle.getNavigator() returns (obfuscated fk2; the library type is not identified and
// nothing else names it). ComponentBundle has no implementers and no callers, so no member of it is called.
package unnamed;

public interface fk2 {
}
