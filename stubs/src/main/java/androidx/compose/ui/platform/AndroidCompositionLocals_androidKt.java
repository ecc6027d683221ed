package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function0;
import unnamed.fp0;

// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (minified field names a..f): the
// Android composition locals a ComposeHostView provides to its content (configuration, context, saved-state owner,
// view). Their defaults fail, as in Compose, when no host provides them.
public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration. */
    public static final fp0 a = new fp0(missing("LocalConfiguration"), (byte) 0);
    public static final fp0 LocalConfiguration = a;
    /** LocalContext. */
    public static final fp0 b = new fp0(missing("LocalContext"), (byte) 1);
    public static final fp0 LocalContext = b;
    /** LocalImageVectorCache. */
    public static final fp0 c = new fp0(missing("LocalImageVectorCache"), (byte) 1);
    /** LocalResourceIdCache. */
    public static final fp0 d = new fp0(missing("LocalResourceIdCache"), (byte) 1);
    /** LocalSavedStateRegistryOwner. */
    public static final fp0 e = new fp0(missing("LocalSavedStateRegistryOwner"), (byte) 1);
    /** LocalView. */
    public static final fp0 f = new fp0(missing("LocalView"), (byte) 1);
    public static final fp0 LocalView = f;

    private AndroidCompositionLocals_androidKt() {
    }

    private static Function0<Object> missing(String name) {
        return () -> {
            b(name);
            return null;
        };
    }

    /** noLocalProvidedFor(name): the default of a local that a host must provide. */
    public static Void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
