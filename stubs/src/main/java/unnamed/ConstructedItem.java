// Stand-in for the library class (unclear which) that ConstructorFactory's ::ConstructedItem reference builds
// with its no-argument constructor; nothing is read from it.
package unnamed;

public final class ConstructedItem {
}
