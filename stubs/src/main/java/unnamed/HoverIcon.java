// Stand-in for androidx.compose.ui.input.pointer.PointerIcon under the name HoverIcon.
package unnamed;

public interface HoverIcon {
}
