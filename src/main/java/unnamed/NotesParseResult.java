package unnamed;

import java.util.List;

/**
 * A stored JSON array of lesson notes as read back: the notes that decoded, the raw elements that did not (kept so
 * they are written back unchanged), and whether the stored value was usable at all (absent or a JSON array).
 */
public final class NotesParseResult {
    public final List notes;
    public final List unparsed;
    public final boolean valid;

    public NotesParseResult(List notes, List unparsed, boolean valid) {
        this.notes = notes;
        this.unparsed = unparsed;
        this.valid = valid;
    }
}
