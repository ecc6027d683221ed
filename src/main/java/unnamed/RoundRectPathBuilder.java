/*
 * Adds a rounded rectangle to the Path held by a PathWrapper. It reuses a RectF and an eight-entry
 * radii array that are created on first use and stored on the wrapper.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public interface RoundRectPathBuilder {
    static void addRoundRectPath(RoundRectPathBuilder builder, RoundedRect roundRect) {
        // Only PathWrapper implementations are supported; any other builder fails this cast.
        PathWrapper pathWrapper = (PathWrapper) builder;
        RectF rect = pathWrapper.rect;
        if (rect == null) {
            rect = new RectF();
            pathWrapper.rect = rect;
        }
        // Each corner radius is packed as an x radius in the high 32 bits and a y radius in the
        // low 32 bits.
        long topLeft = roundRect.topLeftRadius;
        long topRight = roundRect.topRightRadius;
        long bottomRight = roundRect.bottomRightRadius;
        long bottomLeft = roundRect.bottomLeftRadius;
        rect.set(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
        float[] radii = pathWrapper.radii;
        if (radii == null) {
            radii = new float[8];
            pathWrapper.radii = radii;
        }
        // Path.addRoundRect expects x, y pairs in the order top-left, top-right, bottom-right,
        // bottom-left, which these eight writes follow.
        radii[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        radii[1] = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        radii[2] = Float.intBitsToFloat((int) (topRight >> 32));
        radii[3] = Float.intBitsToFloat((int) (topRight & 4294967295L));
        radii[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        radii[5] = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
        radii[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        radii[7] = Float.intBitsToFloat((int) (4294967295L & bottomLeft));
        Path path = pathWrapper.path;
        RectF pathRect = pathWrapper.rect;
        pathRect.getClass();
        float[] pathRadii = pathWrapper.radii;
        pathRadii.getClass();
        // The rectangle is added counter-clockwise, which matters when it is combined with other
        // contours under a winding fill rule.
        path.addRoundRect(pathRect, pathRadii, Path.Direction.CCW);
    }
}
