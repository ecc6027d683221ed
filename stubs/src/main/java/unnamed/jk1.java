// Stand-in for kotlinx.serialization.json.internal.JsonException (obfuscated jk1): a JSON (de)serialization error.
package unnamed;

import kotlinx.serialization.SerializationException;

public class jk1 extends SerializationException {
    public jk1(String message) {
        super(message);
    }
}
