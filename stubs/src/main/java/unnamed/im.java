// Stand-in for the obfuscated static holder im: Z = kotlin.collections.listOfNotNull(vararg).
package unnamed;

import java.util.ArrayList;

public final class im {
    private im() {
    }

    public static ArrayList Z(Object... elements) {
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}
