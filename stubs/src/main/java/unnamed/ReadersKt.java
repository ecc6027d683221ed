// Stand-in for the renamed static holder ReadersKt, lifecycle part: wrap(modelClass) = JvmViewModelProviders.
// createViewModel (what DefaultViewModelProviderFactory does: the model class's no-argument constructor).
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ReadersKt {
    private ReadersKt() {
    }

    /** A new instance of the view model class, made with its no-argument constructor. */
    public static BaseViewModel wrap(Class<?> modelClass) {
        try {
            return (BaseViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e.getCause());
        }
    }
}
