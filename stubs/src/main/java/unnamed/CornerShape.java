// Stand-in for androidx.compose.foundation.shape.CornerBasedShape under the name CornerShape: four corner sizes;
// copyCorners is copy$default (a set mask bit keeps that corner: 1 top start, 2 top end, 4 bottom end, 8 bottom
// start).
package unnamed;

public interface CornerShape extends Shape {
    float topStartSize();

    float topEndSize();

    float bottomEndSize();

    float bottomStartSize();

    static RoundedCornerShape copyCorners(CornerShape shape, DpCornerSize topStart, DpCornerSize topEnd,
            DpCornerSize bottomEnd, DpCornerSize bottomStart, int mask) {
        return new RoundedCornerShape((mask & 1) != 0 ? shape.topStartSize() : topStart.size,
                (mask & 2) != 0 ? shape.topEndSize() : topEnd.size, (mask & 4) != 0 ? shape.bottomEndSize() : bottomEnd.size,
                (mask & 8) != 0 ? shape.bottomStartSize() : bottomStart.size, false);
    }
}
