package unnamed;

public abstract class PluginDefinitions {
	public static final PluginSpec doubleReceivePlugin;
	public static final NamedKey responseBodySaved;
	public static final NamedKey skipSaveBody;

	static {
		ClassReference kotlinClass = ClassReferences.of(UnitResult.class);
		TypeReference responseType = null;
		TypeReference skipType = null;
		// Any failure from typeOf is swallowed, and the key is then built with a null type.
		try {
			skipType = ClassReferences.typeOf(UnitResult.class);
		}
		catch (Throwable ignored) {}
		TypeDescriptor typeInfo = new TypeDescriptor(kotlinClass, skipType);
		// Both keys use the UnitResult type and differ only by name.
		skipSaveBody = new NamedKey("SkipSaveBody", typeInfo);

		kotlinClass = ClassReferences.of(UnitResult.class);
		try {
			responseType = ClassReferences.typeOf(UnitResult.class);
		}
		catch (Throwable ignored) {}
		TypeDescriptor typeInfo2 = new TypeDescriptor(kotlinClass, responseType);
		responseBodySaved = new NamedKey("ResponseBodySaved", typeInfo2);

		PluginHook responseReceive = PluginHook.responseReceive;
		SwitchMapper configure = new SwitchMapper((byte) 11);
		// The plugin hooks the response-receive point.
		doubleReceivePlugin = new PluginSpec("DoubleReceivePlugin", responseReceive, configure);
	}
}
