package unnamed;

public abstract class ApplicationPluginRegistryHolder {

    public static final wm registry;

    static {
        dz type = iu2.a(a70.class);
        az3 kotlinType = null;
        try {
            // Any failure leaves kotlinType null. The registry is still built from the plain type
            // alone.
            kotlinType = iu2.b(a70.class);
        } catch (Throwable e) {
            // full type information is optional
        }

        wy3 typeInfo = new wy3(type, kotlinType);
        registry = new wm("ApplicationPluginRegistry", typeInfo);
    }
}
