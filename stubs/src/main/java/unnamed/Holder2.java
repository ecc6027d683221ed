// Stand-in for kotlinx.serialization.json.Json (kotlinx-serialization-json 1.9.0) as the base of JsonImpl
// (ContextBoundAdapter): the real Json is a sealed class whose constructor Java cannot call, so this base keeps what
// Json(configuration, serializersModule) keeps (a = configuration, b = serializersModule) and hands encoding and
// decoding on to a real Json built with the same configuration and module.
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

public abstract class Holder2 implements StringFormat {
    /** Json.configuration. */
    public final JsonConfiguration a;
    /** Json.serializersModule. */
    public final SerializersModule b;
    private final Json json;

    public Holder2(JsonConfiguration configuration, SerializersModule serializersModule) {
        this.a = configuration;
        this.b = serializersModule;
        // Unlike the real Json, which encodes and decodes with its own configuration, this stub
        // copies each setting of configuration and the module onto a second Json built from
        // Json.Default and hands every encode, decode and parse call to it. That Json's
        // configuration is a new object built from the copies, so it is not the same instance as
        // a.
        this.json = JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(configuration.getEncodeDefaults());
            builder.setIgnoreUnknownKeys(configuration.getIgnoreUnknownKeys());
            builder.setLenient(configuration.isLenient());
            builder.setAllowStructuredMapKeys(configuration.getAllowStructuredMapKeys());
            builder.setPrettyPrint(configuration.getPrettyPrint());
            builder.setExplicitNulls(configuration.getExplicitNulls());
            builder.setPrettyPrintIndent(configuration.getPrettyPrintIndent());
            builder.setCoerceInputValues(configuration.getCoerceInputValues());
            builder.setUseArrayPolymorphism(configuration.getUseArrayPolymorphism());
            builder.setClassDiscriminator(configuration.getClassDiscriminator());
            builder.setAllowSpecialFloatingPointValues(configuration.getAllowSpecialFloatingPointValues());
            builder.setUseAlternativeNames(configuration.getUseAlternativeNames());
            builder.setNamingStrategy(configuration.getNamingStrategy());
            builder.setDecodeEnumsCaseInsensitive(configuration.getDecodeEnumsCaseInsensitive());
            builder.setAllowTrailingComma(configuration.getAllowTrailingComma());
            builder.setAllowComments(configuration.getAllowComments());
            builder.setClassDiscriminatorMode(configuration.getClassDiscriminatorMode());
            builder.setSerializersModule(serializersModule);
            return Unit.INSTANCE;
        });
    }

    public final JsonConfiguration getConfiguration() {
        return a;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return b;
    }

    @Override
    public final <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    @Override
    public final <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public final <T> JsonElement encodeToJsonElement(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToJsonElement(serializer, value);
    }

    public final <T> T decodeFromJsonElement(DeserializationStrategy<? extends T> deserializer, JsonElement element) {
        return json.decodeFromJsonElement(deserializer, element);
    }

    public final JsonElement parseToJsonElement(String string) {
        return json.parseToJsonElement(string);
    }
}
