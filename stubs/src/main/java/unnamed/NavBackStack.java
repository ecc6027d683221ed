package unnamed;

// Stand-in for kotlin.collections.ArrayDeque holding NavController's back stack and saved states (readable name of yl).
public final class NavBackStack<E> extends yl<E> {
}
