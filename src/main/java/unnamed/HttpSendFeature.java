package unnamed;

import java.util.ArrayList;

public final class HttpSendFeature {
	public static final FeatureConfig config = new FeatureConfig((byte) 27);

	public static final PluginKey httpSendKey;
	public final ArrayList handlers = new ArrayList<>();

	static {
		ClassReference classRef = TypeReflection.getOrCreateKotlinClass(HttpSendFeature.class);
		KClassRef typeRef = null;
		// A failing typeOf is tolerated; the plugin key is then built with a null type reference.
		try {
			typeRef = TypeReflection.typeOf(HttpSendFeature.class);
		} catch (Throwable e) {
			// type information is optional
		}
		TypeDescriptor typeInfo = new TypeDescriptor(classRef, typeRef);
		// The key name "HttpSend" identifies this feature.
		httpSendKey = new PluginKey("HttpSend", typeInfo);
	}

	public HttpSendFeature() {
	}
}
