/*
 * Abstract base for JSON elements, serialized through JsonElementSerializer.
 */
package unnamed;
import kotlinx.serialization.json.JsonElementSerializer;

@SerializableWith(with = JsonElementSerializer.class)
public abstract class JsonNode {
    public static final JsonElementCompanion Companion = new JsonElementCompanion();
}
