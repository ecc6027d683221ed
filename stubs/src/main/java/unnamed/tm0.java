// Stand-in for the text layout size a legacy text field keeps (tm0): c width in px, d the minimum width in dp.
package unnamed;

public final class tm0 {
    public final float c;
    public final float d;

    public tm0(float c, float d) {
        this.c = c;
        this.d = d;
    }
}
