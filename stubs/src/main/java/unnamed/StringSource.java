// Stand-in for the text expression source (StringSource) a merged Function2 renders and reparses (unclear in the
// first commit): the parsed expression it holds.
package unnamed;

public class StringSource {
    public final TextExpression expression;

    public StringSource(TextExpression expression) {
        this.expression = expression;
    }
}
