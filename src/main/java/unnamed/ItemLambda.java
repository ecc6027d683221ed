package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import su.selromex.madieasy.data.model.ScheduleSubject;

/**
 * The item content of the lists in ScheduleSectionsBuilder mode 1 (kind 0: the matches group,
 * kind 1: the main list): the item at the index as a clickable row showing its name (a
 * schedule subject's display name); a click hands the item to the listener.
 */
public final class ItemLambda implements Function4<Object, Object, Object, Object, Object> {
    private final List items;
    private final ColorChangeListener listener;
    private final byte kind;

    public ItemLambda(List items, ColorChangeListener listener, byte kind) {
        this.items = items;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        String name = item instanceof ScheduleSubject ? ((ScheduleSubject) item).getDisplayName() : String.valueOf(item);
        Function0<Unit> onClick = () -> {
            listener.invoke(item);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> content = (c, ch) -> {
            M3Components.text(name, null, c);
            return Unit.INSTANCE;
        };
        M3Components.clickableContainer(onClick, null, true, content, composer, false);
        return Unit.INSTANCE;
    }
}
