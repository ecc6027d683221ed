/*
 * Composes the room search screen inside one restart group. It reads the localized strings,
 * records a screen view, collects the view model's query and results as state, and hands the top
 * bar and body to a scaffold as slot lambdas. Typing goes to onQueryChanged, and the new query and
 * results come back through the collected states on the next recomposition. A restart block
 * registered after the group closes calls content again with the same arguments.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import su.selromex.madieasy.data.model.RoomOccupancy;
import su.selromex.madieasy.data.model.RoomSlot;
import su.selromex.madieasy.ui.strings.Strings;

/**
 * The room search screen (RoomSearchRoute): a top bar with back and the title, the query field (each change searches
 * again after 300 ms, RoomSearchViewModel.onQueryChanged), and the rooms found, each with its busy slots (time, subject,
 * groups). With the campus navigator on, a room opens the navigator at it (onRoomClick(room, building)).
 */
public final class StaticScreen {
    private StaticScreen() {
    }

    public static void content(StaticViewModel screenViewModel, ComposableSlot onBack, PairCallback onRoomClick, boolean navigatorEnabled,
            ComposeWriter composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        // The screen's view model must be a RoomSearchViewModel; any other StaticViewModel
        // subclass fails this cast.
        RoomSearchViewModel viewModel = (RoomSearchViewModel) screenViewModel;
        // Opened here and closed by endRestartGroup below, so the composable calls in between
        // belong to this group.
        composer.startRestartGroup(1093455120);
        Strings strings = (Strings) composer.consume(StringsLocal.LOCAL);
        ComposeRuntimeHelpers.trackScreen("RoomSearch", composer, 6);
        MutableState queryState = StateFlowHelpers.collectAsState(viewModel.query, composer);
        MutableState resultsState = StateFlowHelpers.collectAsState(viewModel.results, composer);
        Function2<Object, Object, Object> title = (c, ch) -> {
            M3Components.text(strings.getRoomSearchTitle(), null, c);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> backIcon = (c, ch) -> {
            M3Components.button(onBack, null, true, (Function2<Object, Object, Object>) (c2, ch2) -> {
                Material3Nodes.node(c2, null, null, SemanticsEntry.CONTENT_DESCRIPTION, "Back");
                return Unit.INSTANCE;
            }, c);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> topBar = (c, ch) -> {
            M3Components.topAppBar(title, null, backIcon, null, c);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> body = (c, ch) -> {
            Function2<Object, Object, Object> hint = (c2, ch2) -> {
                M3Components.text(strings.getRoomSearchHint(), null, c2);
                return Unit.INSTANCE;
            };
            // The field shows the collected query rather than local text, so what is typed comes
            // back from the view model's state.
            M3Components.textField(queryState.getValue(), (ColorChangeListener) text -> {
                viewModel.onQueryChanged((String) text);
                return Unit.INSTANCE;
            }, null, true, false, null, hint, null, null, c);
            List results = (List) resultsState.getValue();
            String query = (String) queryState.getValue();
            // The "nothing found" message needs a non-blank query. An empty result list for a
            // blank or null query shows only the field.
            if (results.isEmpty() && query != null && !query.isBlank()) {
                M3Components.text(strings.text("nothingFound"), null, c);
            }
            for (Object item : results) {
                RoomOccupancy occupancy = (RoomOccupancy) item;
                // Rooms are clickable only when the navigator is enabled and a callback is
                // present. The click passes the room and a null building.
                Function0<Object> onClick = !navigatorEnabled || onRoomClick == null ? null : () -> {
                    onRoomClick.invoke(occupancy.getRoom(), null);
                    return Unit.INSTANCE;
                };
                M3Components.clickableContainer(onClick, null, true, (Function2<Object, Object, Object>) (c2, ch2) -> {
                    M3Components.text(occupancy.getRoom(), null, c2);
                    for (RoomSlot slot : occupancy.getSlots()) {
                        // One line per busy slot; a slot with groups A and B shows them as "A, B"
                        // after its time and subject.
                        M3Components.text(slot.getTime() + " " + slot.getSubject() + " " + String.join(", ", slot.getGroups()), null, c2);
                    }
                    return Unit.INSTANCE;
                }, c, true);
            }
            return Unit.INSTANCE;
        };
        M3Components.scaffold(null, topBar, null, null, null, body, composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing in the group can be invalidated, and in that
        // case no restart block is stored.
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (c, ch) -> {
                // changed | 1 sets the lowest mask bit for the restarted call.
                content(screenViewModel, onBack, onRoomClick, navigatorEnabled, (ComposeWriter) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
