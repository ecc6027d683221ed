// Stand-in for material3's switch ThumbNode (obfuscated as3): t = whether the thumb is pressed, u / v = the
// Animatable<Float>s of its size and its offset (null until the node first measures, which the stand-in never does).
package unnamed;

public final class as3 {
    public boolean t;
    public jd u;
    public jd v;
}
