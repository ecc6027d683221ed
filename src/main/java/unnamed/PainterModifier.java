/*
 * Sizes its content from a Painter's intrinsic size, then paints the painter scaled and aligned
 * inside the available space. measure and the four intrinsic-size methods all route through
 * calculateScaledSize, which uses contentScale to turn incoming constraints into constraints
 * fitted to the painter. draw repeats the scaling against the real canvas size, translates by the
 * alignment offset, paints, and then draws the wrapped content. Intrinsic sizing applies only when
 * sizeToIntrinsics is set and the painter reports a specified intrinsic size.
 */
package unnamed;

public final class PainterModifier extends ModifierNodeBase implements DrawModifierNode, CompositionAware {
    /**
     * Provides both the intrinsic size and the pixels drawn. An unspecified intrinsic size turns
     * off intrinsic sizing.
     */
    public Painter painter;
    /**
     * This flag only takes effect while the painter reports a specified intrinsic size; see
     * shouldSizeToIntrinsics.
     */
    public boolean sizeToIntrinsics;
    public Alignment alignment;
    /**
     * Supplies the scale factor applied to the source size in both draw and calculateScaledSize.
     */
    public ContentScale contentScale;
    /**
     * alpha and colorFilter are handed unchanged to the painter's draw call.
     */
    public float alpha;
    public ColorFilter colorFilter;

    // The low 32 bits of a packed size hold the height.
    public static boolean hasFiniteHeight(long size) {
        // The unspecified marker counts as having no finite height.
        if (SizeUtils.isEqual(size, 9205357640488583168L)) {
            return false;
        }
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        // Clearing the sign bit and comparing against the all-ones exponent pattern rejects both
        // infinities and NaN: 12.5f passes, Float.POSITIVE_INFINITY does not.
        return (Float.floatToRawIntBits(height) & Integer.MAX_VALUE) < 0x7f800000;
    }

