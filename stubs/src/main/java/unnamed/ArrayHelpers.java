// Stand-in for the renamed holder ArrayHelpers: kotlin.collections listOfNotNull(vararg) / Array.filterNotNull().
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List listOfNotNull(Object[] elements) {
        return filterNotNull(elements);
    }

    public static List filterNotNull(Object[] elements) {
        ArrayList<Object> result = new ArrayList<>();
        for (Object e : elements) {
            if (e != null) {
                result.add(e);
            }
        }
        return result;
    }
}
