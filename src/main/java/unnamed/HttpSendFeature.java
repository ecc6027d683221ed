/*
 * Declares one shared attribute key named HttpSend, typed with this class, plus a per-instance
 * list of handlers.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

import java.util.ArrayList;

public final class HttpSendFeature {
	public static final FeatureConfig config = new FeatureConfig((byte) 27);

	public static final io.ktor.util.AttributeKey httpSendKey;
	public final ArrayList handlers = new ArrayList<>();

	static {
		ClassReference classRef = TypeReflection.getOrCreateKotlinClass(HttpSendFeature.class);
		kotlin.reflect.KType typeRef = null;
		// Full type information may be unavailable at runtime; a failure leaves typeRef null and
		// the key is built from the class reference alone.
		try {
			typeRef = TypeReflection.typeOf(HttpSendFeature.class);
		} catch (Throwable e) {
			// type information is optional
		}
		io.ktor.util.reflect.TypeInfo typeInfo = new io.ktor.util.reflect.TypeInfo(classRef, typeRef);
		httpSendKey = new io.ktor.util.AttributeKey("HttpSend", typeInfo);
	}

	public HttpSendFeature() {
	}
}
