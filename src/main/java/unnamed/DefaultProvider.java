/*
 * Singleton no-argument providers of default values, each picked by a byte kind that invoke
 * switches on. Some kinds return a fresh value on each call: a random int, random UUIDs, a new
 * Color, IntHolder or Bundle. Others return fixed results such as Unit, TRUE, null or a default
 * tag string. One kind builds a main-thread dispatcher merged with its frame clock. The rest raise
 * an error through a failure helper or a direct throw. All constants are created once at class
 * load with arity 0, and kind never changes afterwards.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;
import kotlin.Unit;

public final class DefaultProvider extends LambdaBase implements ComposableSlot {
    public static final DefaultProvider RANDOM_INT_PROVIDER = new DefaultProvider(0, (byte) 0);
    public static final DefaultProvider LOCAL_CONFIGURATION = new DefaultProvider(0, (byte) 1);
    public static final DefaultProvider LOCAL_CONTEXT = new DefaultProvider(0, (byte) 2);
    public static final DefaultProvider LOCAL_IMAGE_VECTOR_CACHE = new DefaultProvider(0, (byte) 3);
    public static final DefaultProvider LOCAL_RESOURCE_ID_CACHE = new DefaultProvider(0, (byte) 4);
    public static final DefaultProvider LOCAL_SAVED_STATE_REGISTRY_OWNER = new DefaultProvider(0, (byte) 5);
    public static final DefaultProvider LOCAL_VIEW = new DefaultProvider(0, (byte) 6);
    public static final DefaultProvider RANDOM_UUID = new DefaultProvider(0, (byte) 7);
    public static final DefaultProvider TEST_TAG = new DefaultProvider(0, (byte) 8);
    public static final DefaultProvider RANDOM_UUID_ALT = new DefaultProvider(0, (byte) 9);
    public static final DefaultProvider CHOREOGRAPHER = new DefaultProvider(0, (byte) 10);
    public static final DefaultProvider UNIT_A = new DefaultProvider(0, (byte) 11);
    public static final DefaultProvider UNIT_B = new DefaultProvider(0, (byte) 12);
    public static final DefaultProvider UNIT_C = new DefaultProvider(0, (byte) 13);
    public static final DefaultProvider DEFAULT_COLOR = new DefaultProvider(0, (byte) 14);
    public static final DefaultProvider NULL_A = new DefaultProvider(0, (byte) 15);
    public static final DefaultProvider EMPTY_VALUE = new DefaultProvider(0, (byte) 16);
    public static final DefaultProvider TRUE_VALUE = new DefaultProvider(0, (byte) 17);
    public static final DefaultProvider NEW_HOLDER = new DefaultProvider(0, (byte) 18);
    public static final DefaultProvider NULL_B = new DefaultProvider(0, (byte) 19);
    public static final DefaultProvider BUNDLE_PROVIDER = new DefaultProvider(0, (byte) 20);
    public static final DefaultProvider NULL_C = new DefaultProvider(0, (byte) 21);
    public static final DefaultProvider AUTOFILL_MANAGER = new DefaultProvider(0, (byte) 22);
    public static final DefaultProvider AUTOFILL_TREE = new DefaultProvider(0, (byte) 23);
    public static final DefaultProvider CLIPBOARD = new DefaultProvider(0, (byte) 24);
    public static final DefaultProvider CLIPBOARD_MANAGER = new DefaultProvider(0, (byte) 25);
    public static final DefaultProvider DEFAULT_VALUE = new DefaultProvider(0, (byte) 26);
    public static final DefaultProvider NO_CONTEXT = new DefaultProvider(0, (byte) 27);
    public static final DefaultProvider TRUE_VALUE_ALT = new DefaultProvider(0, (byte) 28);
    public static final DefaultProvider DENSITY = new DefaultProvider(0, (byte) 29);
    /**
     * Chooses the branch in invoke; the declared constants use 0 to 29.
     */
    public final byte kind;

    public DefaultProvider(int arityOrSlot, byte kind) {
        super(arityOrSlot);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RandomFloat randomFloat = RandomSource.randomFloat;
                // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 shifts that to
                // 65536 to 2147483647. The result is never below 65536 and never passes
                // Integer.MAX_VALUE.
                return RandomSource.random.get().nextInt(2147418112) + 65536;
            case 1:
                // Kinds 1 to 6 pass the local's name to the helper. If the helper returns, throw
                // null raises a NullPointerException, so these kinds never produce a value.
                AndroidCompositionLocals_androidKt.b("LocalConfiguration");
                throw null;
            case 2:
                AndroidCompositionLocals_androidKt.b("LocalContext");
                throw null;
            case 3:
                AndroidCompositionLocals_androidKt.b("LocalImageVectorCache");
                throw null;
            case 4:
                AndroidCompositionLocals_androidKt.b("LocalResourceIdCache");
                throw null;
            case 5:
                AndroidCompositionLocals_androidKt.b("LocalSavedStateRegistryOwner");
                throw null;
            case 6:
                AndroidCompositionLocals_androidKt.b("LocalView");
                throw null;
            case 7:
                return UUID.randomUUID();
            case 8:
                return "DEFAULT_TEST_TAG";
            case 9:
                return UUID.randomUUID();
            case 10:
                Object obj = ChoreographerDispatcher.PLACEHOLDER;
                Choreographer choreographer;
                // On the main thread, Choreographer.getInstance() is used directly. On any other
                // thread, the Choreographer comes from a ChoreographerLauncher coroutine run
                // through Utf16Util.runBlocking on the unconfined dispatcher, and the calling
                // thread waits until it finishes.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    SchedulerDispatcher defaultDispatcher = DispatcherSet.defaultDispatcher;
                    choreographer = (Choreographer) Utf16Util.runBlocking(UnconfinedDispatcher.INSTANCE, new ChoreographerLauncher(2, null, (byte) 0));
                }
                // In both cases the dispatcher posts through an async Handler on the main looper,
                // and the returned context merges it with its frameClock.
                ChoreographerDispatcher uiDispatcher = new ChoreographerDispatcher(choreographer, Handler.createAsync(Looper.getMainLooper()));
                return ContextMerger.merge(uiDispatcher, uiDispatcher.frameClock);
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return new Color(ColorUtil.colorOf(1308617531));
            case 15:
                return null;
            case 16:
                return ValueKey.defaultScheme();
            case 17:
                return Boolean.TRUE;
            case 18:
                return new IntHolder(2);
            case 19:
                return null;
            case 20:
                return new Bundle();
            case 21:
                return null;
            case 22:
                // Kinds 22 to 25 behave like kinds 1 to 6: if the helper returns, throw null
                // raises a NullPointerException.
                LocalProviders.fail("LocalAutofillManager");
                throw null;
            case 23:
                LocalProviders.fail("LocalAutofillTree");
                throw null;
            case 24:
                LocalProviders.fail("LocalClipboard");
                throw null;
            case 25:
                LocalProviders.fail("LocalClipboardManager");
                throw null;
            case 26:
                return Defaults.VALUE;
            case 27:
                // This kind throws directly with its own message instead of going through a
                // helper.
                throw new IllegalStateException("No default context");
            case 28:
                return Boolean.TRUE;
            // Every declared kind from 0 to 28 is matched above, so only DENSITY (29), or any
            // other value, reaches this branch.
            default:
                LocalProviders.fail("LocalDensity");
                throw null;
        }
    }
}
