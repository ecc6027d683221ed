package unnamed;

/** The app enums' serializer initializer (see SerializerProviderD) under the name the enum uses. */
public class SerializerProviderA extends SerializerProviderB {
    public SerializerProviderA(byte kind) {
        super(kind);
    }
}
