// Stand-in for a Glance emittable (renamed StateRegistry) as its setters fill it: the modifier chain (resolver),
// the value it holds and the callback it runs.
package unnamed;

public class StateRegistry {
    public StateFunction resolver;
    public Object holder;
    public Object callback;
}
