// Stand-in for androidx.lifecycle.ViewModelProvider.Factory in its Kotlin-class form (create(KClass,
// CreationExtras), here named convert), as DefaultViewModelProviderFactory implements it; the real Factory's
// create methods hand on to it, so every Converter is a real Factory.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public interface Converter extends ViewModelProvider.Factory {
    BaseViewModel convert(KClass modelClass, CreationExtras extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) convert(JvmClassMappingKt.getKotlinClass(modelClass), extras);
    }

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return create(modelClass, CreationExtras.Empty.INSTANCE);
    }
}
