// Stand-in for a library mapped mutable view (most likely io.ktor.util.DelegatingMutableSet, internal in ktor-utils):
// the elements of sources, each seen through mapper; iterating it walks sources (TransformingIterator kind 0), and
// removing through the iterator removes from sources.
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.function.Function;

public class MappedCollection extends AbstractCollection<Object> {
    public final Collection<Object> sources;
    public final Function<Object, Object> mapper;

    public MappedCollection(Collection<Object> sources, Function<Object, Object> mapper) {
        this.sources = sources;
        this.mapper = mapper;
    }

    @Override
    public int size() {
        return sources.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return new TransformingIterator(this);
    }
}
