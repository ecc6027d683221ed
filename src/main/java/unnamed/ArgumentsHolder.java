/*
 * Wraps an Android Bundle of arguments in a holder whose field cannot be reassigned.
 */
package unnamed;

import android.os.Bundle;

public final class ArgumentsHolder {
    public final Bundle arguments;

    public ArgumentsHolder(Bundle arguments) {
        this.arguments = arguments;
    }
}
