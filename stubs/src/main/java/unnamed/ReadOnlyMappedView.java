// Stand-in for a kotlin read-only mapped collection view (exact library class not named): the elements of sources,
// each seen through mapper; iterating it walks sources (TransformingIterator kind 2), which refuses removal.
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.function.Function;

public class ReadOnlyMappedView extends AbstractCollection<Object> {
    public final Collection<Object> sources;
    public final Function<Object, Object> mapper;

    public ReadOnlyMappedView(Collection<Object> sources, Function<Object, Object> mapper) {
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
