package unnamed;

// Stand-in for androidx.compose.runtime.Composer.Companion.Empty: the one marker that rememberedValue() returns for a
// slot that holds nothing yet (also named du, Composables, CallbackStub, EmptyObject, EmptySlot, MarkerValue,
// ComposerEmpty, RememberSlots).
public final class EmptyMarker implements du, Composables, CallbackStub, EmptyObject, EmptySlot, MarkerValue, ComposerEmpty,
        RememberSlots, SharedHelpers {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
