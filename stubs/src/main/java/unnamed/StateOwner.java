package unnamed;

// Stand-in for a Glance emittable whose state a merged node-setter lambda assigns (NavStateLambdas kind 1:
// owner.state = holder). The Kotlin files use the same name for view-model owners (states(), store): that is another
// thing, to be renamed at those sites.
public class StateOwner {
    public StateHolder state;
}
