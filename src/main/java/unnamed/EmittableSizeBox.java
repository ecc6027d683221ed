/*
 * A box node holding a packed size, a sizeMode and child nodes. Its modifier is derived, not
 * stored: it comes from a sole child, or else from a fixed fill modifier, and setting it always
 * throws. copy builds a new box with the same size and mode and a copy of every child.
 */
package unnamed;

import java.util.ArrayList;

public final class EmittableSizeBox extends EmittableBase {
   public long size = 9205357640488583168L;
   public kd3 sizeMode = DefaultSizeMode.instance;

   public EmittableSizeBox() {
      super(3);
   }

   // A box with exactly one child takes that child's modifier.
   @Override
   public final SizeModifier getModifier() {
      ArrayList children = this.children;
      // With zero children, or two or more, only is null, so the fallback modifier is returned.
      EmittableNode only = (EmittableNode) (children.size() == 1 ? children.get(0) : null);
      if (only != null) {
         SizeModifier modifier = only.getModifier();
         if (modifier != null) {
            return modifier;
         }
      }

      // A sole child whose getModifier returns null also ends here.
      return ModifierFactory.create(ConstraintSets.base).then(new DimensionModifier(Defaults.fill));
   }

   @Override
   public final void setModifier(SizeModifier value) {
      throw new IllegalAccessError("You cannot set the modifier of an EmittableSizeBox");
   }

   @Override
   public final EmittableNode copy() {
      EmittableSizeBox copy = new EmittableSizeBox();
      copy.size = this.size;
      copy.sizeMode = this.sizeMode;
      ArrayList children = this.children;
      ArrayList copiedChildren = new ArrayList<>(v00.K0(children, 10));

      // copy() is called on each child, so the new box gets the children's copies rather than the
      // same child objects.
      for (Object child : children) {
         copiedChildren.add(((EmittableNode) child).copy());
      }

      copy.children.addAll(copiedChildren);
      return copy;
   }

   @Override
   public final String toString() {
      return "EmittableSizeBox(size=" + SizeFormatter.format(this.size) + ", sizeMode=" + this.sizeMode + ", children=[\n" + this.childrenToString() + "\n])";
   }
}
