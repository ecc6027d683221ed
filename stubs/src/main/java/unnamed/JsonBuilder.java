// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (renamed JsonBuilder) as SwitchMapper
// case 28, the copy of kotlinx.serialization.json.JsonElementSerializer's descriptor block, fills it:
// register(name, descriptor) = element(name, descriptor), kept in order. The app serializes JSON elements with the
// real kotlinx serializer; nothing in the app runs the copy.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class JsonBuilder {
    public final Map<String, JsonEntry> elements = new LinkedHashMap<>();

    public void register(String elementName, JsonEntry descriptor) {
        elements.put(elementName, descriptor);
    }
}
