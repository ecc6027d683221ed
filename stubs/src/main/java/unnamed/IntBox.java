// Stand-in for kotlin.jvm.internal.Ref.IntRef (the box of a captured var Int) under the renamed name IntBox,
// whose callers read and write its value field.
package unnamed;

import java.io.Serializable;

public final class IntBox implements Serializable {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
