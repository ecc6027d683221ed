// Stand-in for androidx.compose.ui.text.AnnotatedString (obfuscated af): the text and its annotation ranges.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class af implements CharSequence {
    public final String text;
    public final List<AnnotatedItem> annotations;

    public af(String text, List<AnnotatedItem> annotations) {
        this.text = text;
        this.annotations = annotations == null ? Collections.emptyList() : annotations;
    }

    public af(String text) {
        this(text, null);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    /**
     * Returns a plain String and drops the annotations, whereas Compose's
     * AnnotatedString.subSequence returns an AnnotatedString that keeps the ranges inside.
     */
    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof af && ((af) other).text.equals(text) && ((af) other).annotations.equals(annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + annotations.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
