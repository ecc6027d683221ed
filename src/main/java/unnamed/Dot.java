package unnamed;

/** A falling rain drop: position, fall speed (vy), sway phase (vx), sway amplitude (day) and splash strength. */
public final class Dot {
    public float x;
    public float y;
    public float vx;
    public float vy;
    public float day;
    public float strength;
}
