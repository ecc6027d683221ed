// Stand-in for androidx.compose.ui.text.input.TextFieldValue (obfuscated yp3): the annotated text (a), the selection
// (b, start in the high and end in the low 32 bits) and the composition range (c, or null).
package unnamed;

public final class yp3 {
    public final af a;
    public final long b;
    public final Object c;

    public yp3(af text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    /** TextFieldValue(text) with the cursor at the end. */
    public yp3(String text) {
        this(new af(text), ((long) text.length() << 32) | text.length(), null);
    }

    public String getText() {
        return a.text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yp3 && ((yp3) other).a.equals(a) && ((yp3) other).b == b
                && java.util.Objects.equals(((yp3) other).c, c);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }
}
