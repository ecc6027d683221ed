/*
 * Stateless singleton Converter: it unwraps the requested KClass and wraps the result as a
 * BaseViewModel, ignoring the CreationExtras.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public final class ModelConverter implements Converter {
    public static final ModelConverter INSTANCE = new ModelConverter();

    @Override
    public final BaseViewModel convert(KClass args, CreationExtras clock) {
        return ReadersKt.wrap(SelectionUtilsKt.unwrap(args));
    }
}
