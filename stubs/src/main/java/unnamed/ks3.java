// Stand-in for a parameter of a foundation text composable (ks3; unclear in the first commit), handed through a
// restart lambda unchanged: an opaque value.
package unnamed;

public class ks3 {
}
