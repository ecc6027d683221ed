// Stand-in for the state a counted item reads when it picks its spoken description (renamed CountState; unclear in
// the first commit): whether the item is the active (current) one.
package unnamed;

public class CountState {
    public boolean active;
}
