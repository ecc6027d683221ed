// Stand-in for the parser of text expressions (renamed Expressions; unclear in the first commit): parse(text,
// normalize) reads a text into a StringSource; with normalize set, runs of white space become one space and the
// ends are trimmed.
package unnamed;

public final class Expressions {
    private Expressions() {
    }

    public static StringSource parse(String text, boolean normalize) {
        return new StringSource(new TextExpression(normalize ? text.trim().replaceAll("\\s+", " ") : text));
    }
}
