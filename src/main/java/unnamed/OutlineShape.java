/*
 * Keeps an android.graphics.Outline in step with a shape, its bounds, alpha and clip settings, and
 * draws the same shape onto a DrawTarget. update records new inputs and sets dirty. updateOutline,
 * called by draw and getOutline, rebuilds the outline only while dirty, as a rect, a rounded rect
 * or a path. Offsets, sizes and points are two floats packed into a long, with the first value in
 * the high 32 bits. draw prefers a stored path, then a cached rounded-rect path when the radius is
 * positive, and otherwise a plain rectangle.
 */
package unnamed;

import android.graphics.Outline;
import android.os.Build;

public final class OutlineShape {
    public final Outline outline;

    /**
     * Holds the current shape; update compares it by equality and sets dirty when it is replaced.
     */
    public rm1 clip;
    /**
     * setPath sets this for path-based shapes, and draw uses it ahead of any rect or rounded rect.
     */
    public RoundRectPathBuilder outlinePath;
    /**
     * Becomes false when setPath gets a concave path on API 28 or lower; getOutline then returns
     * null.
     */
    public boolean outlineValid = true;
    /**
     * update sets this, and updateOutline clears it after rebuilding, so repeated draws with
     * unchanged inputs skip the rebuild.
     */
    public boolean dirty;
    public boolean clippable;
    public float radius;
    /**
     * Holds the top-left corner, with x bits in the high half and y bits in the low half;
     * updateOutline resets it to zero, and rect shapes overwrite it.
     */
    public long offset;
    /**
     * Holds width in the high half and height in the low half. update sets it from the bounds, and
     * rect or round-rect shapes overwrite it with their own extent.
     */
    public long size;
    public boolean cannotClip;

    /**
     * Cache for draw's rounded-rect path, kept while bounds and radius still match it.
     */
    public uy2 cachedRoundRect;
    public RoundRectPathBuilder cachedRoundPath;
    /**
     * Scratch path reused by updateOutline for round rects that are not simple.
     */
    public db path;

    public OutlineShape() {
        Outline outline = new Outline();
        // Full alpha until update sets its own value.
        outline.setAlpha(1.0f);
        this.outline = outline;
        offset = 0L;
        size = 0L;
    }

    public final void draw(DrawTarget canvas) {
        // Brings the outline up to date first, because that sets outlinePath, radius and offset,
        // which are read below.
        updateOutline();

        final RoundRectPathBuilder outlinePath = this.outlinePath;
        float radius = this.radius;
        if (outlinePath != null) {
            canvas.drawPath(outlinePath);
            return;
        }
        // A positive radius here comes from a simple round rect, since path shapes returned above.
        if (radius > 0f) {
            RoundRectPathBuilder cachedPath = this.cachedRoundPath;
            uy2 cachedRect = this.cachedRoundRect;

            // Reuse the cached path only while it still matches the current bounds and radius
            if (cachedPath == null || cachedRect == null || !CoroutineAwait.isSimple(cachedRect) ||
                    cachedRect.a != Float.intBitsToFloat((int) (offset >> 32)) ||
                    cachedRect.b != Float.intBitsToFloat((int) (offset & 0xffffffffL)) ||
                    cachedRect.c != Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (size >> 32)) ||
                    cachedRect.d != Float.intBitsToFloat((int) (offset & 0xffffffffL)) + Float.intBitsToFloat((int) (size & 0xffffffffL)) ||
                    Float.intBitsToFloat((int) (cachedRect.e >> 32)) != radius) {
                // Example: offset (10, 20) and size (100, 50) give left 10, top 20, right 110 and
                // bottom 70.
                float left = Float.intBitsToFloat((int) (this.offset >> 32));
                float top = Float.intBitsToFloat((int) (this.offset & 0xffffffffL));
                float right = Float.intBitsToFloat((int) (this.offset >> 32)) + Float.intBitsToFloat((int) (this.size >> 32));
                float bottom = Float.intBitsToFloat((int) (this.offset & 0xffffffffL)) + Float.intBitsToFloat((int) (this.size & 0xffffffffL));
                // Packs radius into both halves in the same way as offset, as the x and y radius
                // of the new round rect.
                long radiiVal = (((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 0xFFFFFFFFL));
                uy2 newCachedRoundRect = CoroutineAwait.createRoundRect(left, top, right, bottom, radiiVal);
                // When a path already exists it is cleared with d() and refilled, so no new path
                // is created.
                if (cachedPath == null) {
                    cachedPath = PathFactory.create();
                } else {
                    ((db) cachedPath).d();
                }
                RoundRectPathBuilder.addRoundRectPath(cachedPath, newCachedRoundRect);

                this.cachedRoundRect = newCachedRoundRect;
                this.cachedRoundPath = cachedPath;
            }
            canvas.drawPath(cachedPath);

        } else {
            // Zero radius and no path, so the bounds are drawn as a plain rectangle from the same
            // offset and size packing.
            float left = Float.intBitsToFloat((int) (this.offset >> 32));
            float top = Float.intBitsToFloat((int) (this.offset & 0xffffffffL));
            float right = Float.intBitsToFloat((int) (this.offset >> 32)) + Float.intBitsToFloat((int) (this.size >> 32));
            float bottom = Float.intBitsToFloat((int) (this.offset & 0xffffffffL)) + Float.intBitsToFloat((int) (this.size & 0xffffffffL));
            canvas.drawRect(left, top, right, bottom, 1);
        }
    }

