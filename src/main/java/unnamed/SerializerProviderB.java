package unnamed;

/** The app enums' serializer initializer (see SerializerProviderD) under the name the enum uses. */
public class SerializerProviderB extends SerializerProviderC {
    public SerializerProviderB(byte kind) {
        super(kind);
    }
}
