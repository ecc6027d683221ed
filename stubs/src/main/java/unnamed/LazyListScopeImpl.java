// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent: records the items a LazyColumn/LazyRow DSL
// declares; compose(..) then emits every item (the stand-in does not measure, so all items are in the tree).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListScopeImpl implements LazyItems, LazyListBuilder, ColumnScope {
    /** One declared interval: a single item (count 1, no index) or count indexed items. */
    static final class Interval {
        final int count;
        final Function1<Object, Object> key;
        final Object content;
        final boolean indexed;

        Interval(int count, Function1<Object, Object> key, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.indexed = indexed;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();

    @Override
    public void item(Object key, Object contentType, Object content) {
        intervals.add(new Interval(1, key == null ? null : index -> key, content, false));
    }

    @Override
    public void items(int count, Function1<Object, Object> key, Function1<Object, Object> contentType,
            Object itemContent) {
        intervals.add(new Interval(count, key, itemContent, true));
    }

    /** The number of items declared. */
    public int getItemCount() {
        int total = 0;
        for (Interval interval : intervals) {
            total += interval.count;
        }
        return total;
    }

    /** Composes every item in order, each in its own group keyed by its key (or position). */
    @SuppressWarnings("unchecked")
    public void compose(b60 anyComposer) {
        Composer composer = (Composer) anyComposer;
        int position = 0;
        for (Interval interval : intervals) {
            for (int index = 0; index < interval.count; index++) {
                Object key = interval.key != null ? interval.key.invoke(index) : null;
                composer.startMovableGroup(-1 - position, key != null ? key : position);
                if (interval.indexed) {
                    ((Function4<Object, Object, Object, Object, Object>) interval.content)
                            .invoke(androidx.compose.foundation.lazy.a.INSTANCE, index, composer, 0);
                } else {
                    ((Function3<Object, Object, Object, Object>) interval.content)
                            .invoke(androidx.compose.foundation.lazy.a.INSTANCE, composer, 0);
                }
                composer.endMovableGroup();
                position++;
            }
        }
    }
}
