// Stand-in for the second argument of the text re-render lambda (TextContext; unclear in the first commit).
package unnamed;

public class TextContext {
}
