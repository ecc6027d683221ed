// Stand-in for a parameter of a foundation text composable (tm1; unclear in the first commit), handed through a
// restart lambda unchanged: an opaque value.
package unnamed;

public class tm1 {
}
