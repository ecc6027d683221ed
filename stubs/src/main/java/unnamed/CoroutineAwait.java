// Stand-in for two library things under one obfuscated name, CoroutineAwait: the base class of the decompiled
// copy of androidx.arch.core.executor.ArchTaskExecutor (AppInstance), whose TaskExecutor methods hand on to the
// real ArchTaskExecutor; and a holder of static helpers (createViewModel: lifecycle-viewmodel-compose's
// viewModel(), handed on to the real ViewModelProvider). Other helpers join it.
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class CoroutineAwait extends TaskExecutor {

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        ArchTaskExecutor.getInstance().executeOnDiskIO(runnable);
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        ArchTaskExecutor.getInstance().postToMainThread(runnable);
    }

    @Override
    public boolean isMainThread() {
        return ArchTaskExecutor.getInstance().isMainThread();
    }

    /**
     * viewModel(modelClass, owner, factory, extras): the ViewModel of that class in the owner's store, made by
     * factory with extras when the store has none yet. The composer is not needed to look it up.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static BaseViewModel createViewModel(KClass modelClass, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        Class javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        return (BaseViewModel) new ViewModelProvider(owner.getViewModelStore(), factory, extras).get(javaClass);
    }

    // ---- Compose UI geometry (RoundRectKt): round rects ----
    /** RoundRect(left, top, right, bottom, cornerRadius): the same radius at every corner. */
    public static uy2 createRoundRect(float left, float top, float right, float bottom, long cornerRadius) {
        return new uy2(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }

    /** RoundRect.isSimple: every corner has the same x and y radius. */
    public static boolean isSimple(uy2 rect) {
        long radius = rect.e;
        return Float.intBitsToFloat((int) (radius >> 32)) == Float.intBitsToFloat((int) radius)
                && rect.f == radius && rect.g == radius && rect.h == radius;
    }

    // ---- Compose foundation (WindowInsetsHolder.current()): the window insets of the composition ----
    /** WindowInsetsHolder.current(composer): its navigation bars insets under the name owner. */
    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * reverseLayout, overscrollEffect, content) under the name SearchTextField (the room search's result list).
     */
    public static void SearchTextField(g42 modifier, ps1 state, bi2 contentPadding, sl verticalArrangement,
            so horizontalAlignment, vw0 flingBehavior, boolean reverseLayout, Object overscrollEffect, Object content,
            b60 composer, int changed, int defaults) {
        LazyLists.column(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                reverseLayout, overscrollEffect, content, composer, changed, defaults);
    }

    public static InsetsHolder ownerOf(Composer composer) {
        return InsetsHolder.INSTANCE;
    }

    /** Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder: insets by type (all 0 here). */
    public static final class InsetsHolder extends unnamed.InsetsHolder {
        public static final InsetsHolder INSTANCE = new InsetsHolder();
        public final ComposeOwner owner = new ComposeOwner(2, "navigationBars");
        /** safeContent insets (system bars, cutout, IME). */
        public final ComposeOwner contentInsets = new ComposeOwner(0x1ef, "safeContent");
    }

    /** WindowInsetsHolder.current(composer). */
    public static InsetsHolder insetsHolder(Composer composer) {
        return InsetsHolder.INSTANCE;
    }
}
