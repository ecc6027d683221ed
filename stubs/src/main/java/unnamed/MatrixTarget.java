// Stand-in for androidx.compose.ui.platform.DeviceRenderNode under the name MatrixTarget: a render node whose matrix
// is read (setMatrix copies it into the given matrix).
package unnamed;

import android.graphics.Matrix;

public interface MatrixTarget {
    void setMatrix(Matrix matrix);
}
