package unnamed;

/** A droplet thrown up by a splash: position, velocity, whether it came from a day cell, and its splash strength. */
public final class Droplet {
    public float x;
    public float y;
    public float vx;
    public float vy;
    public final boolean day;
    public final float strength;

    public Droplet(float x, float y, float vx, float vy, boolean day, float strength) {
        this.x = x;
        this.y = y;
        this.vx = vx;
        this.vy = vy;
        this.day = day;
        this.strength = strength;
    }
}
