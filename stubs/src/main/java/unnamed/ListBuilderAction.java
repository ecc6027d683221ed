// Stand-in for the builderAction lambda of kotlinx.serialization's SealedClassSerializer descriptor (kind 0 of a
// merged lambda class): a "type" string element, a "value" element whose descriptor lists every subclass by serial
// name (kind CONTEXTUAL), and the class annotations.
package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.jvm.internal.StringCompanionObject;

public final class ListBuilderAction implements Function1<ClassSerialDescriptorBuilder, Unit> {
    private final k63 serializer;

    /**
     * The kind byte is ignored, so every instance builds this sealed-class descriptor whatever
     * kind it is given.
     */
    public ListBuilderAction(k63 serializer, byte kind) {
        this.serializer = serializer;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        builder.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(),
                Collections.emptyList(), false);
        SerialDescriptor value = SerialDescriptorsKt.buildSerialDescriptor(
                "kotlinx.serialization.Sealed<" + serializer.baseClass.getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE,
                new SerialDescriptor[0], (Function1<ClassSerialDescriptorBuilder, Unit>) subclasses -> {
                    for (Map.Entry<String, KSerializer<?>> e : serializer.serialName2Serializer.entrySet()) {
                        subclasses.element(e.getKey(), e.getValue().getDescriptor(), Collections.emptyList(), false);
                    }
                    return Unit.INSTANCE;
                });
        builder.element("value", value, Collections.emptyList(), false);
        builder.setAnnotations(serializer.annotations);
        return Unit.INSTANCE;
    }
}
