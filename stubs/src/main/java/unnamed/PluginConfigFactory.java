// Stand-in for the configuration factories that ktor's createClientPlugin calls (the constructor references such as
// ::SaveBodyPluginConfig), under the renamed name PluginConfigFactory. The decompiled PluginDefinitions read the
// SaveBody one as PluginHook.responseReceive, a name the build already gives to the HttpSend interceptor, so that
// one line names this class. responseReceive makes a new SaveBody configuration (ContentRange).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PluginConfigFactory implements Function0<Object> {
    /** ::SaveBodyPluginConfig */
    public static final PluginConfigFactory responseReceive = new PluginConfigFactory();

    private PluginConfigFactory() {
    }

    @Override
    public Object invoke() {
        return new ContentRange();
    }
}
