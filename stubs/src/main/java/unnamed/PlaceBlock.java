// Stand-in for the merged placement lambda PlaceBlock of foundation/ui (placementBlock of MeasureScope.layout): kind 7
// places its placeable at (0, 0) relative to the scope.
package unnamed;

public final class PlaceBlock implements ColorChangeListener {
    public final pm2 placeable;
    public final byte kind;

    public PlaceBlock(pm2 placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        om2.e(scope instanceof om2 ? (om2) scope : null, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