    public final void updateOutline() {
        // Clears radius, outlinePath and offset before rebuilding, so a shape that is no longer a
        // round rect or path leaves none of them behind.
        if (dirty) {
            offset = 0L;
            radius = 0f;
            this.outlinePath = null;
            dirty = false;
            cannotClip = false;

            rm1 clip = this.clip;
            Outline outline = this.outline;
            // The outline is left empty when there is no shape, when the shape is not clippable,
            // or when width or height is not positive; NaN also counts as not positive.
            if (clip == null || !clippable || !(Float.intBitsToFloat((int) (size >> 32)) > 0f) ||
                    !(Float.intBitsToFloat((int) (size & 0xffffffffL)) > 0f)) {
                outline.setEmpty();
            } else {
                this.outlineValid = true;

                // If the Shape is representable as a Rect wrap it
                if (clip instanceof RectBrush) {
                    FloatRect rectangle = ((RectBrush) clip).rect;
                    float left = rectangle.left;
                    float top = rectangle.top;
                    // Rect shapes replace offset and size with their own bounds; for example, rect
                    // (5, 5)–(25, 15) gives offset (5, 5) and size (20, 10), and the outline
                    // rounds each edge to an int.
                    offset = (((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL));
                    size = (((long) Float.floatToRawIntBits(rectangle.right - left) << 32) | (Float.floatToRawIntBits(rectangle.bottom - top) & 0xFFFFFFFFL));
                    outline.setRect(Math.round(left), Math.round(top),
                            Math.round(rectangle.right), Math.round(rectangle.bottom));
                } else if (clip instanceof RoundRectBrush) {
                    // If the shape is representable as a RoundRect wrap it
                    uy2 rrect = ((RoundRectBrush) clip).roundRect;
                    float radius = Float.intBitsToFloat((int) (rrect.e >> 32));
                    float left = rrect.a;
                    float top = rrect.b;
                    offset = (((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL));
                    // Packs rrect.b() into the high half and rrect.a() into the low half of size.
                    size = (((long) Float.floatToRawIntBits(rrect.b()) << 32) | (Float.floatToRawIntBits(rrect.a()) & 0xFFFFFFFFL));
                    // When CoroutineAwait.isSimple says yes, the platform gets a round rect using
                    // the radius from the high half of rrect.e; otherwise the shape goes through
                    // setPath.
                    if (CoroutineAwait.isSimple(rrect)) {
                        outline.setRoundRect(Math.round(left), Math.round(top),
                                Math.round(rrect.c), Math.round(rrect.d), radius);
                        this.radius = radius;
                    } else {
                        db path = this.path;
                        if (path == null) {
                            path = PathFactory.create();
                            this.path = path;
                        }
                        // Clears the reused path with d() before the round rect is added, so
                        // earlier contours do not remain.
                        path.d();
                        RoundRectPathBuilder.addRoundRectPath(path, rrect);
                        setPath(path);
                    }
                } else if (clip instanceof PathBrush) {
                    setPath(((PathBrush) clip).path);
                }
            }
        }
    }

    public final void setPath(RoundRectPathBuilder composePath) {
        // Up to API 28 a concave path leaves the outline empty
        if ((Build.VERSION.SDK_INT > 28 || ((db) composePath).a.isConvex())) {
            final Outline outline = this.outline;
            // API 30 and later set the path through OutlineApi30. Older versions need the
            // android.graphics.Path inside a db for setConvexPath, and any other path type throws.
            if (Build.VERSION.SDK_INT >= 30) {
                OutlineApi30.INSTANCE.setPath(outline, composePath);
            } else {
                if (composePath instanceof db) {
                    outline.setConvexPath(((db) composePath).a);
                } else {
                    throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                }
            }
            // Records whether the platform reports that this outline cannot be used for clipping.
            cannotClip = !outline.canClip();
        } else {
            // A concave path on API 28 or lower empties the outline and marks it invalid and not
            // clippable.
            outlineValid = false;
            outline.setEmpty();
            cannotClip = true;
        }
        // Stored in both branches, so draw still uses the path when the outline is invalid.
        this.outlinePath = composePath;
    }

    public final Outline getOutline() {
        updateOutline();
        // Returns null unless the shape is clippable and the last path, if any, was accepted.
        return (clippable && outlineValid) ? outline : null;
    }

    /**
     * point packs x high and y low like offset. Any point counts as inside when the shape is not
     * clippable or there is no shape.
     */
    public final boolean isPointInside(long point) {
        rm1 shape;
        return !clippable || (shape = this.clip) == null ||
                OutlineUtils.containsPoint(shape, Float.intBitsToFloat((int) (point >> 32)),
                        Float.intBitsToFloat((int) (point & 0xffffffffL)));
    }

    public final boolean update(rm1 composeShape, float alpha,
                                boolean clippingEnabled, float elevation, long boundsSize) {
        // Set the alpha
        this.outline.setAlpha(alpha);

        // Only a shape that is not equal to the current one sets dirty; a change of boundsSize on
        // its own does not.
        boolean shapeChanged = !ContextMerger.areEqual(this.clip, composeShape);
        if (shapeChanged) {
            this.clip = composeShape;
            dirty = true;
        }
        this.size = boundsSize;

        // Clippable needs a shape and either clipping enabled or positive elevation; for example,
        // clipping off at elevation 4 is still clippable.
        final boolean isClippable = composeShape != null && (clippingEnabled || elevation > 0.0f);
        if (clippable != isClippable) {
            clippable = isClippable;
            dirty = true;
        }
        // Reports whether the shape changed, not whether clippability changed.
        return shapeChanged;
    }
}
