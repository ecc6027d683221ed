// Stand-in for io.ktor.client.plugins.api.ClientPluginImpl (package-private in ktor; what createClientPlugin(name,
// createConfiguration, body) returns; renamed PluginSpec) as PluginDefinitions builds the SaveBody plugin
// ("DoubleReceivePlugin"): the plugin's name and key, its configuration factory and its builder body. install runs
// the body on a ProcessingContext (the ClientPluginBuilder stand-in) over a fresh configuration, as ktor does; the
// app's real HttpClient installs ktor's own plugins, so nothing in the app installs this one.
package unnamed;

import io.ktor.util.AttributeKey;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PluginSpec {
    public final String name;
    public final Function0<?> createConfiguration;
    public final Function1<Object, ?> body;
    public final AttributeKey<ProcessingContext> key;

    @SuppressWarnings("unchecked")
    public PluginSpec(String name, Function0<?> createConfiguration, Function1<?, ?> body) {
        this.name = name;
        this.createConfiguration = createConfiguration;
        this.body = (Function1<Object, ?>) body;
        this.key = new AttributeKey<>(name, new io.ktor.util.reflect.TypeInfo(ClassReferences.of(ProcessingContext.class), null));
    }

    /** Builds the plugin for the client: a fresh configuration, then the body registers its hooks and interceptors. */
    public ProcessingContext install(SessionOwner client) {
        ProcessingContext builder = new ProcessingContext(createConfiguration.invoke(), client);
        body.invoke(builder);
        return builder;
    }

    @Override
    public String toString() {
        return "ClientPlugin(" + name + ")";
    }
}
