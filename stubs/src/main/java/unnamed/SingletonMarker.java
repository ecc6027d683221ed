// Stand-in for a library marker role that SelectorKind takes on (its shared singleton instances); no members.
package unnamed;

public interface SingletonMarker {
}
