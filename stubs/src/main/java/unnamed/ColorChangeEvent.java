// Stand-in for the event ColorChangeEvent that a merged Function1 hands to two chained listeners (unclear in the first
// commit): an opaque value.
package unnamed;

public class ColorChangeEvent {
}
