package unnamed;

import java.util.Arrays;

// Part of the vector path stand-in: the path commands that have no class of their own in the code (close, relative
// lines and curves, reflective curves...), as the command's SVG letter and its numbers.
public final class PathOp extends PathCommand {
    public final char command;
    public final float[] values;

    public PathOp(char command, boolean curve, float... values) {
        super(curve ? 2 : 3);
        this.command = command;
        this.values = values;
    }

    /** A command whose PathNode flags are given as the compiled $default mask (see cl2), e.g. 1 for a quadratic curve. */
    public PathOp(char command, int mask, float... values) {
        super(mask);
        this.command = command;
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PathOp && ((PathOp) o).command == command && Arrays.equals(((PathOp) o).values, values);
    }

    @Override
    public int hashCode() {
        return command * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return command + Arrays.toString(values);
    }
}
