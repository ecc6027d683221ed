// Stand-in for a parameter of a foundation text composable (pm1; unclear in the first commit), handed through a
// restart lambda unchanged: an opaque value.
package unnamed;

public class pm1 {
}
