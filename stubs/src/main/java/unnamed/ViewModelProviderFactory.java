// Stand-in for androidx.lifecycle.ViewModelProvider.Factory as the decompiled factories implement it
// (create(Class, z52) returning the ViewModel base); the real Factory's create methods hand on to it, so every
// ViewModelProviderFactory is a real Factory for ViewModelProvider.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface ViewModelProviderFactory extends ViewModelProvider.Factory {
    BaseViewModel create(Class cls, z52 creationExtras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) create((Class) modelClass, new z52(extras));
    }

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return create(modelClass, CreationExtras.Empty.INSTANCE);
    }
}
