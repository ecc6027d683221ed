package unnamed;

// Stand-in for androidx.glance.Emittable (obfuscated fq0): a node of a Glance composition. EmittableNode is the
// readable name below it; qq0 / EmittableBase add children.
public abstract class fq0 {
    public abstract SizeModifier getModifier();

    public abstract void setModifier(SizeModifier modifier);

    public abstract EmittableNode copy();
}
