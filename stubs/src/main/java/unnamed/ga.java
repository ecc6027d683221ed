// Stand-in for androidx.compose.ui.graphics.ImageBitmap (obfuscated ga), holding an android Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class ga {
    public final Bitmap bitmap;

    public ga(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
