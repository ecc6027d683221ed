/*
 * Reads two states, the chosen period and the loaded ratings. It first draws a chip row with one
 * chip per entry of RatingsScreenKt.periods, and each chip writes its day count to periodState
 * when clicked. The loaded value then chooses between the unavailable message and the list
 * followed by the summary.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import su.selromex.madieasy.data.model.Ratings;
import su.selromex.madieasy.ui.strings.Strings;

/**
 * The ratings screen's scaffold content (kind 5): the period choice (1, 7 or 30 days), then the group list
 * (ratingsContent, the own group marked) and the platform summary (ratingsSummary, expandable); while nothing is
 * loaded, or the load failed, the "ratingsUnavailable" message.
 */
public final class RatingsScreenContent implements ComposableContent {
    private final Strings strings;
    private final RatingsState periodState;
    private final ProducedState ratingsState;
    private final AppColors colors;
    private final String myGroupName;
    private final byte kind;

    public RatingsScreenContent(Strings strings, RatingsState periodState, ProducedState ratingsState, AppColors colors,
            String myGroupName, byte kind) {
        this.strings = strings;
        this.periodState = periodState;
        this.ratingsState = ratingsState;
        this.colors = colors;
        this.myGroupName = myGroupName;
        this.kind = kind;
    }

    @Override
    public Object e(Object padding, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Opens the chip row's container; the end call after the loop closes it, so every chip's
        // own start and end nest inside it.
        Material3Nodes.start(c, null);
        Integer current = periodState.getPeriod();
        for (Object item : RatingsScreenKt.periods) {
            int days = (Integer) item;
            // Captures this pass's days, so the 7-day chip writes 7.
            Function0<Unit> choose = () -> {
                periodState.setPeriod(days);
                return Unit.INSTANCE;
            };
            go1 chip = Material3Nodes.start(c, null);
            Material3Nodes.clickable(chip.semantics, choose, true, "Tab");
            // A chip is toggled only when a period is set and it equals this chip's days.
            chip.semantics.put(SemanticsEntry.TOGGLED, current != null && current == days);
            M3Components.text(days + " " + strings.text("ratingsDays"), null, c);
            Material3Nodes.end(c);
        }
        Material3Nodes.end(c);
        Object value = ratingsState.getValue();
        // Any value that is not a Ratings object, null included, shows the message and ends the
        // content here.
        if (!(value instanceof Ratings)) {
            RatingsScreenKt.unavailableMessage(strings, c, 0);
            return Unit.INSTANCE;
        }
        Ratings ratings = (Ratings) value;
        // A loaded Ratings always shows the group list, even when no devices come with it.
        RatingsScreenKt.ratingsContent(ratings.getGroups(), myGroupName, strings, c, 0);
        List devices = ratings.getDevices();
        // Without a non-empty device list, both the summary and its remembered flag are skipped.
        if (devices != null && !devices.isEmpty()) {
            Object remembered = c.rememberedValue();
            // When the slot holds ComposerEmpty.EMPTY, the flag is created closed and stored;
            // later passes reuse it.
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            Lambda1 onToggle = open -> {
                expanded.setValue(open);
                return Unit.INSTANCE;
            };
            // Only Boolean.TRUE opens the summary; onToggle stores the new value.
            RatingsScreenKt.ratingsSummary(devices, strings, Boolean.TRUE.equals(expanded.getValue()), onToggle, c, 0);
        }
        return Unit.INSTANCE;
    }
}
