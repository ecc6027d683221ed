/*
 * Draws a curriculum filter chip's label as one text: the filter's label string, a space and the
 * match count. The count is fixed when the lambda is built.
 */
package unnamed;

import su.selromex.madieasy.ui.strings.Strings;

/** The label of a curriculum filter chip: the filter's name and how many disciplines it matches, e.g. "Exam 4". */
public final class FilterChipLabel implements p21 {
    public final byte kind;
    public final int count;
    public final Strings strings;
    public final DisciplineFilter filter;

    public FilterChipLabel(byte kind, int count, Strings strings, DisciplineFilter filter) {
        this.kind = kind;
        this.count = count;
        this.strings = strings;
        this.filter = filter;
    }

    @Override
    public Object f(Object composer, Object changed) {
        int flags = ((Integer) changed).intValue();
        b60 c = (b60) composer;
        // The flags' low bits go through c.K to decide whether to draw. Otherwise c.N() runs and
        // nothing is drawn. A count of 0 still draws, e.g. "Exam 0".
        if (c.K(flags & 1, (flags & 3) != 2)) {
            nq3.b(strings.text(filter.labelKey) + " " + count, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            c.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
