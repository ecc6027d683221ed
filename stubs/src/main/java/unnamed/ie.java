// Stand-in for the receiver scope of a text content lambda (ie; unclear in the first commit): a layout scope.
package unnamed;

public interface ie {
}
