/*
 * Path segment for a relative line by (dx, dy) with value equality. equals uses Float.compare, so
 * NaN equals NaN and 0.0 differs from -0.0, which agrees with hashCode, computed as hash(x1) * 31
 * + hash(y1).
 */
package unnamed;

public final class RelativeLineTo extends PathSegment {
  public final float x1;
  public final float y1;

  public RelativeLineTo(float x1, float y1) {
    super(3);
    this.x1 = x1;
    this.y1 = y1;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RelativeLineTo)) {
      return false;
    }
    RelativeLineTo that = (RelativeLineTo) other;
    if (Float.compare(x1, that.x1) != 0) {
      return false;
    }
    return Float.compare(y1, that.y1) == 0;
  }

  @Override
  public final int hashCode() {
    int result = Float.hashCode(x1) * 31;
    return Float.hashCode(y1) + result;
  }

  @Override
  public final String toString() {
    return ValueHelpers.appendFloatAndClose(new StringBuilder("RelativeLineTo(dx=").append(x1).append(", dy="), y1, ')');
  }
}
