package unnamed;

// Stand-in for androidx.compose.material3.ChipKt under the name Chips: FilterChip(selected, onClick, label, modifier,
// enabled, shape, colors, elevation, border) as compiled ($default mask: enabled is bit 4).
public final class Chips {
    private Chips() {
    }

    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object composer, int changed, int defaults) {
        M3Components.selectable(selected, onClick, modifier, M3Components.enabled(enabled, defaults, 4), "Chip", new Object[] {label}, composer);
    }
}
