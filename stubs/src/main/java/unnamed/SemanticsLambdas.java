// Stand-in for the semantics block of Modifier.selectableGroup() (SemanticsLambdas.SELECTABLE_GROUP): marks the node a
// selectable group.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsLambdas {
    public static final SemanticsKey SELECTABLE_GROUP_KEY = new SemanticsKey("selectableGroup");

    public static final Function1<Object, Object> SELECTABLE_GROUP = receiver -> {
        ((SemanticsConfig) receiver).set(SELECTABLE_GROUP_KEY, kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    };

    private SemanticsLambdas() {
    }
}
