// Stand-in for the result of re-rendering a text expression (renamed RenderedText; unclear in the first commit).
package unnamed;

public final class RenderedText {
    public final String text;

    public RenderedText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