    // The high 32 bits of a packed size hold the width.
    public static boolean hasFiniteWidth(long size) {
        if (SizeUtils.isEqual(size, 9205357640488583168L)) {
            return false;
        }
        float width = Float.intBitsToFloat((int) (size >> 32));
        // This applies the same finiteness test as hasFiniteHeight to the width half.
        return (Float.floatToRawIntBits(width) & Integer.MAX_VALUE) < 0x7f800000;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        float srcWidth;
        float srcHeight;
        long scaledSize;
        CanvasDrawScope drawContentReceiver = scope.drawScope;
        // Each axis falls back to the canvas size when the painter's value for it is not finite. A
        // painter reporting infinite width and height 40 on a 300x200 canvas is treated as 300x40.
        long srcSize = this.painter.getIntrinsicSize();
        if (hasFiniteWidth(srcSize)) {
            srcWidth = Float.intBitsToFloat((int) (srcSize >> 32));
        } else {
            srcWidth = Float.intBitsToFloat((int) (drawContentReceiver.getSize() >> 32));
        }
        if (hasFiniteHeight(srcSize)) {
            srcHeight = Float.intBitsToFloat((int) (srcSize & 0xffffffffL));
        } else {
            srcHeight = Float.intBitsToFloat((int) (drawContentReceiver.getSize() & 0xffffffffL));
        }
        long dstSize = (long) Float.floatToRawIntBits(srcWidth) << 32 | Float.floatToRawIntBits(srcHeight) & 0xffffffffL;
        // A canvas with zero width or height yields a zero scaled size, instead of asking
        // contentScale for a factor against an empty destination.
        if (Float.intBitsToFloat((int) (drawContentReceiver.getSize() >> 32)) == 0.0f || Float.intBitsToFloat((int) (drawContentReceiver.getSize() & 0xffffffffL)) == 0.0f) {
            scaledSize = 0L;
        } else {
            scaledSize = SizeKt.times(dstSize, this.contentScale.computeScaleFactor(dstSize, drawContentReceiver.getSize()));
        }
        // The scaled size and the canvas size are both rounded to whole pixels, so 150.6x75.2
        // becomes 151x75, because alignment produces integer offsets.
        long finalSize = ((long) Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) (scaledSize & 0xffffffffL))) & 0xffffffffL);
        long canvasSize = ((long) Math.round(Float.intBitsToFloat((int) (drawContentReceiver.getSize() >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) (drawContentReceiver.getSize() & 0xffffffffL))) & 0xffffffffL);
        // The returned offset packs x in the high 32 bits and y in the low 32 bits as ints, which
        // are turned into floats for translate.
        long position = this.alignment.align(finalSize, canvasSize, scope.getLayoutDirection());
        float x = (int) (position >> 32);
        float y = (int) (position & 0xffffffffL);
        ((DrawTransform) drawContentReceiver.drawContext.transform).translate(x, y);
        // The finally block undoes the translation even if the painter throws, so drawContent
        // below runs at the untranslated origin.
        try {
            this.painter.draw(scope, scaledSize, this.alpha, this.colorFilter);
        } finally {
            ((DrawTransform) drawContentReceiver.drawContext.transform).translate(-x, -y);
        }
        scope.drawContent();
    }

    public final boolean shouldSizeToIntrinsics() {
        // Intrinsic sizing needs both the flag and a specified intrinsic size, so the unspecified
        // marker turns it off.
        return this.sizeToIntrinsics && this.painter.getIntrinsicSize() != 9205357640488583168L;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        // With intrinsic sizing on, constraints derived from the given height are fitted to the
        // painter. The answer is the larger of their minimum width and the child's own max
        // intrinsic width; otherwise the child answers alone.
        if (shouldSizeToIntrinsics()) {
            long constraints = calculateScaledSize(ConstraintsKt.createConstraints(0, height, 7));
            int it = measurable.maxIntrinsicWidth(height);
            return Math.max(ConstraintsUtils.minWidth(constraints), it);
        } else {
            return measurable.maxIntrinsicWidth(height);
        }
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // The child is measured with constraints fitted to the painter, and this node takes
        // exactly the child's resulting size.
        long scaledSize = calculateScaledSize(constraints);
        Placeable placeable = measurable.measure(scaledSize);
        return scope.create(placeable.width, placeable.height, EmptyCollections.EMPTY_MAP, new PlaceBlock(placeable, (byte) 7));
    }

    public final long calculateScaledSize(long constraints) {
        float scaledWidthValue;
        boolean hasBoundedWidth = ConstraintsUtils.hasBoundedWidth(constraints);
        boolean hasBoundedHeight = ConstraintsUtils.hasBoundedHeight(constraints);
        boolean hasBoundedSize = hasBoundedWidth && hasBoundedHeight;
        boolean hasFixedWidth = ConstraintsUtils.hasFixedWidth(constraints);
        boolean hasFixedHeight = ConstraintsUtils.hasFixedHeight(constraints);
        boolean hasFixedSize = hasFixedWidth && hasFixedHeight;
        // If intrinsic sizing is off and both axes are bounded, or if both axes are fixed, the
        // painter is ignored. A copy of the constraints built from their maximum width and height
        // is returned instead.
        if ((!shouldSizeToIntrinsics() && hasBoundedSize) || hasFixedSize) {
            return ConstraintsUtils.copy(constraints, ConstraintsUtils.maxWidth(constraints), 0, ConstraintsUtils.maxHeight(constraints), 0, 10);
        }
        long intrinsicSize = this.painter.getIntrinsicSize();
        // Axes without a finite intrinsic value fall back to the constraint minimum, then both
        // axes are clamped into the constraints. A 100x50 painter under a width range of 0 to 80
        // gives 80x50.
        int width = hasFiniteWidth(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32))) : ConstraintsUtils.minWidth(constraints);
        int unscaledHeight = hasFiniteHeight(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL))) : ConstraintsUtils.minHeight(constraints);
        int scaledWidth = ConstraintsKt.constrainWidth(width, constraints);
        int constrainHeight = ConstraintsKt.constrainHeight(unscaledHeight, constraints);
        long widthBits = Float.floatToRawIntBits(scaledWidth);
        long scaledSize2 = Float.floatToRawIntBits(constrainHeight) & 0xffffffffL | widthBits << 32;
        // The source size takes the painter's finite axes and fills the rest from the clamped
        // size. It is then scaled by contentScale, with the clamped size as the destination, and a
        // zero destination axis makes the result zero.
        if (shouldSizeToIntrinsics()) {
            if (!hasFiniteWidth(this.painter.getIntrinsicSize())) {
                scaledWidthValue = Float.intBitsToFloat((int) (scaledSize2 >> 32));
            } else {
                scaledWidthValue = Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() >> 32));
            }
            float intrinsicHeight = !hasFiniteHeight(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (scaledSize2 & 0xffffffffL)) : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() & 0xffffffffL));
            long intrinsicSize2 = (long) Float.floatToRawIntBits(scaledWidthValue) << 32 | Float.floatToRawIntBits(intrinsicHeight) & 0xffffffffL;
            if (Float.intBitsToFloat((int) (scaledSize2 >> 32)) == 0.0f || Float.intBitsToFloat((int) (scaledSize2 & 0xffffffffL)) == 0.0f) {
                scaledSize2 = 0L;
            } else {
                scaledSize2 = SizeKt.times(intrinsicSize2, this.contentScale.computeScaleFactor(intrinsicSize2, scaledSize2));
            }
        }
        // The scaled size is rounded and clamped again so the returned constraints stay within the
        // incoming ones. A 100x50 source with factor 1.6 on both axes becomes 160x80 before
        // clamping.
        return ConstraintsUtils.copy(constraints, ConstraintsKt.constrainWidth(Math.round(Float.intBitsToFloat((int) (scaledSize2 >> 32))), constraints), 0, ConstraintsKt.constrainHeight(Math.round(Float.intBitsToFloat((int) (4294967295L & scaledSize2))), constraints), 0, 10);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        int it;
        if (shouldSizeToIntrinsics()) {
            // This follows the pattern of maxIntrinsicWidth, but compares against the child's min
            // intrinsic width.
            long constraints = calculateScaledSize(ConstraintsKt.createConstraints(0, height, 7));
            it = measurable.minIntrinsicWidth(height);
            return Math.max(ConstraintsUtils.minWidth(constraints), it);
        } else {
            return measurable.minIntrinsicWidth(height);
        }
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        int it;
        if (shouldSizeToIntrinsics()) {
            // For heights, constraints come from the given width, and the result is the larger of
            // the fitted minimum height and the child's min intrinsic height.
            long constraints = calculateScaledSize(ConstraintsKt.createConstraints(width, 0, 13));
            it = measurable.minIntrinsicHeight(width);
            return Math.max(ConstraintsUtils.minHeight(constraints), it);
        } else {
            return measurable.minIntrinsicHeight(width);
        }
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        int it;
        if (shouldSizeToIntrinsics()) {
            // This matches minIntrinsicHeight, but compares against the child's max intrinsic
            // height.
            long constraints = calculateScaledSize(ConstraintsKt.createConstraints(width, 0, 13));
            it = measurable.maxIntrinsicHeight(width);
            return Math.max(ConstraintsUtils.minHeight(constraints), it);
        } else {
            return measurable.maxIntrinsicHeight(width);
        }
    }
}
