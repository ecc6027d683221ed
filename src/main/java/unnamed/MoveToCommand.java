/*
 * Immutable path command holding a target point; it passes 3 to PathCommand and bases equality,
 * hashing and text on the two coordinates.
 */
package unnamed;

public final class MoveToCommand extends PathCommand {

    public final float posX;

    public final float posY;

    public MoveToCommand(float posX, float posY) {
        super(3);
        this.posX = posX;
        this.posY = posY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveToCommand)) {
            return false;
        }
        MoveToCommand moveToCommand = (MoveToCommand) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which keeps equals
        // consistent with Float.hashCode.
        return Float.compare(this.posX, moveToCommand.posX) == 0 && Float.compare(this.posY, moveToCommand.posY) == 0;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.posX) * 31) + Float.hashCode(this.posY);
    }

    @Override
    public final String toString() {
        return "MoveTo(x=" + this.posX + ", y=" + this.posY + ')';
    }
}
