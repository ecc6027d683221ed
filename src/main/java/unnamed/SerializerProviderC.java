package unnamed;

/** The app enums' serializer initializer (see SerializerProviderD) under the name the enum uses. */
public class SerializerProviderC extends SerializerProviderD {
    public SerializerProviderC(byte kind) {
        super(kind);
    }
}
