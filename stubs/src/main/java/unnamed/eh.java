// Stand-in for androidx.appcompat.widget.AppCompatImageView (obfuscated eh): it is the real AppCompatImageView.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class eh extends AppCompatImageView {
    public eh(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
