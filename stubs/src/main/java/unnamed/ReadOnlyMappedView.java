// Stand-in for a kotlin read-only mapped collection view (exact library class not named): a MappedCollection whose
// iteration walks sources through TransformingIterator kind 2, which refuses removal.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Function;

public class ReadOnlyMappedView extends MappedCollection {
    public ReadOnlyMappedView(Collection<Object> sources, Function<Object, Object> mapper) {
        super(sources, mapper);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return new TransformingIterator(this);
    }
}
