// Stand-in for the empty group array of Compose's slot table (renamed EmptyGroups.EMPTY).
package unnamed;

public final class EmptyGroups {
    public static final int[] EMPTY = new int[0];

    private EmptyGroups() {
    }
}
