// Stand-in for the filter a set of exception classes is built from (renamed Filter; unclear in the first commit):
// ALL lets every Throwable through.
package unnamed;

public enum Filter {
    ALL
}
