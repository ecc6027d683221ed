package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import su.selromex.madieasy.ui.strings.Strings;

/** An app bar's title held in a state (SwitchLambda tag 11): the state's text (a Strings key when it names one). */
public final class AppBarTitle implements Function2<Object, Object, Object> {
    private final Strings strings;
    private final ObservableState title;

    public AppBarTitle(Strings strings, ObservableState title, byte kind) {
        this.strings = strings;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object value = title.getValue();
        String text = value == null ? "" : strings.text(value.toString());
        M3Components.text(text, null, composer);
        return Unit.INSTANCE;
    }
}
