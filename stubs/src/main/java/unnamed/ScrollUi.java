// Stand-in for androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll): the scroll state is
// remembered in the composition; verticalScroll clips and adds the scrolling container.
package unnamed;

public final class ScrollUi {
    private ScrollUi() {
    }

    /** rememberScrollState(initial = 0) */
    public static ScrollableState rememberScrollState(b60 anyComposer) {
        Composer composer = (Composer) anyComposer;
        composer.startReplaceGroup(-1464256199);
        Object state = composer.rememberedValue();
        if (state == RememberSlots.EMPTY) {
            state = new ScrollableState(0);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (ScrollableState) state;
    }

    /** Modifier.verticalScroll(state, enabled) */
    public static Modifier verticalScroll(g42 modifier, ScrollingState state, boolean enabled) {
        return FlowFirstUtilsKt.clip(modifier, RectangleShape.INSTANCE).then(new androidx.compose.foundation
                .ScrollingContainerElement(null, null, null, null, ScrollOrientation.Vertical, state, enabled, false));
    }
}
