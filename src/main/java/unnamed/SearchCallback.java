/*
 * Room search results for a lazy list. invoke reads the results state once and registers one item
 * per entry, keyed by its label. Each item composes a clickable row that shows the label and hands
 * its suggestion to onSuggestionClick.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import su.selromex.madieasy.data.model.RoomOccupancy;
import su.selromex.madieasy.ui.strings.Strings;

/**
 * The room search's result list (the LazyColumn content the screen remembers): one row per suggestion in the
 * results state, showing the room; tapping a row hands the suggestion to onSuggestionClick while the search is
 * active.
 */
public final class SearchCallback implements ColorChangeListener {
    private final ObservableState results;
    private final Strings strings;
    private final boolean isActive;
    private final ColorChangeListener onSuggestionClick;

    public SearchCallback(ObservableState results, Strings strings, boolean isActive, ColorChangeListener onSuggestionClick) {
        this.results = results;
        this.strings = strings;
        this.isActive = isActive;
        this.onSuggestionClick = onSuggestionClick;
    }

    /**
     * A RoomOccupancy shows its room name. Anything else goes through String.valueOf, so null
     * becomes "null".
     */
    private static String label(Object suggestion) {
        return suggestion instanceof RoomOccupancy ? ((RoomOccupancy) suggestion).getRoom() : String.valueOf(suggestion);
    }

    @Override
    public Object invoke(Object scope) {
        Object value = results.getValue();
        // A value that is not a List, including null, gives an empty list and therefore zero
        // items.
        List<?> suggestions = value instanceof List ? (List<?>) value : java.util.Collections.emptyList();
        ((ListContentScope) scope).items(suggestions.size(), index -> label(suggestions.get((Integer) index)), null,
                (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    // Indexes into the same list snapshot used for the count and keys, so the
                    // index matches the list it was counted from.
                    Object suggestion = suggestions.get((Integer) index);
                    Function0<Unit> onClick = () -> {
                        onSuggestionClick.invoke(suggestion);
                        return Unit.INSTANCE;
                    };
                    go1 row = Material3Nodes.start(composer, null);
                    // isActive is passed as the row's clickable enabled flag, and "Button" as its
                    // role.
                    Material3Nodes.clickable(row.semantics, onClick, isActive, "Button");
                    M3Components.text(label(suggestion), null, composer);
                    Material3Nodes.end(composer);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
