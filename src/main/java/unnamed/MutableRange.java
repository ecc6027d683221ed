/*
 * Mutable int pair with a kind tag. Only variant 1 renders as text starting with
 * MutableRange(start=; other variants use Object's default text.
 */
package unnamed;

public final class MutableRange {
    public final byte variant;
    public int start;
    public int end;

    public MutableRange(int start, int end) {
        this.variant = 0;
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        switch (variant) {
            case 1:
                return HtmlText.appendAndBuild(new StringBuilder("MutableRange(start=").append(this.start).append(", end="), this.end, ')');
            default:
                return super.toString();
        }
    }

    /**
     * Leaves start and end at 0 until they are assigned.
     */
    public MutableRange(byte variant) {
        this.variant = variant;
    }
}
