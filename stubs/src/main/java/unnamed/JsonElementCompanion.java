// Stand-in for kotlinx.serialization.json.JsonElement.Companion (renamed JsonElementCompanion), the companion of
// JsonNode; the real companion cannot be built from Java. Nothing calls a member of it.
package unnamed;

public final class JsonElementCompanion {
}
