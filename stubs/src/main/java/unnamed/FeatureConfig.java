// Stand-in for the R8-merged companion objects of ktor's client plugins (each an HttpClientPlugin: the plugin's key,
// prepare and install; renamed FeatureConfig), told apart by kind. HttpSendFeature's (the copy of
// io.ktor.client.plugins.HttpSend) is kind 27, HttpSend's companion HttpSend.Plugin; plugin() hands on to the real one.
package unnamed;

import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.HttpSend;

public final class FeatureConfig {
    public final byte kind;

    public FeatureConfig(byte kind) {
        this.kind = kind;
    }

    /** The real plugin companion this kind stands for. */
    public HttpClientPlugin<?, ?> plugin() {
        switch (kind) {
            case 27:
                return HttpSend.Plugin;
            default:
                throw new IllegalStateException("no ktor plugin of kind " + kind);
        }
    }

    @Override
    public String toString() {
        return String.valueOf(plugin().getKey());
    }
}
