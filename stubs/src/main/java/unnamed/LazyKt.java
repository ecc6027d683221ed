// Stand-in for kotlin.LazyKt under the renamed name the decompiled serializers import: lazy(mode, initializer) is the
// real kotlin lazy, handed out as a LazyValue (the app's renamed kotlin.Lazy: isReady = isInitialized) that is also a
// kotlin.Lazy.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyKt {
    private LazyKt() {
    }

    public static <T> LazyValue lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new RealLazy(kotlin.LazyKt.lazy(mode, initializer));
    }

    /** A kotlin.Lazy under both names. */
    static final class RealLazy implements LazyValue, Lazy<Object> {
        private final Lazy<?> lazy;

        RealLazy(Lazy<?> lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public boolean isReady() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }

    /** Compose unit part: value.sp (see Dimens). */
    public static long sp(int value) {
        return Dimens.sp(value);
    }

    /**
     * kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind, typeParameters) with no elements (its
     * builder left empty), as the decompiled JsonPrimitiveSerializer calls it: the real descriptor, a SerialDescriptorImpl.
     */
    public static kotlinx.serialization.descriptors.SerialDescriptorImpl buildSerialDescriptor(String serialName,
            kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return (kotlinx.serialization.descriptors.SerialDescriptorImpl) kotlinx.serialization.descriptors.SerialDescriptorsKt
                .buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }
}
