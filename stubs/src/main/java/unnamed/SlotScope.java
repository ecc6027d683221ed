// Stand-in for androidx.compose.foundation.layout.RowScope under the name SlotScope (button content scope).
package unnamed;

public interface SlotScope extends gz2 {
}
