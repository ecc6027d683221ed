/*
 * Marker interface extending NodeElement that adds no members.
 */
package unnamed;

public interface ShellMarker
extends NodeElement {
}
