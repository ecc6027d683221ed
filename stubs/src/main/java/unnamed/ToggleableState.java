// Stand-in for androidx.compose.ui.state.ToggleableState: the state a toggleable reports in its semantics.
package unnamed;

public enum ToggleableState {
    On,
    Off,
    Indeterminate
}
