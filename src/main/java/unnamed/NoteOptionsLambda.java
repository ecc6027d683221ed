package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0: the note sheet's "how often" choice (FlowRow content): one chip per option (TimePair: the every-week flag and
 * its label), the one equal to the state selected; a tap stores its flag in the state.
 */
public final class NoteOptionsLambda implements Function3<Object, Object, Object, Object> {
    public final List options;
    public final ButtonState selected;
    public final byte kind;

    public NoteOptionsLambda(List options, ButtonState selected, byte kind) {
        this.options = options;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object item : options) {
            TimePair option = (TimePair) item;
            Object flag = option.first;
            String label = (String) option.second;
            M3Components.selectable(flag.equals(selected.getValue()), (Function0<Object>) () -> {
                selected.setValue(flag);
                return Unit.INSTANCE;
            }, null, true, "Chip", new Object[] {(Function2<Object, Object, Object>) (c, ch) -> {
                M3Components.text(label, null, c);
                return Unit.INSTANCE;
            }}, composer);
        }
        return Unit.INSTANCE;
    }
}
