// Stand-in for the obfuscated holder ty of a Compose animation internal (not identified): c = the Animatable<Float>
// (jd) that a coroutine it launches animates to a target.
package unnamed;

public final class ty {
    public final Object c;

    public ty(jd animatable) {
        this.c = animatable;
    }
}
