// Stand-in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy under the name SlotReusePolicy: how many
// deactivated slots a subcompose layout keeps for reuse.
package unnamed;

public class SlotReusePolicy {
    public final int maxSlotsToRetainForReuse;

    public SlotReusePolicy(int maxSlotsToRetainForReuse) {
        this.maxSlotsToRetainForReuse = maxSlotsToRetainForReuse;
    }
}
