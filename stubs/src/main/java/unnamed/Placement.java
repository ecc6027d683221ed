package unnamed;

// Stand-in for androidx.compose.ui.Alignment as expandIn / shrinkOut take it (where the content grows from).
public interface Placement {
}
