/*
 * Exposes a float height, a float width and an enabled flag.
 */
package unnamed;

public interface FloatMetrics
{

    float getHeight();

    float getWidth();

    boolean isEnabled();
}
