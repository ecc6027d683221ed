package unnamed;

// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors: the selection handle and background
// colours.
public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
