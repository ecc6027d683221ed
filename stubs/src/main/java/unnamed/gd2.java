// Stand-in for the spec the text field passes into its content lambda (gd2; unclear in the first commit): an opaque
// value.
package unnamed;

public class gd2 {
}
