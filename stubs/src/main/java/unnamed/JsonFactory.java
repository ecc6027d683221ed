// Stand-in for the descriptor lambdas of kotlinx.serialization.json.JsonElementSerializer ({ JsonPrimitiveSerializer
// .descriptor } and the others; renamed JsonFactory) as SwitchMapper case 28 builds them: kind 21 primitive,
// 22 null, 23 literal, 24 object, 25 array.
package unnamed;

public final class JsonFactory {
    public final byte kind;

    public JsonFactory(byte kind) {
        this.kind = kind;
    }
}
