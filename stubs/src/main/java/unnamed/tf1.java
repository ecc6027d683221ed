// Stand-in for the obfuscated static holder tf1: n = okio's File.toOkioPath() (okio.Path.get(File)).
package unnamed;

import java.io.File;

public final class tf1 {
    private tf1() {
    }

    public static gk2 n(File file) {
        return new gk2(okio.Path.get(file));
    }
}
