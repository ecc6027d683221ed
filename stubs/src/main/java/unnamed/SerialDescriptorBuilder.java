// Stand-in for the builderAction lambda of kotlinx.serialization's ObjectSerializer descriptor (kind 17 of a merged
// lambda class): buildSerialDescriptor(...) { annotations = the object's class annotations }.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class SerialDescriptorBuilder implements Function1<ClassSerialDescriptorBuilder, Unit> {
    private final uc2 serializer;

    public SerialDescriptorBuilder(uc2 serializer, byte kind) {
        this.serializer = serializer;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        builder.setAnnotations(serializer.annotations);
        return Unit.INSTANCE;
    }
}
