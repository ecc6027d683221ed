/*
 * Immutable LayoutResult that reports a fixed width, height and alignment-line map and, when
 * placed, hands one position to placementBlock. placeChildren reads that position from the
 * coordinator's node, so the node's layout data must exist before placement.
 */
package unnamed;

import java.util.Map;

public final class MeasureResult implements LayoutResult {
   public final int width;
   public final int height;
   public final Map alignmentLines;
   public final LookaheadState lookahead;
   public final CoordinatorHolder coordinator;
   public final ColorChangeListener placementBlock;

   public MeasureResult(int width, int height, Map alignmentLines, LookaheadState lookahead, CoordinatorHolder coordinator, ColorChangeListener placementBlock) {
      this.width = width;
      this.height = height;
      this.alignmentLines = alignmentLines;
      this.lookahead = lookahead;
      this.coordinator = coordinator;
      this.placementBlock = placementBlock;
   }

   @Override
   public final int getWidth() {
      return this.width;
   }

   @Override
   public final int getHeight() {
      return this.height;
   }

   @Override
   public final Map getAlignmentLines() {
      return this.alignmentLines;
   }

   @Override
   public final void placeChildren() {
      NodeState node = this.coordinator.node;
      // During lookahead the lookahead placement's position is used when one exists. When there is
      // none, or outside lookahead, the inner layout's current position is used.
      if (this.lookahead.isLookingAhead()) {
         PlacementInfo placement = node.layout.inner.lookaheadPlacement;
         if (placement != null) {
            this.placementBlock.invoke(placement.position);
            return;
         }
      }

      this.placementBlock.invoke(node.layout.inner.position);
   }

   @Override
   public final ColorChangeListener getParentData() {
      // Always null; this result carries no parent data.
      return null;
   }
}
