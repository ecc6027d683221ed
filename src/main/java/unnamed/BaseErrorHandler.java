/*
 * Concrete error handler that passes all six constructor arguments unchanged to ErrorHandlerBase
 * and adds no behaviour of its own.
 */
package unnamed;

public class BaseErrorHandler extends ErrorHandlerBase {
    public BaseErrorHandler(ThemeRepositoryAction themeRepositoryAction, ErrorContext errorContext, boolean z, String str, ErrorFormatter errorFormatter, ComposableSlot composableSlot) {
        super(themeRepositoryAction, errorContext, z, str, errorFormatter, composableSlot);
    }
}
