/*
 * Host view group whose dispatchDraw is empty, so its children are never drawn through it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class NonDrawingContainer extends HostViewGroup {
    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    public NonDrawingContainer(Context context) {
        super(context);
    }
}
