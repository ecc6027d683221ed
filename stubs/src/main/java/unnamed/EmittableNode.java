package unnamed;

// Stand-in for androidx.glance.Emittable under the name EmittableNode.
public abstract class EmittableNode extends fq0 {
}
