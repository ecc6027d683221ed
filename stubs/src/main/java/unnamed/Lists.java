// Stand-in for the renamed holder Lists: kotlin.collections listOfNotNull(vararg) as an ArrayList (filterNotNull).
package unnamed;

import java.util.ArrayList;

public final class Lists {
    private Lists() {
    }

    public static ArrayList listOfNotNull(Object[] elements) {
        ArrayList<Object> result = new ArrayList<>();
        for (Object e : elements) {
            if (e != null) {
                result.add(e);
            }
        }
        return result;
    }
}
