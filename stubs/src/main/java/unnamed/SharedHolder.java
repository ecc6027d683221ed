// Stand-in for a library holder object that SelectorKind's companion keeps as its SHARED_HOLDER singleton.
package unnamed;

public class SharedHolder {
}
