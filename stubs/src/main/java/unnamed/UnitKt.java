// Stand-in for androidx.compose.ui.unit.TextUnitType equality (UnitKt.equals).
package unnamed;

public final class UnitKt {
    private UnitKt() {
    }

    public static boolean equals(long first, long second) {
        return first == second;
    }
}
