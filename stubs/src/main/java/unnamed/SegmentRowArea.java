package unnamed;

// Stand-in for androidx.compose.material3.SingleChoiceSegmentedButtonRowScope: the receiver of a segmented button
// row's content.
public final class SegmentRowArea {
    public static final SegmentRowArea INSTANCE = new SegmentRowArea();

    private SegmentRowArea() {
    }
}
