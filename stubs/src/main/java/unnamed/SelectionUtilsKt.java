package unnamed;

import android.os.Bundle;

import java.util.Map;

import kotlinx.serialization.KSerializer;

// Stand-in for the renamed static holder SelectionUtilsKt, navigation part: decodeArguments = navigation's
// RouteDecoder (decode a @Serializable route from a back stack entry's arguments). Other libraries' statics under
// this name are added here by their owners.
public final class SelectionUtilsKt {
    private SelectionUtilsKt() {
    }

    public static Object decodeArguments(KSerializer<?> serializer, Bundle arguments, Map<?, ?> argumentTypes) {
        return androidx.navigation.RouteSerializer.decode(serializer, arguments, argumentTypes);
    }

    /** Compose runtime's updateChangedFlags (RecomposeScopeImplKt): turns "same" bits into "static" ones for a restart. */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /**
     * TopAppBarDefaults.topAppBarColors(containerColor = color) as the screens pass it to a top bar: the stand-in's bar
     * draws nothing, so the colours are the container colour itself.
     */
    public static long resolveColor(long color, Object composer) {
        return color;
    }

    /** Same as updateChangedFlags (another name some files use). */
    public static int toIndex(int flags) {
        return updateChangedFlags(flags);
    }

    /** Same as updateChangedFlags (the name some files use). */
    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** The app's LoadingIndicator composable (a centred circular progress indicator). */
    public static void loadingIndicator(int changed, Object composer) {
        LoadingIndicator.show(changed, composer);
    }

    // ---- Kotlin stdlib part ----
    /** KClass.java (JvmClassMappingKt.getJavaClass). */
    public static Class<?> unwrap(kotlin.reflect.KClass<?> kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }
}
