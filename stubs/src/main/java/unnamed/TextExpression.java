// Stand-in for the parsed text expression a StringSource holds (unclear in the first commit): its text, rendered
// back as a string.
package unnamed;

public final class TextExpression {
    public final String text;

    public TextExpression(String text) {
        this.text = text;
    }

    public String render() {
        return text;
    }
}
