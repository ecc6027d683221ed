/*
 * Subclass of Holder2 that hands a JSON configuration and a serializers module straight to its
 * constructor.
 */
package unnamed;

public final class ContextBoundAdapter extends Holder2 {
    public ContextBoundAdapter(kotlinx.serialization.json.JsonConfiguration serializersModule, kotlinx.serialization.modules.SerializersModule jsonConfiguration) {
        super(serializersModule, jsonConfiguration);
    }
}
