// Stand-in for io.ktor.client.plugins.api.ClientPluginBuilder (renamed ProcessingContext) as the decompiled copies
// of ktor's plugins in SwitchMapper (cases 11, 17, 21-24) fill it: payload = pluginConfig, store = client,
// set(hook, handler) = on(hook, handler), which keeps each hook with its handler in order (ClientPluginBuilder.hooks).
// The app's real HttpClient installs ktor's own plugins; nothing in the app builds this one.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProcessingContext {
    public final Object payload;
    public final SessionOwner store;
    public final List<KeyValuePair> hooks = new ArrayList<>();

    public ProcessingContext(Object payload, SessionOwner store) {
        this.payload = payload;
        this.store = store;
    }

    public void set(Object hook, Object handler) {
        hooks.add(new KeyValuePair(hook, handler));
    }
}
