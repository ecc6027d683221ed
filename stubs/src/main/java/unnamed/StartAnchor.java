// Stand-in for a library marker role that SelectorKind takes on (kind 0 prints as "Start"); it has no members.
package unnamed;

public interface StartAnchor {
}
