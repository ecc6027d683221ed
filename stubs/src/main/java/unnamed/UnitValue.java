// Stand-in for kotlin.Unit under the renamed name UnitValue: INSTANCE (and instance) is kotlin.Unit.INSTANCE itself.
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}
