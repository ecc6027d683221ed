// Stand-in for the deferred descriptor of kotlinx.serialization.json (JsonElementSerializersKt.defer, renamed
// JsonEntry) as SwitchMapper case 28 builds it: holds the factory that gives the element kind's descriptor.
package unnamed;

public final class JsonEntry {
    public final JsonFactory factory;

    public JsonEntry(JsonFactory factory) {
        this.factory = factory;
    }
}
