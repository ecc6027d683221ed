// Stand-in for androidx.compose.runtime.Composer.Companion (renamed ComposerSlots): EMPTY = Composer.Empty, the
// marker rememberedValue() returns for an empty slot.
package unnamed;

public final class ComposerSlots {
    private ComposerSlots() {
    }

    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
}
