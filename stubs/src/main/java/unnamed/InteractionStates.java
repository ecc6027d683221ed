// Stand-in for androidx.compose.foundation.interaction.FocusInteractionKt (collectIsFocusedAsState) under the name
// InteractionStates: a remembered state for whether the source is focused (or pressed); the stand-in emits no focus or
// press interactions, so it is false.
package unnamed;

public final class InteractionStates {
    private InteractionStates() {
    }

    public static State collectIsFocused(InteractionHolder source, b60 anyComposer, int changed) {
        Composer composer = (Composer) anyComposer;
        composer.startReplaceGroup(-1805515110);
        Object state = composer.rememberedValue();
        if (state == RememberSlots.EMPTY) {
            state = ComposeRuntime.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (State) state;
    }
}
