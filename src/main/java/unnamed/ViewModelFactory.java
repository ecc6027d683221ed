/*
 * Factory that ignores the requested class and the creation extras and returns a new ViewModelImpl
 * on every create call.
 */
package unnamed;

public final class ViewModelFactory implements ViewModelProviderFactory {
    @Override
    public final BaseViewModel create(Class cls, z52 creationExtras) {
        return new ViewModelImpl();
    }
}
