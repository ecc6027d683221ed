/*
 * A kotlinx serializer for Ktor Url values that encodes each value as a single string under the
 * descriptor named io.ktor.http.Url.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import io.ktor.http.Url;

/**
 * Writes a Url as its raw string and reads it back by parsing that string into a fresh io.ktor.http.URLBuilder.
 */
public final class UrlSerializer implements KSerializer {
    public static final UrlSerializer INSTANCE = new UrlSerializer();
    /**
     * Created once at class load and returned by every getDescriptor call.
     */
    public static final SerialDescriptor urlDescriptor = SharedHelpers.createDescriptor("io.ktor.http.Url");

    @Override
    public final Object deserialize(Decoder decoder) {
        String uri = decoder.decodeString();
        // A null decoded string fails here with a NullPointerException, before parsing.
        uri.getClass();
        io.ktor.http.URLBuilder urlBuilder = new io.ktor.http.URLBuilder();
        // takeFrom fills the empty builder from the string, and any exception it throws propagates
        // out of deserialize.
        io.ktor.http.URLParserKt.takeFrom(urlBuilder, uri);
        return urlBuilder.build();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return urlDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Url url = (Url) obj;
        // A null value fails here with a NullPointerException, so nothing is written for it.
        url.getClass();
        encoder.encodeString(url.toString());
    }
}
