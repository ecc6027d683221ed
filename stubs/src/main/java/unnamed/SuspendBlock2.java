// Stand-in for kotlin.jvm.functions.Function4 under the name SuspendBlock2 (the navigation destination content
// lambdas (AnimatedContentScope, NavBackStackEntry, composer, changed) and 3-argument suspend lambdas).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface SuspendBlock2 extends Function4<Object, Object, Object, Object, Object> {
}
