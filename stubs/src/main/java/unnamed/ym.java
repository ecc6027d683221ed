// Stand-in for com.fleeksoft.ksoup.nodes.Attributes (obfuscated ym): l = hasKey, s = userData(); each hands on to
// the real attributes.
package unnamed;

import java.util.Map;

import com.fleeksoft.ksoup.nodes.Attributes;

public final class ym {
    public final Attributes attributes;

    public ym(Attributes attributes) {
        this.attributes = attributes;
    }

    public boolean l(String key) {
        return attributes.hasKey(key);
    }

    public Map s() {
        return attributes.userData();
    }
}
