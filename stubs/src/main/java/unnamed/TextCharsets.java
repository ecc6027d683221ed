// Stand-in for kotlin.text.Charsets under the renamed name TextCharsets: UTF_8 is Charsets.UTF_8, urlCharset (the
// charset of the IA5String URLs in a certificate's AIA extension) is Charsets.US_ASCII.
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextCharsets {
    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset urlCharset = Charsets.US_ASCII;

    private TextCharsets() {
    }
}
