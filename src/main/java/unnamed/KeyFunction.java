package unnamed;

import kotlin.jvm.functions.Function1;
import su.selromex.madieasy.data.model.ScheduleSubject;

/**
 * The item keys of the lists in ScheduleSectionsBuilder mode 1: 23 for the matches group, 24 for
 * the main list; a subject is keyed by its display name, with the list's prefix so the two lists
 * never share a key.
 */
public final class KeyFunction implements Function1<Object, Object> {
    private final byte kind;

    public KeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        String name = item instanceof ScheduleSubject ? ((ScheduleSubject) item).getDisplayName() : String.valueOf(item);
        return (kind == 23 ? "match:" : "item:") + name;
    }
}
