// Stand-in for androidx.compose.ui.text.VerbatimTtsAnnotation under the name VerbatimItem.
package unnamed;

public final class VerbatimItem {
    public final String verbatim;

    public VerbatimItem(String verbatim) {
        this.verbatim = verbatim;
    }
}
