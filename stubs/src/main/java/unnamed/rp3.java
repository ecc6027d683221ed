// Stand-in for the text field's display mode value passed to its content lambda (rp3; unclear in the first
// commit): kept as an opaque value.
package unnamed;

public class rp3 {
}
