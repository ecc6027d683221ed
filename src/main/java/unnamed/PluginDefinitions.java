/*
 * Static setup for a double-receive Ktor plugin. It creates two attribute keys typed as Unit,
 * SkipSaveBody and ResponseBodySaved, then builds a PluginSpec named DoubleReceivePlugin from the
 * response-receive config factory and a SwitchMapper configurer.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.TypeReference;

public abstract class PluginDefinitions {
	public static final PluginSpec doubleReceivePlugin;
	public static final io.ktor.util.AttributeKey responseBodySaved;
	public static final io.ktor.util.AttributeKey skipSaveBody;

	static {
		ClassReference kotlinClass = ClassReferences.of(kotlin.Unit.class);
		TypeReference responseType = null;
		TypeReference skipType = null;
		// If resolving the full type reference throws, the failure is swallowed and the TypeInfo
		// is built from the class alone with a null type; the same applies to the second key
		// below.
		try {
			skipType = ClassReferences.typeOf(kotlin.Unit.class);
		}
		catch (Throwable ignored) {}
		io.ktor.util.reflect.TypeInfo typeInfo = new io.ktor.util.reflect.TypeInfo(kotlinClass, skipType);
		skipSaveBody = new io.ktor.util.AttributeKey("SkipSaveBody", typeInfo);

		kotlinClass = ClassReferences.of(kotlin.Unit.class);
		try {
			responseType = ClassReferences.typeOf(kotlin.Unit.class);
		}
		catch (Throwable ignored) {}
		io.ktor.util.reflect.TypeInfo typeInfo2 = new io.ktor.util.reflect.TypeInfo(kotlinClass, responseType);
		responseBodySaved = new io.ktor.util.AttributeKey("ResponseBodySaved", typeInfo2);

		PluginConfigFactory responseReceive = PluginConfigFactory.responseReceive;
		SwitchMapper configure = new SwitchMapper((byte) 11);
		doubleReceivePlugin = new PluginSpec("DoubleReceivePlugin", responseReceive, configure);
	}
}
