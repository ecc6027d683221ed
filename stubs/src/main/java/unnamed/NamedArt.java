package unnamed;

// Part of the material3 stand-in: art (vector icons, drawable resources, painters made from them) that knows its name,
// so an Icon without a content description can still show a word in the tree.
public interface NamedArt {
    /** The art's name, e.g. "Filled.MoreVert" or "ms_calendar_month". */
    String artName();
}
