package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument callback (kotlin Function2) as screens receive it (e.g. navigate to a room: room, building). */
public interface PairCallback extends Function2<Object, Object, Object> {
}
