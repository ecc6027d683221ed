// Stand-in for kotlin.Pair<GlanceModifier, GlanceModifier> (renamed StatePair): the two modifier chains a fold over a
// Glance modifier splits elements into.
package unnamed;

public final class StatePair extends Pair {
    public final StateFunction first;
    public final StateFunction second;

    public StatePair(StateFunction first, StateFunction second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
